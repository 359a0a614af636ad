package art.library.model.devices.colors.controller.RTZ32.configuration;

/**
 * One program, filled by tables 4 and 42 to 45 and by trolley tables 82 to 85.
 */
public class RTZ32_Configuration_Program {

    /**
     * Every part stays null until its own table reads it. Reading one table leaves the others
     * null.
     */
    public RTZ32_Configuration_Program_VariablePhase[] variablePhases = null;

    public RTZ32_Configuration_Program_VehicleDemands vehicleDemands = null;

    public RTZ32_Configuration_Program_PedestrianDemands pedestianDemands = null;

    public RTZ32_Configuration_Program_SpareTimes spareTimes = null;

    public RTZ32_Configuration_Program_Increments increments = null;

    /**
     * This is made by tables 82 to 85. Table 81 fills configuration.trolleys instead.
     */
    public RTZ32_Configuration_Program_Trolley trolley = null;

}
