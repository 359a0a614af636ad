package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * One group's number and color, in this order in the JSON output.
 */
@JsonPropertyOrder({"Number", "Color"})
public class RTZ32_Realtime_Group {
    // Номер группы
    @JsonProperty("Number")
    public int number = 0;

    // Цвет группы
    @JsonProperty("Color")
    public int color = 0;
}
