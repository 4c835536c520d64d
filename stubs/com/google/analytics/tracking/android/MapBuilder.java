/*
 * Stand-in for Google Analytics v3's MapBuilder, which no registry serves: it collects an event's
 * fields for EasyTracker.send.
 */
package com.google.analytics.tracking.android;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilder {
    private final Map<String, String> params = new LinkedHashMap<String, String>();

    public static MapBuilder createEvent(String category, String action, String label, Long value) {
        MapBuilder builder = new MapBuilder();
        builder.params.put("category", category);
        builder.params.put("action", action);
        builder.params.put("label", label);
        if (value != null) {
            builder.params.put("value", value.toString());
        }
        return builder;
    }

    public Map<String, String> build() {
        return new LinkedHashMap<String, String>(params);
    }
}
