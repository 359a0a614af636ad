package art.library.model.devices.colors.controller.RTZ32.configuration;

/**
 * One transition structure of a group, as tables 38 to 40 hold it; the number is one-based.
 */
public class RTZ32_Configuration_Structure_Transition_Group {

    /**
     * The number comes from the slot and is not read from the bytes. For example,
     * structuresTransitions[1] has number 2.
     */
    public int number = 0;

    public int color = 0;

}
