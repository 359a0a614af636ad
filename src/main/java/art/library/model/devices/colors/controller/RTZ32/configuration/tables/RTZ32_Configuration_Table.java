package art.library.model.devices.colors.controller.RTZ32.configuration.tables;

import art.library.model.devices.colors.controller.RTZ32.configuration.RTZ32_Configuration;

import java.io.ByteArrayOutputStream;

/**
 * The base of every configuration table: a table's bytes are 16-bit values, high byte first.
 */
public abstract class RTZ32_Configuration_Table {

    // The table's number, for classes that serve several tables.
    public int number = 0;

    public RTZ32_Configuration_Table() {

    }

    /**
     * The number selects which table a shared class reads, for example 38 to 40.
     */
    public RTZ32_Configuration_Table(int number) {
        this.number = number;
    }

    // Every table calls this first; it has no work of its own.
    public void deserialize(RTZ32_Configuration configuration, byte[] data) {

    }

    public abstract byte[] serialize(RTZ32_Configuration configuration) throws Exception;

    // Joins each two bytes, high byte first, into one unsigned value: 0x01 0x2C is 300.
    protected int[] merge(byte[] data) {

        // If the length is odd, the last byte is dropped. An empty array gives an empty result.
        int[] merged = new int[data.length / 2];

        for (int i = 0; i < merged.length; i++) {
            // The & 0xFF stops sign extension. Without it, 40000 (0x9C 0x40) would merge as a
            // negative value.
            merged[i] = ((data[2 * i] & 0xFF) << 8) | (data[2 * i + 1] & 0xFF);
        }

        return merged;

    }

    // Appends the value's two bytes, high byte first.
    protected void write(ByteArrayOutputStream bos, int value) {
        // ByteArrayOutputStream.write keeps only the low 8 bits. Values above 65535 lose their
        // high bits.
        bos.write(value >> 8);
        bos.write(value);
    }

}
