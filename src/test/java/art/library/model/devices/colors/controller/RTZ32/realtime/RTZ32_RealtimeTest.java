/*
 * Builds a realtime status with every part set. It checks how recoloring handles a missing group,
 * a duplicate number and an unknown number. It also checks that Jackson writes the top-level keys
 * in the annotated order.
 */
package art.library.model.devices.colors.controller.RTZ32.realtime;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class RTZ32_RealtimeTest {

    private static RTZ32_Realtime_Group group(int number, int color) {
        RTZ32_Realtime_Group group = new RTZ32_Realtime_Group();
        group.number = number;
        group.color = color;
        return group;
    }

    @Test
    void writesJsonInAnnotatedOrder() throws Exception {
        RTZ32_Realtime realtime = new RTZ32_Realtime();
        realtime.counters = new RTZ32_Realtime_Counters();
        realtime.groups = new RTZ32_Realtime_Groups();
        realtime.detectors = new RTZ32_Realtime_Detectors();
        realtime.phase = new RTZ32_Realtime_Phase();
        realtime.reading = new RTZ32_Realtime_Reading();
        realtime.writing = new RTZ32_Realtime_Writing();
        realtime.clock = new RTZ32_Realtime_Clock();
        realtime.detectors.lastTimestampUpdate = 7;

        // Recoloring throws NullPointerException when no group has been added yet.
        assertThrows(NullPointerException.class, () -> realtime.groups.setColorGroup(1, 1));

        realtime.groups.addGroup(group(1, 1));
        realtime.groups.addGroup(group(2, 1));
        // The duplicate number is kept, and the next call recolors it along with the first group
        // 2.
        realtime.groups.addGroup(group(2, 1));
        realtime.groups.setColorGroup(2, 3);
        // No group has number 9, so nothing changes and nothing throws.
        realtime.groups.setColorGroup(9, 4);

        String json = new ObjectMapper().writeValueAsString(realtime);
        JsonNode tree = new ObjectMapper().readTree(json);
        List<String> keys = new ArrayList<>();
        tree.fieldNames().forEachRemaining(keys::add);
        // Only the first seven keys are compared, so any further keys would still pass.
        assertEquals(List.of("Counters", "Groups", "Detectors", "Phase", "Configuration reading", "Configuration writing", "Clock"), keys.subList(0, 7));

        // This is a raw string match, so it also requires Number before Color inside each group.
        assertTrue(json.contains("\"Groups\":[{\"Number\":1,\"Color\":1},{\"Number\":2,\"Color\":3},{\"Number\":2,\"Color\":3}]"), json);
        assertEquals(7, tree.get("Detectors").get("Last timestamp update").asLong());
        assertTrue(tree.get("Configuration reading").has("Last timestamp update"));
    }

}
