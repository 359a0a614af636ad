package art.library.model.devices.colors.controller.RTZ32.configuration;

/**
 * The trolley saturations of a program, one slot for each of tables 82 to 85.
 */
public class RTZ32_Configuration_Program_Trolley {

    /**
     * There are four slots: index 0 for table 82 up to index 3 for table 85.
     */
    public RTZ32_Configuration_Program_Trolley_Saturation[] saturations = null;

}
