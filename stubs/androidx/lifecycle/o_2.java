// Stand-in for the lifecycle library's state, written from its callers in this project.
package androidx.lifecycle;

public enum o_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
