/*
 * Abstract base for channel adapters: the game calls the init, login, logout, pay, exit and
 * lifecycle methods, and the subclass reports each outcome through a protected after method. Those
 * after methods forward to the single FusionSDKListener. Settings arrive as Properties through
 * setSdkParams and are read with getSdkParam. setListener must run before any outcome is reported,
 * because the after methods use the listener without a null check.
 */
package com.welbelix.fusionsdk.baseadapter;

import android.app.Activity;
import android.content.Intent;

import com.welbelix.fusionsdk.entity.FsOrderInfo;
import com.welbelix.fusionsdk.entity.GameRoleInfo;
import com.welbelix.fusionsdk.util.MkLog;

import java.util.HashMap;
import java.util.Properties;

import org.json.JSONObject;

//渠道适配器的基类,游戏调用它的接口,结果通过FusionSDKListener回给游戏
public abstract class BaseAdapter {
    /**
     * Starts empty, so getSdkParam gives "" for every key until setSdkParams replaces the whole
     * set.
     */
    private Properties sdkParams = new Properties();
    /**
     * Null until setListener is called; a second call replaces the first listener.
     */
    private FusionSDKListener listener;

    public abstract void initSDK(Activity activity);

    public abstract void login(Activity activity, String platformName);

    public abstract void logout(Activity activity);

    public abstract void pay(Activity activity, FsOrderInfo orderInfo, GameRoleInfo roleInfo, JSONObject jsPayArgs);

    public abstract boolean isShowExitDialog();

    public abstract void exit(Activity activity);

    /**
     * By default this only writes the role fields to the debug log; a null gameRoleInfo throws
     * NullPointerException here.
     */
    public void submitGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo) {
        MkLog.d("submitGameRoleInfo dataType=" + gameRoleInfo.getDataType() + " serverID=" + gameRoleInfo.getServerID()
                + " roleID=" + gameRoleInfo.getRoleID() + " roleName=" + gameRoleInfo.getRoleName()
                + " roleLevel=" + gameRoleInfo.getRoleLevel());
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    //游戏SDK配置文件中的参数
    public void setSdkParams(Properties sdkParams) {
        this.sdkParams = sdkParams;
    }

    public void setListener(FusionSDKListener listener) {
        this.listener = listener;
    }

    protected String getSdkParam(String key) {
        // An absent key gives "" rather than null, so callers can compare the result without a
        // null check.
        return sdkParams.getProperty(key, "");
    }

    protected String getApiLoginAccount(HashMap<String, String> accountHashMap) {
        // Each map entry becomes a top-level string field, so {userid=id-1, token=tok} yields a
        // two-key JSON object string; key order follows HashMap iteration.
        return new JSONObject(accountHashMap).toString();
    }

    protected void afterInitSDK() {
        // Throws NullPointerException if setListener has not run; the other after methods share
        // this rule.
        listener.onInitSDK();
    }

    protected void afterLoginSDK(String account) {
        listener.onLoginSDK(account);
    }

    protected void afterLoginSDKFailed(int code, String msg) {
        listener.onLoginSDKFailed(code, msg);
    }

    protected void afterLogoutSDK() {
        listener.onLogoutSDK();
    }

    protected void afterPaySDK() {
        listener.onPaySDK();
    }

    protected void afterPaySDKFailed(int code, String msg) {
        listener.onPaySDKFailed(code, msg);
    }

    protected void afterExitSDK() {
        listener.onExitSDK();
    }
}
