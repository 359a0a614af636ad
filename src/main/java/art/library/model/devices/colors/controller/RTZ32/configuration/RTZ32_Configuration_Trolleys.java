package art.library.model.devices.colors.controller.RTZ32.configuration;

/**
 * The four trolley saturations of table 81.
 */
public class RTZ32_Configuration_Trolleys {

    /**
     * Each read of table 81 makes new saturations. Objects held from an earlier read keep their
     * old values.
     */
    public RTZ32_Configuration_Trolleys_Saturation[] saturations = null;

}
