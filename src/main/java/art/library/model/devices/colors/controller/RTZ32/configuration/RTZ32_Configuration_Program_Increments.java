package art.library.model.devices.colors.controller.RTZ32.configuration;

/**
 * The six increments of a program, as table 45 holds them.
 */
public class RTZ32_Configuration_Program_Increments {

    /**
     * Table 45 holds six values per program, in this order. For example, programs[4] takes values
     * 24 to 29.
     */
    public int increment1 = 0;

    public int increment2 = 0;

    public int increment3 = 0;

    public int increment4 = 0;

    public int increment5 = 0;

    public int increment6 = 0;

}
