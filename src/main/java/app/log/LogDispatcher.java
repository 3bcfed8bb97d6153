/*
 * Fans each log call out to every sink in the list, picking the delivery by the sink's kind. Kind
 * 0 sends a JS event through a weakly held logger module, kind 1 writes tagged lines to stdout or
 * to logcat depending on Platform.isAndroid, and any other kind appends text to a LogWriter. warn
 * and error are shortcuts that call log with a fixed level. The constructor stores the given list
 * itself, and log walks it in order on every call.
 */
package app.log;

import android.os.Bundle;
import android.util.Log;

import kotlin.ExceptionsKt;

import errors.ThrowableText;
import events.EventSender;
import failures.UnmatchedBranchException;
import levels.LogPriority;
import logging.JSLoggerModule;
import logging.LogSink;
import strings.StringConcat;
import text.Builders;

import java.lang.ref.WeakReference;
import java.util.List;

public final class LogDispatcher {
    public final List sinks;


    // Constructor

    public LogDispatcher(List sinks) {
        this.sinks = sinks;
    }


    // Functions

    public static void warn(LogDispatcher dispatcher, String message) {
        dispatcher.log(LogLevel.Warn, message, null);
    }

    public final void error(String message, Throwable cause) {
        this.log(LogLevel.Error, message, cause);
    }

    public final void log(LogLevel level, String message, Throwable cause) {
        // Levels whose priority is below 4 return here without reaching any sink, so the sink
        // branches only see priority 4 and up.
        if (LogPriority.of(level) >= 4) {
            for (LogSink sink : (List<LogSink>) this.sinks) {
                switch (sink.kind) {
                    case 0: {
                        // Forwards the message to JS as an event, if the module is still alive
                        String text = cause != null ? StringConcat.concat(message, ". ", cause.getMessage()) : message;
                        // The module is held weakly, so this sink does not keep it alive; once it
                        // is collected, get returns null and this sink drops the message.
                        EventSender sender = (JSLoggerModule) ((WeakReference) sink.target).get();
                        if (sender != null) {
                            String eventName;
                            // Event names come from the level's ordinal, with some ordinals
                            // sharing a name: for example, ordinal 5 sends the warning event,
                            // ordinals 6 and 7 both send the error event, and an ordinal above 7
                            // throws.
                            switch (level.ordinal()) {
                                case 0:
                                case 2:
                                    eventName = "ExpoModulesCoreJSLogger.onNewTrace";
                                    break;
                                case 1:
                                case 3:
                                    eventName = "ExpoModulesCoreJSLogger.onNewDebug";
                                    break;
                                case 4:
                                    eventName = "ExpoModulesCoreJSLogger.onNewInfo";
                                    break;
                                case 5:
                                    eventName = "ExpoModulesCoreJSLogger.onNewWarning";
                                    break;
                                case 6:
                                case 7:
                                    eventName = "ExpoModulesCoreJSLogger.onNewError";
                                    break;
                                default:
                                    throw new UnmatchedBranchException(0);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("message", text);
                            sender.sendEvent(eventName, bundle);
                        }
                        break;
                    }
                    case 1: {
                        // Tagged output: stdout off Android, logcat on Android
                        String tag = (String) sink.target;
                        if (!Platform.isAndroid) {
                            // Off Android, level label L, tag "Net" and message "hi" print as "[L]
                            // Net\thi"; a cause adds a second println holding its description, a
                            // newline and its stack trace.
                            String line = Builders.start("[", level.label, "] ", tag, "\t").append(message).toString();
                            System.out.println(line);
                            if (cause != null) {
                                String details = StringConcat.concat(ThrowableText.describe(cause), "\n", ExceptionsKt.stackTraceToString(cause));
                                System.out.println(details);
                            }
                            break;
                        }
                        // Priorities without a case here write nothing to logcat.
                        switch (LogPriority.of(level)) {
                            case 3:
                                Log.d(tag, message, cause);
                                break;
                            case 4:
                                Log.i(tag, message, cause);
                                break;
                            case 5:
                                Log.w(tag, message, cause);
                                break;
                            case 6:
                            case 7:
                                Log.e(tag, message, cause);
                                break;
                        }
                        break;
                    }
                    default: {
                        // Any other sink kind treats its target as a LogWriter, appending the
                        // message and then, as a separate entry, the cause's description and stack
                        // trace.
                        LogWriter writer = (LogWriter) sink.target;
                        LogWriter.append(writer, message);
                        if (cause != null) {
                            LogWriter.append(writer, ThrowableText.describe(cause) + "\n" + ExceptionsKt.stackTraceToString(cause));
                        }
                        break;
                    }
                }
            }
        }
    }
}
