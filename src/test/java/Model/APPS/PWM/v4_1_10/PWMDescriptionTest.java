/*
 * Checks the app's fixed metadata on an XMC4 instance, and that this metadata is shared: setting
 * the version through one instance shows on another instance made for a different device. The
 * finally block restores the version, because the shared value would otherwise carry over into
 * tests that run later.
 */
package Model.APPS.PWM.v4_1_10;

import static org.junit.jupiter.api.Assertions.assertEquals;

import example.PwmExample;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The app's metadata, which all its instances share. */
class PWMDescriptionTest {

    @Test
    void metadataDescribesTheAppAndASetterChangesItForEveryInstance() throws Throwable {
        // The folder is null because nothing is generated here.
        PWM first = PwmExample.create("XMC4500-F100x1024", 120, null);
        PWM second = PwmExample.create("XMC1100-T038x0064", 64, null);
        assertEquals("4.1.10", first.getVersion());
        assertEquals("4.3.2", first.getMinDaveVersion());
        assertEquals(List.of("General Purpose/Timed Signals"), first.getCategoriesDescription());
        assertEquals(Map.of("XMC1.[1,2,3,4].*.*.*", "1.0.0", "XMC4.[1,2,3,4,5,7,8].*.*.*", "1.0.0"),
                first.getSoftwareIDs());
        assertEquals(List.of(false, false, true, false), List.of(first.getSingleton(), first.getSharable(),
                first.getInitProvider(), first.getDeprecated()));

        first.setVersion("4.1.11");
        try {
            assertEquals("4.1.11", second.getVersion());
        } finally {
            first.setVersion("4.1.10");
        }
    }
}
