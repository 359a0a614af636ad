/*
 * Loads and saves six increment values for each of 18 programs, 108 values grouped by program with
 * increment1 through increment6 in order. serialize writes the same sequence that deserialize
 * reads, so a decoded configuration re-encodes in the same layout.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Increments;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_45 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_45() {

    }

    public RTZ32_Configuration_Table_45(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int position = 0;

        for (int i = 0; i < 18; i++) {

            // A fresh object is created each time, discarding any earlier increments for this
            // program.
            configuration.programs[i].increments = new RTZ32_Configuration_Program_Increments();

            // Program i starts at merged[6*i]: program 2's increment1 is merged[12] and its
            // increment6 is merged[17].
            configuration.programs[i].increments.increment1 = merged[position++];
            configuration.programs[i].increments.increment2 = merged[position++];
            configuration.programs[i].increments.increment3 = merged[position++];
            configuration.programs[i].increments.increment4 = merged[position++];
            configuration.programs[i].increments.increment5 = merged[position++];
            configuration.programs[i].increments.increment6 = merged[position++];

        }
    }

    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        for (int i = 0; i < 18; i++) {

            // The increments object must be set on all 18 programs.
            write(bos, configuration.programs[i].increments.increment1);
            write(bos, configuration.programs[i].increments.increment2);
            write(bos, configuration.programs[i].increments.increment3);
            write(bos, configuration.programs[i].increments.increment4);
            write(bos, configuration.programs[i].increments.increment5);
            write(bos, configuration.programs[i].increments.increment6);

        }

        bos.close();

        return bos.toByteArray();

    }

}
