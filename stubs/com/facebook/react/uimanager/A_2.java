// Stand-in for React Native's UI manager helpers, written from their callers in this project.
package com.facebook.react.uimanager;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class A_2 {
    /** The throwable's stack trace as text. */
    public static String B(Throwable throwable) {
        StringWriter out = new StringWriter();
        throwable.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
