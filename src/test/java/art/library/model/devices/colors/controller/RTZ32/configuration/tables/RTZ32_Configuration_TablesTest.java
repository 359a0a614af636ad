/*
 * Fixes the byte layout of each configuration table. Each test feeds distinct 16-bit values
 * counting up from FIRST, so a value's distance from FIRST is its index in the block. The read
 * helper deserializes the block, asserts that serialize returns identical bytes, and the test then
 * checks where chosen indexes landed. Tests that span several tables share one configuration,
 * because each table fills only its own slots of the same objects.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Saturation;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups.RTZ32_Configuration_Table_81;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups.RTZ32_Configuration_Table_82_85;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class RTZ32_Configuration_TablesTest {

    // Values start above 32767, so a signed merge would show.
    private static final int FIRST = 40000;

    // The bytes of count distinct values, first + i at index i.
    private static byte[] bytes(int count, int first) {
        byte[] data = new byte[count * 2];
        for (int i = 0; i < count; i++) {
            // 40000 is 0x9C40, so the first pair is 0x9C then 0x40; the high byte is negative as a
            // Java byte, and only the merge's 0xFF mask keeps the value unsigned.
            data[2 * i] = (byte) ((first + i) >> 8);
            data[2 * i + 1] = (byte) (first + i);
        }
        return data;
    }

    // Reads the bytes into the configuration and checks that the table writes them back exactly.
    private static RTZ32_Configuration read(RTZ32_Configuration configuration, RTZ32_Configuration_Table table, byte[] data) throws Exception {
        table.deserialize(configuration, data);
        // The check sits in the helper so that every test also proves the round trip.
        assertArrayEquals(data, table.serialize(configuration));
        return configuration;
    }

    private static RTZ32_Configuration read(RTZ32_Configuration_Table table, int count) throws Exception {
        return read(new RTZ32_Configuration(), table, bytes(count, FIRST));
    }

    @Test
    void table4() throws Exception {
        // 216 values are 18 programs of 6 phases, with a start and an end for each phase. Phase k
        // of program p starts at index 12p + 2k, so program 2, phase 2 starts at 28. The phase
        // field holds the one-based slot, not a byte value.
        RTZ32_Configuration configuration = read(new RTZ32_Configuration_Table_4(4), 216);
        assertEquals(3, configuration.programs[2].variablePhases[2].phase);
        assertEquals(FIRST + 28, configuration.programs[2].variablePhases[2].startTime);
        assertEquals(FIRST + 29, configuration.programs[2].variablePhases[2].endTime);
        assertEquals(FIRST + 215, configuration.programs[17].variablePhases[5].endTime);
    }

    @Test
    void table7() throws Exception {
        // The 256 values are ordered transition first: transition t of group g has its simple time
        // at 64t + 2g and its double time one index later, so group 5, transition 3 reads index
        // 192 + 10.
        RTZ32_Configuration configuration = read(new RTZ32_Configuration_Table_7(7), 256);
        assertEquals(FIRST + 64 * 3 + 2 * 5, configuration.groups[5].transitions[3].yellowTimeSimple);
        assertEquals(FIRST + 64 * 1 + 2 * 31 + 1, configuration.groups[31].transitions[1].yellowTimeDouble);
    }

    @Test
    void tables38To40() throws Exception {
        RTZ32_Configuration configuration = new RTZ32_Configuration();
        read(configuration, new RTZ32_Configuration_Table_38_40(38), bytes(64, FIRST));
        read(configuration, new RTZ32_Configuration_Table_38_40(39), bytes(64, FIRST + 100));
        read(configuration, new RTZ32_Configuration_Table_38_40(40), bytes(64, FIRST + 200));

        for (int j = 0; j < 32; j++) {
            for (int slot = 0; slot < 6; slot++) {
                // The number is slot + 1 in every slot, whichever table wrote it.
                assertEquals(slot + 1, configuration.groups[j].structuresTransitions[slot].number);
            }
        }
        // Each table holds two halves of 32 groups, and table 38 puts its second half in slot 1,
        // so group 7 reads index 32 + 7.
        assertEquals(FIRST + 32 + 7, configuration.groups[7].structuresTransitions[1].color);
        // Table 39 fills slot 3 first, then slot 2.
        assertEquals(FIRST + 100 + 7, configuration.groups[7].structuresTransitions[3].color);
        assertEquals(FIRST + 100 + 32 + 7, configuration.groups[7].structuresTransitions[2].color);
        // Table 40's second half goes to slot 5.
        assertEquals(FIRST + 200 + 32 + 31, configuration.groups[31].structuresTransitions[5].color);
    }

    @Test
    void table42() throws Exception {
        // Each program has two values, so program 5 uses indexes 10 and 11.
        RTZ32_Configuration configuration = read(new RTZ32_Configuration_Table_42(42), 36);
        assertEquals(FIRST + 10, configuration.programs[5].vehicleDemands.demands1);
        assertEquals(FIRST + 11, configuration.programs[5].vehicleDemands.demands2);
    }

    @Test
    void table43() throws Exception {
        // Each program has three values, so program 5 starts at index 15.
        RTZ32_Configuration configuration = read(new RTZ32_Configuration_Table_43(43), 54);
        assertEquals(FIRST + 15, configuration.programs[5].pedestianDemands.demands1);
        assertEquals(FIRST + 17, configuration.programs[5].pedestianDemands.demands3);
    }

    @Test
    void table44() throws Exception {
        // The 18 program values come first, then the actuated value at index 18.
        RTZ32_Configuration configuration = read(new RTZ32_Configuration_Table_44(44), 19);
        assertEquals(FIRST + 17, configuration.programs[17].spareTimes.phases);
        assertEquals(FIRST + 18, configuration.sparesTimesActuated);
    }

    @Test
    void table45() throws Exception {
        // Each program has six values, so program 4 spans indexes 24 to 29.
        RTZ32_Configuration configuration = read(new RTZ32_Configuration_Table_45(45), 108);
        assertEquals(FIRST + 24, configuration.programs[4].increments.increment1);
        assertEquals(FIRST + 29, configuration.programs[4].increments.increment6);
    }

    @Test
    void table46() throws Exception {
        RTZ32_Configuration configuration = read(new RTZ32_Configuration_Table_46(46), 32);
        assertEquals(FIRST + 31, configuration.groups[31].fictitious);
    }

    @Test
    void table81ReplacesExistingTrolleys() throws Exception {
        RTZ32_Configuration_Table_81 table = new RTZ32_Configuration_Table_81(81);
        // 56 values are 4 saturations of 14 each, so saturation 1 starts at index 14 and carries
        // number 2.
        RTZ32_Configuration configuration = read(table, 56);
        RTZ32_Configuration_Trolleys_Saturation first = configuration.trolleys.saturations[1];
        assertEquals(2, first.number);
        assertEquals(FIRST + 14, first.detectors[0]);
        assertEquals(FIRST + 14 + 13, first.groupsOpening[2]);
        // Index 13 is the last value in the saturation's block and goes to groupsOpening[2]; index
        // 3 of that array exists but gets no value.
        assertEquals(0, first.groupsOpening[3]);

        read(configuration, table, bytes(56, FIRST + 1000));
        // A second read builds new saturation objects instead of overwriting the old ones, so the
        // object kept from the first read still holds its old values.
        assertNotSame(first, configuration.trolleys.saturations[1]);
        assertEquals(FIRST + 1000 + 14, configuration.trolleys.saturations[1].detectors[0]);
        assertEquals(FIRST + 14, first.detectors[0]);
    }

    @Test
    void tables82To85() throws Exception {
        RTZ32_Configuration configuration = new RTZ32_Configuration();
        for (int number = 82; number <= 85; number++) {
            // 144 values are 18 programs of 8: start, end, three closing times and three opening
            // times. Table n fills saturation slot n - 82, and each table gets its own offset of
            // 1000.
            read(configuration, new RTZ32_Configuration_Table_82_85(number), bytes(144, FIRST + 1000 * (number - 82)));
        }

        for (RTZ32_Configuration_Program program : configuration.programs) {
            for (int slot = 0; slot < 4; slot++) {
                assertNotNull(program.trolley.saturations[slot]);
            }
        }
        assertEquals(FIRST + 8 * 3, configuration.programs[3].trolley.saturations[0].startTime);
        // For table 84, program 3, index 8 × 3 + 2 is the first closing time.
        assertEquals(FIRST + 2000 + 8 * 3 + 2, configuration.programs[3].trolley.saturations[2].timesClosing[0]);
        assertEquals(FIRST + 3000 + 8 * 17 + 7, configuration.programs[17].trolley.saturations[3].timesOpening[2]);
    }

}
