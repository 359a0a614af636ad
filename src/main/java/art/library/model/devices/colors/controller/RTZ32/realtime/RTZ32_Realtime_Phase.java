/*
 * Plain JSON-mapped snapshot of the current phase: its number and type, a last update timestamp
 * and five boolean flags. All start at 0 or false, and Jackson writes the properties in the order
 * the annotation gives.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Last timestamp update", "Number", "Variable", "Wait algorithm", "Cancellation", "Correlation", "Type", "Retractable"})
public class RTZ32_Realtime_Phase {
    // Последнее обновление timestamp

    @JsonProperty("Last timestamp update")
    public long lastTimestampUpdate = 0;

    // Номер фазы
    @JsonProperty("Number")
    public int number = 0;

    // Переменная фаза
    @JsonProperty("Variable")
    public boolean variable = false;

    // Ожидание алгоритма
    @JsonProperty("Wait algorithm")
    public boolean waitAlgorithm = false;

    // Отмена
    @JsonProperty("Cancellation")
    public boolean cancellation = false;

    // Корреляция
    @JsonProperty("Correlation")
    public boolean correlation = false;

    // Тип
    @JsonProperty("Type")
    public int type = 0;

    // Убирается
    @JsonProperty("Retractable")
    public boolean retractable = false;
}
