package art.library.model.devices.colors.controller.RTZ32.configuration;

/**
 * The vehicle demands of a program, as table 42 holds them.
 */
public class RTZ32_Configuration_Program_VehicleDemands {

    /**
     * Table 42 holds two values per program. For example, programs[5] takes values 10 and 11.
     */
    public int demands1 = 0;

    public int demands2 = 0;

}
