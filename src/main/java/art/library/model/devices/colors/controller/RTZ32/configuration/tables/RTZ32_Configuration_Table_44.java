/*
 * Handles spare time values: one phases value per program for 18 programs, then one
 * configuration-wide sparesTimesActuated value, for 19 values in total.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_SpareTimes;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_44 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_44() {

    }

    public RTZ32_Configuration_Table_44(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int position = 0;

        for (int i = 0; i < 18; i++) {

            configuration.programs[i].spareTimes = new RTZ32_Configuration_Program_SpareTimes();

            // Program i takes merged[i], and each call replaces the previous spareTimes object.
            configuration.programs[i].spareTimes.phases = merged[position++];

        }

        // position is 18 after the loop, so this single value follows all program entries;
        // serialize also writes it last.
        configuration.sparesTimesActuated = merged[position++];

    }

    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        for (int i = 0; i < 18; i++) {

            // Each program's spareTimes must be set.
            write(bos, configuration.programs[i].spareTimes.phases);

        }

        write(bos, configuration.sparesTimesActuated);

        bos.close();

        return bos.toByteArray();

    }

}
