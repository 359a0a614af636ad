/*
 * Handles the four tables 82 through 85 with one class: the inherited number selects which of the
 * four per-program trolley saturation slots an instance reads and writes, namely slot number - 82.
 * deserialize decodes the bytes with merge and fills that slot for 18 programs in sequence, 8
 * values each. serialize emits the same 8 fields per program in the same order, so the two methods
 * must change together.
 */
package art.library.model.devices.colors.controller.RTZ32.configuration.tables.trolleygroups;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley;
import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration_Program_Trolley_Saturation;
import art.library.model.devices.colors.controller.RTZ32.configuration.tables.RTZ32_Configuration_Table;

import java.io.ByteArrayOutputStream;

public class RTZ32_Configuration_Table_82_85 extends RTZ32_Configuration_Table {
    // Инициализация класса
    public RTZ32_Configuration_Table_82_85() {
        super();
    }

    public RTZ32_Configuration_Table_82_85(int number) {
        super(number);
    }

    // Десериализация таблицы 82-85
    @Override
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {
        super.deserialize(configuration, data);
        int[] merged = merge(data);
        int position = 0;
        // Reads 18 × 8 = 144 values. configuration.programs must already hold at least 18 non-null
        // entries, since neither the array nor the program objects are created here.
        for (int i = 0; i < 18; i++) {
            if (configuration.programs[i].trolley == null)
                configuration.programs[i].trolley = new RTZ32_Configuration_Program_Trolley();
            // An existing four-slot array is kept, so slots filled by the sibling tables with
            // other numbers survive and only this table's slot is replaced.
            if (configuration.programs[i].trolley.saturations == null || configuration.programs[i].trolley.saturations.length != 4)
                configuration.programs[i].trolley.saturations = new RTZ32_Configuration_Program_Trolley_Saturation[4];
            // For example, the instance built with number 84 writes slot 2 of every program. A
            // number outside 82–85 gives an index outside 0–3 and throws.
            configuration.programs[i].trolley.saturations[number - 82] = new RTZ32_Configuration_Program_Trolley_Saturation();
            configuration.programs[i].trolley.saturations[number - 82].startTime = merged[position++];
            configuration.programs[i].trolley.saturations[number - 82].endTime = merged[position++];
            // timesClosing and timesOpening are indexed without being allocated here, so a newly
            // constructed saturation must already carry arrays of at least three elements.
            configuration.programs[i].trolley.saturations[number - 82].timesClosing[0] = merged[position++];
            configuration.programs[i].trolley.saturations[number - 82].timesClosing[1] = merged[position++];
            configuration.programs[i].trolley.saturations[number - 82].timesClosing[2] = merged[position++];
            configuration.programs[i].trolley.saturations[number - 82].timesOpening[0] = merged[position++];
            configuration.programs[i].trolley.saturations[number - 82].timesOpening[1] = merged[position++];
            configuration.programs[i].trolley.saturations[number - 82].timesOpening[2] = merged[position++];
        }
    }

    // Сериализация таблицы 82-85
    @Override
    public byte[] serialize(RTZ32_Configuration configuration) throws Exception {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        for (int i = 0; i < 18; i++) {
            // Each program's slot for this number must be set, for example by an earlier
            // deserialize of the same table, or the access throws NullPointerException.
            this.write(bos, configuration.programs[i].trolley.saturations[number - 82].startTime);
            this.write(bos, configuration.programs[i].trolley.saturations[number - 82].endTime);
            this.write(bos, configuration.programs[i].trolley.saturations[number - 82].timesClosing[0]);
            this.write(bos, configuration.programs[i].trolley.saturations[number - 82].timesClosing[1]);
            this.write(bos, configuration.programs[i].trolley.saturations[number - 82].timesClosing[2]);
            this.write(bos, configuration.programs[i].trolley.saturations[number - 82].timesOpening[0]);
            this.write(bos, configuration.programs[i].trolley.saturations[number - 82].timesOpening[1]);
            this.write(bos, configuration.programs[i].trolley.saturations[number - 82].timesOpening[2]);
        }
        bos.close();
        return bos.toByteArray();
    }
}
