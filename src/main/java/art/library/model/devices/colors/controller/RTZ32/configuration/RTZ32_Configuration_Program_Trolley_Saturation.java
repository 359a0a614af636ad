package art.library.model.devices.colors.controller.RTZ32.configuration;

/**
 * One trolley saturation of a program. The closing and opening times are created here, as
 * tables 82 to 85 write into them without creating them.
 */
public class RTZ32_Configuration_Program_Trolley_Saturation {

    /**
     * Each of tables 82 to 85 holds eight values per program. For programs[3], startTime is value
     * 24, timesClosing[0] is value 26 and timesOpening[2] is value 31.
     */
    public int startTime = 0;

    public int endTime = 0;

    public int[] timesClosing = new int[3];

    public int[] timesOpening = new int[3];

}
