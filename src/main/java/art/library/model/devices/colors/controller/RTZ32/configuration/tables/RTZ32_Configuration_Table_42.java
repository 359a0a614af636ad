/*
 * Loads and saves two vehicle demand values for each of 18 programs, 36 values in all, stored
 * program by program with demands1 before demands2. serialize writes them in the order deserialize
 * reads them.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_VehicleDemands;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_42 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_42() {

    }

    public RTZ32_Configuration_Table_42(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int position = 0;

        for (int i = 0; i < 18; i++) {

            // A new object replaces any existing one, and program i takes merged[2*i] and
            // merged[2*i+1]; for example, program 5 reads indexes 10 and 11.
            configuration.programs[i].vehicleDemands = new RTZ32_Configuration_Program_VehicleDemands();

            configuration.programs[i].vehicleDemands.demands1 = merged[position++];
            configuration.programs[i].vehicleDemands.demands2 = merged[position++];

        }
    }

    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        for (int i = 0; i < 18; i++) {

            // Each program's vehicleDemands must be set, as deserialize leaves it.
            write(bos, configuration.programs[i].vehicleDemands.demands1);
            write(bos, configuration.programs[i].vehicleDemands.demands2);

        }

        bos.close();

        return bos.toByteArray();

    }

}
