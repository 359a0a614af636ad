package art.library.model.devices.colors.controller.RTZ32.configuration;

/**
 * The pedestrian demands of a program, as table 43 holds them.
 */
public class RTZ32_Configuration_Program_PedestrianDemands {

    /**
     * Table 43 holds three values per program. For example, programs[5] takes values 15 to 17.
     */
    public int demands1 = 0;

    public int demands2 = 0;

    public int demands3 = 0;

}
