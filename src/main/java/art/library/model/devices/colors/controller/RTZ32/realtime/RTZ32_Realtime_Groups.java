/*
 * Keeps the realtime group list together with its last update timestamp. addGroup creates the list
 * on first use, and setColorGroup changes colours in place by group number. Both methods are
 * excluded from JSON mapping.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"Last timestamp update", "Groups"})
public class RTZ32_Realtime_Groups {
    // Последнее обновление timestamp

    @JsonProperty("Last timestamp update")
    public long lastTimestampUpdate = 0L;

    // Группы
    @JsonProperty("Groups")
    public List<RTZ32_Realtime_Group> groups = null;

    // Добавление новой группы
    @JsonIgnore
    public void addGroup(RTZ32_Realtime_Group group) {
        if (this.groups == null)
            this.groups = new ArrayList<>();
        this.groups.add(group);
    }

    // Установка цвета группы
    @JsonIgnore
    public void setColorGroup(int number, int color) {
        // Every group whose number matches is updated, so duplicate numbers all change, and no
        // match leaves the list untouched. groups must be non-null, whether set directly or
        // through addGroup, or the loop throws NullPointerException.
        for (RTZ32_Realtime_Group group : groups) {
            if (group.number == number) {
                group.color = color;
            }
        }
    }
}
