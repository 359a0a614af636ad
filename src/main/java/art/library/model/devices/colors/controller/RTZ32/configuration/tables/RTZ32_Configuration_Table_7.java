/*
 * Loads and saves simple and double yellow times for four transitions of 32 groups, 256 values
 * ordered by transition first, then by group, with simple before double.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Group_Transition;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_7 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_7() {

    }

    public RTZ32_Configuration_Table_7(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        int position = 0;

        for (int i = 0; i < 4; i++) {

            for (int j = 0; j < 32; j++) {

                // The array is created for each group on the first pass, and later passes reuse
                // it, as do groups that already hold an array four long.
                if (configuration.groups[j].transitions == null || configuration.groups[j].transitions.length != 4) {
                    configuration.groups[j].transitions = new RTZ32_Configuration_Group_Transition[4];
                }

                configuration.groups[j].transitions[i] = new RTZ32_Configuration_Group_Transition();

                // The index advances 64 per transition and 2 per group: transition 1 of group 3
                // reads merged[70] and merged[71].
                configuration.groups[j].transitions[i].yellowTimeSimple = merged[position++];
                configuration.groups[j].transitions[i].yellowTimeDouble = merged[position++];

            }

        }

    }

    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        // The loops nest the same way as in deserialize; swapping them would scramble the layout.
        for (int i = 0; i < 4; i++) {

            for (int j = 0; j < 32; j++) {

                write(bos, configuration.groups[j].transitions[i].yellowTimeSimple);
                write(bos, configuration.groups[j].transitions[i].yellowTimeDouble);

            }

        }

        bos.close();

        return bos.toByteArray();

    }

}
