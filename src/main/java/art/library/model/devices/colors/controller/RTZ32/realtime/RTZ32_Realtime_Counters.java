/*
 * Plain JSON-mapped holder for realtime cycle counters: a last update timestamp plus the cycle and
 * real cycle values. All start at 0 and are serialized under the listed names in that order.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Last timestamp update", "Cycle", "Cycle (real)"})
public class RTZ32_Realtime_Counters {
    // Последнее обновление timestamp

    @JsonProperty("Last timestamp update")
    public long lastTimestampUpdate = 0;

    // Цикл
    @JsonProperty("Cycle")
    public int cycle = 0;

    // Цикл (реальный)
    @JsonProperty("Cycle (real)")
    public int cycleReal = 0;
}
