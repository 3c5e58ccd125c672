/*
 * Writes debug messages to Android's Log under the one fixed tag FusionSDK.
 */
package com.welbelix.fusionsdk.util;

import android.util.Log;

public class MkLog {
    private static final String TAG = "FusionSDK";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
