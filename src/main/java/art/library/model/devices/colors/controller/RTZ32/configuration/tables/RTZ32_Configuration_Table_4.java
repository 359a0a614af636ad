/*
 * Reads and writes variable phase start and end times for 18 programs, at twelve values per
 * program: six phases, each a start followed by an end. deserialize and serialize walk the same
 * order, so they share one layout.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_VariablePhase;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_4 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_4() {

    }

    public RTZ32_Configuration_Table_4(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        for (int i = 0; i < 18; i++) {

            // Eight slots are allocated, but only the first six are written here; an existing
            // array that is already eight long is kept.
            if (configuration.programs[i].variablePhases == null || configuration.programs[i].variablePhases.length != 8) {
                configuration.programs[i].variablePhases = new RTZ32_Configuration_Program_VariablePhase[8];
            }

            for (int j = 0; j < 6; j++) {

                configuration.programs[i].variablePhases[j] = new RTZ32_Configuration_Program_VariablePhase();

                configuration.programs[i].variablePhases[j].phase = j + 1;

                // The index advances 12 per program and 2 per phase: program 2 with phase index 2
                // reads its start at 28 and its end at 29.
                configuration.programs[i].variablePhases[j].startTime = merged[12 * i + j * 2 + 0];
                configuration.programs[i].variablePhases[j].endTime = merged[12 * i + j * 2 + 1];

            }

        }

    }

    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        for (int i = 0; i < 18; i++) {

            // The first six variablePhases of every program must be present, as deserialize leaves
            // them.
            for (int j = 0; j < 6; j++) {
                write(bos, configuration.programs[i].variablePhases[j].startTime);
                write(bos, configuration.programs[i].variablePhases[j].endTime);
            }

        }

        bos.close();

        return bos.toByteArray();

    }

}
