/*
 * Exposes a fixed map of major, minor and patch numbers plus a null prerelease entry, created once
 * at class load.
 */
package app.version;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public abstract class VersionInfo {
    public static final Object versionInfo = MapsKt.mapOf(
            new Pair<>("major", 0),
            new Pair<>("minor", 86),
            new Pair<>("patch", 3),
            new Pair<>("prerelease", null)
    );
}
