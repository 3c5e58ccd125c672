/*
 * Callbacks the game implements to receive adapter outcomes; each failure carries an int code and
 * a message.
 */
package com.welbelix.fusionsdk.baseadapter;

//游戏接收适配器结果的回调
public interface FusionSDKListener {
    void onInitSDK();

    void onLoginSDK(String account);

    void onLoginSDKFailed(int code, String msg);

    void onLogoutSDK();

    void onPaySDK();

    void onPaySDKFailed(int code, String msg);

    void onExitSDK();
}
