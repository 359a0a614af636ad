/*
 * Maps a fixed block of four trolley saturation records between the raw table 81 bytes and
 * configuration.trolleys.saturations. deserialize turns the bytes into an int sequence with merge
 * and consumes it strictly in order, 14 values per record. serialize writes the same fields back
 * through write in the same order. The two methods share only this field layout, so a change to
 * the order or count in one must be made in the other too, or a round trip shifts every later
 * value.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Trolleys_Saturation;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_81 extends RTZ32_Configuration_Table {
    // Инициализация класса
    public RTZ32_Configuration_Table_81() {
        super();
    }

    public RTZ32_Configuration_Table_81(int number) {super(number);}

    // Десериализация таблицы 81
    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);
        // position walks merged from index 0, and 4 records × 14 values reads indices 0–55. A
        // shorter sequence throws ArrayIndexOutOfBoundsException partway through, after the
        // earlier records have already been replaced.
        int[] merged = merge(data);
        int position = 0;

        // The container is created only when missing, so anything else held by an existing
        // trolleys object is kept.
        if (configuration.trolleys == null)
            configuration.trolleys = new RTZ32_Configuration_Trolleys();
        // The array is reallocated when absent or not exactly four long, because the loop below
        // indexes slots 0 to 3 without checking.
        if(configuration.trolleys.saturations == null || configuration.trolleys.saturations.length != 4)
            configuration.trolleys.saturations = new RTZ32_Configuration_Trolleys_Saturation[4];
        for (int i = 0; i < 4; i++) {
            // Each slot gets a fresh object, so no value from an earlier deserialize carries over.
            // number is 1-based; for example, slot 2 gets number 3.
            configuration.trolleys.saturations[i] = new RTZ32_Configuration_Trolleys_Saturation();
            configuration.trolleys.saturations[i].number = i + 1;
            configuration.trolleys.saturations[i].detectors = new int[4];
            configuration.trolleys.saturations[i].presenceTimes = new int[4];
            configuration.trolleys.saturations[i].groupsClosing = new int[4];
            configuration.trolleys.saturations[i].groupsOpening = new int[4];
            configuration.trolleys.saturations[i].detectors[0] = merged[position++];
            configuration.trolleys.saturations[i].detectors[1] = merged[position++];
            configuration.trolleys.saturations[i].detectors[2] = merged[position++];
            configuration.trolleys.saturations[i].detectors[3] = merged[position++];
            configuration.trolleys.saturations[i].presenceTimes[0] = merged[position++];
            configuration.trolleys.saturations[i].presenceTimes[1] = merged[position++];
            configuration.trolleys.saturations[i].presenceTimes[2] = merged[position++];
            configuration.trolleys.saturations[i].presenceTimes[3] = merged[position++];
            // Only three closing and three opening values are stored per record although both
            // arrays hold four, so index 3 of each stays 0 and serialize never writes it. Per
            // record, detectors take offsets 0–3, presence times 4–7, closing 8–10 and opening
            // 11–13; record 1 starts at position 14.
            configuration.trolleys.saturations[i].groupsClosing[0] = merged[position++];
            configuration.trolleys.saturations[i].groupsClosing[1] = merged[position++];
            configuration.trolleys.saturations[i].groupsClosing[2] = merged[position++];
            configuration.trolleys.saturations[i].groupsOpening[0] = merged[position++];
            configuration.trolleys.saturations[i].groupsOpening[1] = merged[position++];
            configuration.trolleys.saturations[i].groupsOpening[2] = merged[position++];
        }
    }

    // Сериализация таблицы 81
    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
        // Requires trolleys, all four saturations and their arrays to be populated, as after
        // deserialize; a missing one raises NullPointerException before any bytes are returned.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        for (int i = 0; i < 4; i++) {
            this.write(bos, configuration.trolleys.saturations[i].detectors[0]);
            this.write(bos, configuration.trolleys.saturations[i].detectors[1]);
            this.write(bos, configuration.trolleys.saturations[i].detectors[2]);
            this.write(bos, configuration.trolleys.saturations[i].detectors[3]);
            this.write(bos, configuration.trolleys.saturations[i].presenceTimes[0]);
            this.write(bos, configuration.trolleys.saturations[i].presenceTimes[1]);
            this.write(bos, configuration.trolleys.saturations[i].presenceTimes[2]);
            this.write(bos, configuration.trolleys.saturations[i].presenceTimes[3]);
            this.write(bos, configuration.trolleys.saturations[i].groupsClosing[0]);
            this.write(bos, configuration.trolleys.saturations[i].groupsClosing[1]);
            this.write(bos, configuration.trolleys.saturations[i].groupsClosing[2]);
            this.write(bos, configuration.trolleys.saturations[i].groupsOpening[0]);
            this.write(bos, configuration.trolleys.saturations[i].groupsOpening[1]);
            this.write(bos, configuration.trolleys.saturations[i].groupsOpening[2]);
        }
        bos.close();
        return bos.toByteArray();
    }
}
