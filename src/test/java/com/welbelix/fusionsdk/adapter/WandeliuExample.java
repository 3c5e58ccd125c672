/*
 * Plays one full game session through SDKwandeliuAdapter and prints each callback, then the WD6Sdk
 * call log and the tracking config and events, for reading by eye rather than asserting. The order
 * follows a game: params and listener before initSDK, the account before login, then entering the
 * game, a level-up, a purchase, lifecycle calls, logout, and exit only if the dialog is wanted.
 */
package com.welbelix.fusionsdk.adapter;

import android.app.Activity;
import android.content.Intent;

import com.ss.android.common.applog.TeaAgent;
import com.welbelix.fusionsdk.baseadapter.FusionSDKListener;
import com.welbelix.fusionsdk.entity.FsOrderInfo;
import com.welbelix.fusionsdk.entity.GameRoleInfo;
import com.wd6.api.WD6Sdk;

import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Does a game's part: run it alone with mvn -B -q test -Dtest=WandeliuExample
@RunWith(RobolectricTestRunner.class)
public class WandeliuExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SDKwandeliuAdapter adapter = new SDKwandeliuAdapter();
        Properties params = new Properties();
        params.setProperty("is_toutiao", "true");
        params.setProperty("tt_app_name", "ExampleGame");
        params.setProperty("tt_app_id", "160001");
        // Set before initSDK, which reads is_toutiao and parses tt_app_id.
        adapter.setSdkParams(params);
        // Set before the first adapter call, because WD6Sdk answers inside each call and the
        // listener is used at once.
        adapter.setListener(new FusionSDKListener() {
            @Override public void onInitSDK() { System.out.println("init: done"); }
            @Override public void onLoginSDK(String account) { System.out.println("login: " + account); }
            @Override public void onLoginSDKFailed(int code, String msg) { System.out.println("login failed: " + code + " " + msg); }
            @Override public void onLogoutSDK() { System.out.println("logout: done"); }
            @Override public void onPaySDK() { System.out.println("pay: paid"); }
            @Override public void onPaySDKFailed(int code, String msg) { System.out.println("pay failed: " + code + " " + msg); }
            @Override public void onExitSDK() { System.out.println("exit: done"); }
        });
        // WD6Sdk.login answers from this array: name, user id, token; without it, login reports
        // failure.
        WD6Sdk.account = new String[] {"hero", "u-2024", "tok-9f3"};

        adapter.initSDK(activity);
        adapter.login(activity, "wandeliu");
        GameRoleInfo role = new GameRoleInfo();
        role.setServerID(12);
        role.setServerName("Dragon Gate");
        role.setRoleID("r-77");
        role.setRoleName("Lin");
        role.setRoleLevel("1");
        role.setDataType(3);
        // dataType 3 sends an enterGame report.
        adapter.submitGameRoleInfo(activity, role);
        role.setRoleLevel("2");
        role.setDataType(4);
        // dataType 4 with the new level "2" sends only updateLevel.
        adapter.submitGameRoleInfo(activity, role);
        FsOrderInfo order = new FsOrderInfo();
        order.setPayMoney(6.5);
        // 6.5 × 10 = 65 gold; WD6Sdk.onlinePay always answers failed("unpaid"), so the printout
        // shows "pay failed".
        order.setExchangeGoldRate(10);
        order.setUsBillNo("bill-0001");
        order.setGoodsName("65 gems");
        order.setGoodsId("gems65");
        order.setGoodsCount(1);
        adapter.pay(activity, order, role, null);
        // Handed on to handleCHPayStatus, which here only records the call.
        adapter.onActivityResult(activity, 100, Activity.RESULT_OK, new Intent());
        adapter.onResume(activity);
        adapter.onPause(activity);
        adapter.logout(activity);
        // The adapter test shows this returns true, so exit runs and prints "exit: done".
        if (adapter.isShowExitDialog()) {
            adapter.exit(activity);
        }

        System.out.println("WD6 calls:");
        for (List<Object> call : WD6Sdk.calls) {
            System.out.println("  " + call);
        }
        // config is non-null only because is_toutiao is "true" and tt_app_id parses; otherwise
        // this line throws NullPointerException.
        System.out.println("tracking: " + TeaAgent.config.appName + " " + TeaAgent.config.channel + " " + TeaAgent.config.aid);
        for (List<Object> event : TeaAgent.events) {
            System.out.println("  " + event);
        }
    }
}
