// Stand-in for React Native's performance markers, written from their callers in this project.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

/** The markers come from React Native's host: this keeps the listeners added. */
public final class ReactMarker {
    public static final List<Object> listeners = new ArrayList<>();

    public static void addListener(Object listener) {
        listeners.add(listener);
    }
}
