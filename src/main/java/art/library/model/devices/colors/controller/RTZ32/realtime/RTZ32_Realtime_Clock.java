/*
 * Plain JSON-mapped holder for realtime clock data: the last timestamp update and a delay, both
 * longs starting at 0 and written in the listed order.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Last timestamp update", "Delay"})
public class RTZ32_Realtime_Clock {
    // Последнее обновление timestamp

    @JsonProperty("Last timestamp update")
    public long lastTimestampUpdate = 0;

    // Задержка
    @JsonProperty("Delay")
    public long delay = 0;
}
