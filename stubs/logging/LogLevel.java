// Stand-in for the updates module's error codes, written from their callers in this project.
package logging;

public enum LogLevel { None }
