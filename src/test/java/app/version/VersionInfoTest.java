/*
 * Checks that the version map holds major, minor and patch numbers plus a null prerelease, in
 * insertion order.
 */
package app.version;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class VersionInfoTest {
    @Test
    public void versionPartsInOrderWithNullPrerelease() {
        Map<String, Object> expected = new LinkedHashMap<>();
        expected.put("major", 0);
        expected.put("minor", 86);
        expected.put("patch", 3);
        expected.put("prerelease", null);
        Map<?, ?> actual = (Map<?, ?>) VersionInfo.versionInfo;
        assertEquals(expected, actual);
        // Map equality ignores order, so the key order is checked separately.
        assertEquals("[major, minor, patch, prerelease]", actual.keySet().toString());
    }
}
