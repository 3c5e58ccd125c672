// Stand-in for the Toutiao tracking SDK, which no package registry serves: it keeps events in memory instead of sending them.
package com.ss.android.common.lib;

import com.ss.android.common.applog.TeaAgent;

import java.util.Arrays;

public class EventUtils {
    public static void setRegister(String method, boolean isSuccess) {
        TeaAgent.events.add(Arrays.asList("setRegister", method, isSuccess));
    }

    public static void setPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                   String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
        TeaAgent.events.add(Arrays.asList("setPurchase", contentType, contentName, contentId, contentNumber,
                paymentChannel, currency, isSuccess, currencyAmount));
    }
}
