package art.library.model.devices.colors.controller.RTZ32.configuration;

/**
 * One transition of a group, as table 7 holds it.
 */
public class RTZ32_Configuration_Group_Transition {

    /**
     * Holds a merged unsigned 16-bit value, from 0 to 65535.
     */
    public int yellowTimeSimple = 0;

    public int yellowTimeDouble = 0;

}
