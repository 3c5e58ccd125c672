// Stand-in for the Toutiao tracking SDK, which no package registry serves: it keeps events in memory instead of sending them.
package com.ss.android.common.applog;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TeaAgent {
    public static TeaConfig config;
    // Each event with its values, in order; EventUtils records here too.
    public static final List<List<Object>> events = new ArrayList<>();

    public static void init(TeaConfig teaConfig) {
        config = teaConfig;
    }

    public static void onResume(Context context) {
        events.add(Arrays.asList("onResume", context));
    }

    public static void onPause(Context context) {
        events.add(Arrays.asList("onPause", context));
    }
}
