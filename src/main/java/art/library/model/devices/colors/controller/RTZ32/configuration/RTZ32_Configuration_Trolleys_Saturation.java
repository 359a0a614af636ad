package art.library.model.devices.colors.controller.RTZ32.configuration;

/**
 * One trolley saturation of table 81; the table creates its arrays.
 */
public class RTZ32_Configuration_Trolleys_Saturation {

    /**
     * The number is one-based, so saturations[1] has number 2. Each saturation takes 14 values of
     * table 81.
     */
    public int number = 0;

    public int[] detectors = null;

    public int[] presenceTimes = null;

    public int[] groupsClosing = null;

    public int[] groupsOpening = null;

}
