package art.library.model.devices.colors.controller.RTZ32.configuration;

/**
 * One signal group: its four transitions (table 7), its six transition structures (tables 38 to
 * 40) and its fictitious value (table 46).
 */
public class RTZ32_Configuration_Group {

    /**
     * This stays null until table 7 reads it. Indexes 0 to 3 are used.
     */
    public RTZ32_Configuration_Group_Transition[] transitions = null;

    /**
     * This stays null until tables 38 to 40 read it. Slots 0 to 5 hold numbers 1 to 6.
     */
    public RTZ32_Configuration_Structure_Transition_Group[] structuresTransitions = null;

    public int fictitious = 0;

}
