package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({"Counters", "Groups", "Detectors", "Phase", "Configuration reading", "Configuration writing", "Clock"})
public class RTZ32_Realtime {
    // Перечисление источников записи
    public static final byte RECORDING_NONE = -1;
    // Values stored in recording; RECORDING_NONE is its initial value.
    public static final byte RECORDING_CCT = 0;
    public static final byte RECORDING_CC485 = 1;
    public static final byte RECORDING_GUI = 2;

    // Счетчики
    @JsonProperty("Counters")
    public RTZ32_Realtime_Counters counters = null;

    // Группы
    @JsonProperty("Groups")
    public RTZ32_Realtime_Groups groups = null;

    // Детекторы
    @JsonProperty("Detectors")
    public RTZ32_Realtime_Detectors detectors = null;

    // Фаза
    @JsonProperty("Phase")
    public RTZ32_Realtime_Phase phase = null;

    // Считывание конфигурации
    @JsonProperty("Configuration reading")
    public RTZ32_Realtime_Reading reading = null;

    // Запись конфигурации
    @JsonProperty("Configuration writing")
    public RTZ32_Realtime_Writing writing = null;

    // Источник записи: одна из констант RECORDING_*
    public int recording = RECORDING_NONE;

    // Часы
    @JsonProperty("Clock")
    public RTZ32_Realtime_Clock clock = null;
}
