/*
 * Copies one fictitious value per group for 32 groups, in group order, between the table data and
 * the configuration.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_46 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_46() {

    }

    public RTZ32_Configuration_Table_46(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int position = 0;

        for (int i = 0; i < 32; i++) {

            // Group i takes merged[i]; no new object is created, so each group entry must already
            // exist.
            configuration.groups[i].fictitious = merged[position++];

        }

    }

    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        for (int i = 0; i < 32; i++) {

            // Values are written in the same group order as they are read.
            write(bos, configuration.groups[i].fictitious);

        }

        bos.close();

        return bos.toByteArray();

    }

}
