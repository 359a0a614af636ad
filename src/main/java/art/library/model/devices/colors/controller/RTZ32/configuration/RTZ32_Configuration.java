package art.library.model.devices.colors.controller.RTZ32.configuration;

/**
 * The controller's configuration as the tables fill it. The 32 groups and 18 programs exist from
 * construction, as the tables expect; the trolleys stay null until table 81 makes them.
 */
public class RTZ32_Configuration {

    /**
     * The constructor fills every slot, so indexes 0 to 31 are never null after construction.
     */
    public RTZ32_Configuration_Group[] groups = new RTZ32_Configuration_Group[32];

    public RTZ32_Configuration_Program[] programs = new RTZ32_Configuration_Program[18];

    /**
     * Code that reads trolleys before table 81 has been read must handle null.
     */
    public RTZ32_Configuration_Trolleys trolleys = null;

    // Written by table 44 after the 18 program values.
    public int sparesTimesActuated = 0;

    /**
     * Only the group and program objects are made here. Their inner fields stay null until a table
     * reads them.
     */
    public RTZ32_Configuration() {

        for (int i = 0; i < groups.length; i++) {
            groups[i] = new RTZ32_Configuration_Group();
        }

        for (int i = 0; i < programs.length; i++) {
            programs[i] = new RTZ32_Configuration_Program();
        }

    }

}
