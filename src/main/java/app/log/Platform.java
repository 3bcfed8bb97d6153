/*
 * Sets isAndroid once at class load from the JVM's specification vendor property; a missing
 * property gives false.
 */
package app.log;

public abstract class Platform {
    public static final boolean isAndroid = "The Android Project".equals(System.getProperty("java.specification.vendor"));
}
