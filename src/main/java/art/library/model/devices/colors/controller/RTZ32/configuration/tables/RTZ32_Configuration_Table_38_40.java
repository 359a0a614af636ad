/*
 * Moves per-group transition colors between a controller table and the configuration's groups,
 * with one class serving tables 38, 39 and 40. The table number picks two of the six
 * structuresTransitions slots that each group holds: 38 takes slots 0 and 1, 39 takes slot 3 then
 * slot 2, and 40 takes slots 4 and 5. deserialize reads 64 merged values, 32 per slot in group
 * order. serialize writes them back in that same order, and across the three tables all six slots
 * get filled.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Structure_Transition_Group;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_38_40 extends RTZ32_Configuration_Table {

    public RTZ32_Configuration_Table_38_40() {

    }

    /**
     * The number given here is the one the switches in deserialize and serialize test; any value
     * other than 38, 39 or 40 leaves transitionNumber at 0, so both passes use slot 0.
     */
    public RTZ32_Configuration_Table_38_40(int number) {
        super(number);
    }

    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);

        int[] merged = merge(data);

        // The position keeps counting across both passes, so the first 32 merged values go to the
        // first slot and the next 32 to the second; for table 39, merged[33] becomes group 1's
        // color in slot 2.
        int position = 0;

        for (int i = 0; i < 2; i++) {

            int transitionNumber = 0;

            // For table 39, pass 0 maps to slot 3 and pass 1 to slot 2, the reverse of the other
            // two tables; serialize repeats the same mapping, so values land in the same place
            // both ways.
            switch (number) {
                case 38:
                    switch (i) {
                        case 0:
                            transitionNumber = 0;
                            break;
                        case 1:
                            transitionNumber = 1;
                            break;
                    }
                    break;

                case 39:
                    switch (i) {
                        case 0:
                            transitionNumber = 3;
                            break;
                        case 1:
                            transitionNumber = 2;
                            break;
                    }
                    break;

                case 40:
                    switch (i) {
                        case 0:
                            transitionNumber = 4;
                            break;
                        case 1:
                            transitionNumber = 5;
                            break;
                    }
                    break;
            }

            for (int j = 0; j < 32; j++) {

                // The array is replaced only when it is missing or not six long, so slots already
                // filled by the other two tables are kept.
                if (configuration.groups[j].structuresTransitions == null || configuration.groups[j].structuresTransitions.length != 6) {
                    configuration.groups[j].structuresTransitions = new RTZ32_Configuration_Structure_Transition_Group[6];
                }

                configuration.groups[j].structuresTransitions[transitionNumber] = new RTZ32_Configuration_Structure_Transition_Group();

                // The stored number is one-based: slot 2 gets number 3.
                configuration.groups[j].structuresTransitions[transitionNumber].number = transitionNumber + 1;

                configuration.groups[j].structuresTransitions[transitionNumber].color = merged[position++];

            }

        }

    }

    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        for (int i = 0; i < 2; i++) {

            int transitionNumber = 0;

            // This is the same mapping as in deserialize, and a change to one must be made in the
            // other.
            switch (number) {
                case 38:
                    switch (i) {
                        case 0:
                            transitionNumber = 0;
                            break;
                        case 1:
                            transitionNumber = 1;
                            break;
                    }
                    break;

                case 39:
                    switch (i) {
                        case 0:
                            transitionNumber = 3;
                            break;
                        case 1:
                            transitionNumber = 2;
                            break;
                    }
                    break;

                case 40:
                    switch (i) {
                        case 0:
                            transitionNumber = 4;
                            break;
                        case 1:
                            transitionNumber = 5;
                            break;
                    }
                    break;
            }

            // Only the color is written for each group, as deserialize reads it. This needs every
            // slot for this table to be filled first, or a NullPointerException follows.
            for (int j = 0; j < 32; j++) {

                write(bos, configuration.groups[j].structuresTransitions[transitionNumber].color);

            }

        }

        bos.close();

        return bos.toByteArray();

    }

}
