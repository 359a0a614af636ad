package art.library.model.devices.colors.controller.RTZ32.configuration;

/**
 * One variable phase of a program, as table 4 holds it.
 */
public class RTZ32_Configuration_Program_VariablePhase {

    /**
     * The phase number comes from the slot, one-based, and is not read from the bytes. Table 4
     * holds two values per phase: programs[2], slot 2 reads values 28 and 29.
     */
    public int phase = 0;

    public int startTime = 0;

    public int endTime = 0;

}
