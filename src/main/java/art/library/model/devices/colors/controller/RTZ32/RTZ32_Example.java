/*
 * Encodes 19 values into a table 44 byte block and lets the table read them into a new
 * configuration. It prints the stored values and whether serializing that configuration gives back
 * the same bytes. The configuration is the shared state: deserialize writes into it and serialize
 * reads from it, so both calls must get the same object. The second half builds a realtime status
 * part by part and prints it through Jackson, which takes the key names from the parts'
 * annotations.
 */
package art.library.model.devices.colors.controller.RTZ32;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table_44;
import art.library.model.devices.colors.controller.RTZ32.realtime.RTZ32_Realtime;
import art.library.model.devices.colors.controller.RTZ32.realtime.RTZ32_Realtime_Clock;
import art.library.model.devices.colors.controller.RTZ32.realtime.RTZ32_Realtime_Counters;
import art.library.model.devices.colors.controller.RTZ32.realtime.RTZ32_Realtime_Group;
import art.library.model.devices.colors.controller.RTZ32.realtime.RTZ32_Realtime_Groups;
import art.library.model.devices.colors.controller.RTZ32.realtime.RTZ32_Realtime_Phase;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;

/**
 * A short example: reads table 44 from bytes and writes it back, then prints a realtime status as
 * JSON. Run it with mvn -q compile exec:java.
 */
public class RTZ32_Example {

    public static void main(String[] args) throws Exception {

        // Table 44: 18 spare-times values, one per program, then the actuated value; two bytes a
        // value, high byte first. Program i gets 100 + i, the actuated value is 300.
        byte[] data = new byte[19 * 2];
        for (int i = 0; i < 19; i++) {
            // Indexes 0 to 17 are the programs and index 18 is the actuated value, so i = 0 gives
            // 100 and i = 18 gives 300.
            int value = i < 18 ? 100 + i : 300;
            data[2 * i] = (byte) (value >> 8);
            // The cast keeps only the low 8 bits, so 300 becomes 0x01 then 0x2C, which merge joins
            // back into 300.
            data[2 * i + 1] = (byte) value;
        }

        RTZ32_Configuration configuration = new RTZ32_Configuration();
        RTZ32_Configuration_Table_44 table = new RTZ32_Configuration_Table_44(44);
        table.deserialize(configuration, data);

        // programs[0] is program 1, so this prints 100; program 18 prints 117.
        System.out.println("Table 44, program 1 spare times: " + configuration.programs[0].spareTimes.phases);
        System.out.println("Table 44, program 18 spare times: " + configuration.programs[17].spareTimes.phases);
        System.out.println("Table 44, actuated spare times: " + configuration.sparesTimesActuated);
        // This is true only if serialize writes every value back, high byte first, in the same
        // order.
        System.out.println("Table 44 written back matches: " + Arrays.equals(data, table.serialize(configuration)));

        RTZ32_Realtime realtime = new RTZ32_Realtime();

        realtime.counters = new RTZ32_Realtime_Counters();
        realtime.counters.cycle = 90;
        realtime.counters.cycleReal = 92;

        realtime.groups = new RTZ32_Realtime_Groups();
        for (int number = 1; number <= 3; number++) {
            RTZ32_Realtime_Group group = new RTZ32_Realtime_Group();
            group.number = number;
            group.color = 1;
            realtime.groups.addGroup(group);
        }
        // Groups are recoloured by their number field, not by position, so group 2 ends with color
        // 3 and groups 1 and 3 keep color 1.
        realtime.groups.setColorGroup(2, 3);

        realtime.phase = new RTZ32_Realtime_Phase();
        realtime.phase.number = 4;

        realtime.clock = new RTZ32_Realtime_Clock();
        realtime.clock.lastTimestampUpdate = System.currentTimeMillis();

        System.out.println(new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(realtime));

    }

}
