// Stand-in for the WD6 channel SDK (sign-in and billing), which no package registry serves.
// It answers at once and records every call with its arguments in calls. Billing always answers unpaid.
package com.wd6.api;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WD6Sdk {
    public static final List<List<Object>> calls = new ArrayList<>();
    // The account that login answers: user name, user id, token; null answers failed.
    public static String[] account;

    private static void record(Object... args) {
        calls.add(Arrays.asList(args));
    }

    public static void init(Activity activity, int orientation, Runnable onInit) {
        record("init", activity, orientation, onInit);
        onInit.run();
    }

    public static void login(Activity activity, LoginCallBack callBack, boolean autoLogin) {
        record("login", activity, callBack, autoLogin);
        if (account == null) {
            callBack.failed("no account chosen");
        } else {
            callBack.success(account[0], account[1], account[2]);
        }
    }

    public static void switchAccount(Activity activity, SwitchAccountCallBack callBack) {
        record("switchAccount", activity, callBack);
        callBack.finish();
    }

    public static void onlinePay(Activity activity, String billNo, float money, int gold, String goodsName,
                                 String orderId, PayCallBack callBack) {
        record("onlinePay", activity, billNo, money, gold, goodsName, orderId, callBack);
        callBack.failed("unpaid");
    }

    public static void enterGame(Activity activity, String serverId, String serverName, String roleId,
                                 String roleName, String roleLevel, EnterGameCallBack callBack) {
        record("enterGame", activity, serverId, serverName, roleId, roleName, roleLevel, callBack);
        callBack.success();
    }

    public static void updateLevel(String roleName, String roleLevel, UpdateRoleCallBack callBack) {
        record("updateLevel", roleName, roleLevel, callBack);
        callBack.success();
    }

    public static void handleBackAction(Activity activity, ExitCallBack callBack) {
        record("handleBackAction", activity, callBack);
        callBack.exit();
    }

    public static void handleCHPayStatus(Activity activity, Intent data, int requestCode, int resultCode) {
        record("handleCHPayStatus", activity, data, requestCode, resultCode);
    }
}
