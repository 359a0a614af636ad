/*
 * Loads and saves three pedestrian demand values per program for 18 programs, 54 values stored
 * program by program in field order. serialize mirrors the order that deserialize reads.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_PedestrianDemands;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_43 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_43() {

    }

    public RTZ32_Configuration_Table_43(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int position = 0;

        for (int i = 0; i < 18; i++) {

            // Program i reads from index 3*i onward, so program 4 takes merged[12], [13] and [14];
            // fewer than 54 merged values ends in an ArrayIndexOutOfBoundsException.
            configuration.programs[i].pedestianDemands = new RTZ32_Configuration_Program_PedestrianDemands();

            configuration.programs[i].pedestianDemands.demands1 = merged[position++];
            configuration.programs[i].pedestianDemands.demands2 = merged[position++];
            configuration.programs[i].pedestianDemands.demands3 = merged[position++];

        }

    }

    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        for (int i = 0; i < 18; i++) {

            // Every program's pedestianDemands must be non-null here.
            write(bos, configuration.programs[i].pedestianDemands.demands1);
            write(bos, configuration.programs[i].pedestianDemands.demands2);
            write(bos, configuration.programs[i].pedestianDemands.demands3);

        }

        bos.close();

        return bos.toByteArray();

    }

}
