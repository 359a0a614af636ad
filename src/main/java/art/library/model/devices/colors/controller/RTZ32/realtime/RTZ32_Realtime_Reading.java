package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The configuration reading: only the time of the last update is kept.
 */
@JsonPropertyOrder({"Last timestamp update"})
public class RTZ32_Realtime_Reading {
    // Последнее обновление timestamp

    @JsonProperty("Last timestamp update")
    public long lastTimestampUpdate = 0;
}
