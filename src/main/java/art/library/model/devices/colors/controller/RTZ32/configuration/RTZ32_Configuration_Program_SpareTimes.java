package art.library.model.devices.colors.controller.RTZ32.configuration;

/**
 * The spare-times value of a program, as table 44 holds it.
 */
public class RTZ32_Configuration_Program_SpareTimes {

    /**
     * Value i of table 44 goes to programs[i]. Value 18 goes to sparesTimesActuated.
     */
    public int phases = 0;

}
