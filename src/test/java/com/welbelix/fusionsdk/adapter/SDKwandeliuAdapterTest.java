/*
 * Robolectric tests of SDKwandeliuAdapter against WD6Sdk and TeaAgent, whose static lists record
 * every call. Each test clears that static state, builds a real Activity and collects each
 * listener callback as a string in results, in order. WD6Sdk answers inside the call itself, so
 * results is complete by the time each adapter method returns. Failures are flattened to "code
 * msg", so the asserts compare exact strings.
 */
package com.welbelix.fusionsdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.ss.android.common.applog.TeaAgent;
import com.welbelix.fusionsdk.baseadapter.FusionSDKListener;
import com.welbelix.fusionsdk.entity.FsOrderInfo;
import com.welbelix.fusionsdk.entity.GameRoleInfo;
import com.wd6.api.PayCallBack;
import com.wd6.api.WD6Sdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SDKwandeliuAdapterTest {
    /**
     * One entry per callback, in arrival order; index 0 is "init" whenever a test calls init
     * first.
     */
    private final List<String> results = new ArrayList<>();
    private Activity activity;
    private SDKwandeliuAdapter adapter;

    @Before
    public void setUp() {
        // These statics outlive a single test, so without this reset lastCall and the event
        // asserts would see entries from earlier tests.
        WD6Sdk.calls.clear();
        WD6Sdk.account = null;
        TeaAgent.events.clear();
        TeaAgent.config = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = new SDKwandeliuAdapter();
        adapter.setListener(new FusionSDKListener() {
            @Override public void onInitSDK() { results.add("init"); }
            @Override public void onLoginSDK(String account) { results.add(account); }
            @Override public void onLoginSDKFailed(int code, String msg) { results.add(code + " " + msg); }
            @Override public void onLogoutSDK() { results.add("logout"); }
            @Override public void onPaySDK() { results.add("paid"); }
            @Override public void onPaySDKFailed(int code, String msg) { results.add(code + " " + msg); }
            @Override public void onExitSDK() { results.add("exit"); }
        });
    }

    /**
     * The params must be set before initSDK, which reads them to decide whether tracking starts.
     */
    private void init(String isToutiao, String appId) {
        Properties params = new Properties();
        params.setProperty("is_toutiao", isToutiao);
        params.setProperty("tt_app_name", "Game");
        params.setProperty("tt_app_id", appId);
        adapter.setSdkParams(params);
        adapter.initSDK(activity);
    }

    /**
     * Throws IndexOutOfBoundsException if WD6Sdk recorded no call.
     */
    private List<Object> lastCall() {
        return WD6Sdk.calls.get(WD6Sdk.calls.size() - 1);
    }

    @Test
    public void initStartsTrackingOnlyForExactTrue() {
        init("true", "42");
        assertEquals("init", WD6Sdk.calls.get(0).get(0));
        assertEquals(Arrays.asList("init"), results);
        assertEquals(Arrays.asList("Game", "wandeliu", 42),
                Arrays.asList(TeaAgent.config.appName, TeaAgent.config.channel, TeaAgent.config.aid));

        // Cleared so the second init's effect, or lack of it, shows.
        TeaAgent.config = null;
        init("True", "42");
        assertNull(TeaAgent.config);
    }

    @Test
    public void nonNumericAppIdThrowsAndLeavesTrackingOff() {
        // "x" cannot be parsed as an int, so initSDK throws. The login, resume and pause that
        // follow must then record no tracking events, which shows tracking stays off.
        assertThrows(NumberFormatException.class, () -> init("true", "x"));
        WD6Sdk.account = new String[] {"name", "id", "token"};
        adapter.login(activity, "wandeliu");
        adapter.onResume(activity);
        adapter.onPause(activity);
        assertTrue(TeaAgent.events.isEmpty());
    }

    @Test
    public void loginHandsOnUserIdAndTokenAndRegistersWhileTracking() throws Exception {
        init("true", "42");
        WD6Sdk.account = new String[] {"name", "id-1", "tok"};
        adapter.login(activity, "wandeliu");
        // Index 1, because index 0 is "init". The account JSON must hold exactly userid and token;
        // the user name "name" is dropped. The register event is expected only because tracking is
        // on.
        JSONObject account = new JSONObject(results.get(1));
        assertEquals(2, account.length());
        assertEquals("id-1", account.getString("userid"));
        assertEquals("tok", account.getString("token"));
        assertEquals(Arrays.asList(Arrays.asList("setRegister", "register", true)), TeaAgent.events);
    }

    @Test
    public void loginFailureReports32002() {
        // With WD6Sdk.account null, WD6Sdk.login answers failed, and the adapter is expected to
        // prefix that message with code 32002.
        adapter.login(activity, "wandeliu");
        assertEquals(Arrays.asList("32002 登陆失败:no account chosen"), results);
    }

    @Test
    public void logoutReportsWhenAccountSwitchFinishes() {
        // The expected order is: logout calls switchAccount, whose immediate finish is reported as
        // "logout".
        adapter.logout(activity);
        assertEquals("switchAccount", lastCall().get(0));
        assertEquals(Arrays.asList("logout"), results);
    }

    @Test
    public void payAsksForTruncatedGoldAndReportsBothAnswers() {
        // Worked case: 6.5 × 3 = 19.5, and the expected gold is 19, so the fraction is dropped.
        // The bill number fills both the bill and order id slots. WD6Sdk.onlinePay always answers
        // failed("unpaid"), which is expected as the 34002 string.
        init("true", "42");
        FsOrderInfo order = new FsOrderInfo();
        order.setPayMoney(6.5);
        order.setExchangeGoldRate(3);
        order.setUsBillNo("B1");
        order.setGoodsName("Gems");
        order.setGoodsId("g1");
        order.setGoodsCount(2);
        adapter.pay(activity, order, new GameRoleInfo(), null);
        List<Object> call = lastCall();
        assertEquals(Arrays.asList("onlinePay", activity, "B1", 6.5f, 19, "Gems", "B1"), call.subList(0, 7));
        assertEquals("34002 支付失败:unpaid", results.get(1));

        ((PayCallBack) call.get(7)).success("ok");
        // Calling the captured callback's success by hand must give "paid" and one purchase event.
        // That event has an empty content type, payment channel and currency, a count of 2,
        // success true, and amount 6, which is 6.5 truncated.
        assertEquals("paid", results.get(2));
        assertEquals(Arrays.asList("setPurchase", "", "Gems", "g1", 2, "", "", true, 6), TeaAgent.events.get(0));
    }

    @Test
    public void roleReportReachesSdkOnlyForTypes3And4() {
        GameRoleInfo role = new GameRoleInfo();
        role.setServerID(7);
        role.setServerName("S7");
        role.setRoleID("r1");
        role.setRoleName("Lin");
        role.setRoleLevel("5");
        role.setDataType(3);
        adapter.submitGameRoleInfo(activity, role);
        assertEquals(Arrays.asList("enterGame", activity, "7", "S7", "r1", "Lin", "5"), lastCall().subList(0, 7));
        role.setDataType(4);
        adapter.submitGameRoleInfo(activity, role);
        assertEquals(Arrays.asList("updateLevel", "Lin", "5"), lastCall().subList(0, 3));
        role.setDataType(2);
        adapter.submitGameRoleInfo(activity, role);
        assertEquals(2, WD6Sdk.calls.size());
    }

    @Test
    public void exitIsShownAndReported() {
        assertTrue(adapter.isShowExitDialog());
        adapter.exit(activity);
        // exit alone must produce exactly one "exit" callback.
        assertEquals(Arrays.asList("exit"), results);
    }

    @Test
    public void lifecycleReachesSdkAndTrackingOnlyWhileOn() {
        Intent data = new Intent();
        adapter.onActivityResult(activity, 12345, Activity.RESULT_CANCELED, data);
        assertEquals(Arrays.asList("handleCHPayStatus", activity, data, 12345, Activity.RESULT_CANCELED), lastCall());
        adapter.onResume(activity);
        assertTrue(TeaAgent.events.isEmpty());

        init("true", "42");
        adapter.onResume(activity);
        adapter.onPause(activity);
        assertEquals(Arrays.asList(Arrays.asList("onResume", activity), Arrays.asList("onPause", activity)),
                TeaAgent.events);
    }
}
