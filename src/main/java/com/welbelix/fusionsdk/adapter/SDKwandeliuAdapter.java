/*
 * Connects the shared BaseAdapter lifecycle to the WD6Sdk channel, with optional TeaAgent event
 * tracking alongside it. initSDK starts WD6Sdk and, when the "is_toutiao" parameter is "true",
 * configures TeaAgent and sets isInitTouTiao. That flag later gates the register, purchase and
 * resume/pause tracking calls, so initSDK must run first for any of them to fire. Each WD6Sdk
 * callback hands its outcome back to the base class through the matching after... method, and
 * failures are reported with codes 32002 (login) or 34002 (pay).
 */
package com.welbelix.fusionsdk.adapter;

import android.app.Activity;
import android.content.Intent;

import com.welbelix.fusionsdk.baseadapter.BaseAdapter;
import com.welbelix.fusionsdk.entity.FsOrderInfo;
import com.welbelix.fusionsdk.entity.GameRoleInfo;
import com.welbelix.fusionsdk.util.MkLog;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.ss.android.common.lib.EventUtils;
import com.wd6.api.EnterGameCallBack;
import com.wd6.api.ExitCallBack;
import com.wd6.api.LoginCallBack;
import com.wd6.api.PayCallBack;
import com.wd6.api.SwitchAccountCallBack;
import com.wd6.api.UpdateRoleCallBack;
import com.wd6.api.WD6Sdk;

import java.util.HashMap;

import org.json.JSONObject;

public class SDKwandeliuAdapter extends BaseAdapter {
    /**
     * Set only in initSDK, after TeaAgent.init returns. Read in login, pay, onResume and onPause
     * so that tracking calls are skipped when TeaAgent was never set up.
     */
    private boolean isInitTouTiao = false;

    //初始化SDK,游戏SDK配置文件中参数
    @Override
    public void initSDK(Activity activity) {
        //注册初始化接口
        WD6Sdk.init(activity, 1, new Runnable() {
            @Override
            public void run() {
                // Base-class init completion is reported only when WD6Sdk runs this callback. The
                // TeaAgent setup below does not wait for it.
                afterInitSDK();
            }
        });
        // Only the exact string "true" enables tracking; "TRUE", "1" or any other value leaves
        // isInitTouTiao false.
        if(getSdkParam("is_toutiao").equals("true")){
            TeaAgent.init(TeaConfigBuilder.create(activity)
                    .setAppName(getSdkParam("tt_app_name"))
                    .setChannel("wandeliu")
                    .setAid(Integer.valueOf(getSdkParam("tt_app_id")))
                    .createTeaConfig());
            isInitTouTiao = true;
        }
    }

    //登陆的时候调用SDK登陆接口
    @Override
    public void login(Activity activity, String platformName) {
        WD6Sdk.login(activity, new LoginCallBack() {
            @Override
            public void success(String userName, String userId, String token) {
                HashMap<String, String> accountHashMap = new HashMap<String, String>();
                accountHashMap.put("userid", userId);
                accountHashMap.put("token", token);
                // Only userid and token go into the account map; the userName from the callback is
                // not used.
                afterLoginSDK(getApiLoginAccount(accountHashMap));
                if(isInitTouTiao){
                    // Sent on every successful login, not just the first one, whenever tracking is
                    // on.
                    EventUtils.setRegister("register",true);
                }
            }

            @Override
            public void failed(String message) {
                afterLoginSDKFailed(32002, "登陆失败:" + message);
            }

            @Override
            public void exit() {
                MkLog.d("登陆过程中退出游戏");
            }
        }, true);
    }

    //游戏注销账号时调用sdk注销
    @Override
    public void logout(Activity activity) {
        WD6Sdk.switchAccount(activity, new SwitchAccountCallBack() {
            @Override
            public void finish() {
                afterLogoutSDK();
            }
        });
    }

    //支付接口调用SDK
    @Override
    public void pay(Activity activity, final FsOrderInfo orderInfo, GameRoleInfo roleInfo, JSONObject jsPayArgs) {
        // The int cast truncates toward zero, e.g. 6.0 × 10 = 60, but 0.99 × 10 = 9.9 becomes 9.
        int gold = (int) (orderInfo.getPayMoney() * orderInfo.getExchangeGoldRate());
        // The price is parsed from the money string as a Float, while gold comes from the numeric
        // value. The bill number is passed twice.
        WD6Sdk.onlinePay(activity, orderInfo.getUsBillNo(), Float.valueOf(orderInfo.getPayMoneyString()), gold, orderInfo.getGoodsName(), orderInfo.getUsBillNo(), new PayCallBack() {
            @Override
            public void success(String s) {
                afterPaySDK();
                if(isInitTouTiao){
                    // The purchase amount is payMoney cast to int, so a 0.99 order is tracked as
                    // 0.
                    EventUtils.setPurchase("", orderInfo.getGoodsName(), orderInfo.getGoodsId(),
                            orderInfo.getGoodsCount(), "", "", true, (int) orderInfo.getPayMoney());
                }
            }

            @Override
            public void failed(String message) {
                afterPaySDKFailed(34002, "支付失败:" + message);
            }
        });
    }

    //提交游戏信息给SDK,进入游戏和角色升级时上报
    @Override
    public void submitGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo) {
        // Base handling runs first. Only data types 3 (enter game) and 4 (level up) are then
        // forwarded; any other type stops here.
        super.submitGameRoleInfo(activity, gameRoleInfo);


        if(gameRoleInfo.getDataType() == 3){  //进入游戏
            WD6Sdk.enterGame(activity, String.valueOf(gameRoleInfo.getServerID()), gameRoleInfo.getServerName(), gameRoleInfo.getRoleID(), gameRoleInfo.getRoleName(), gameRoleInfo.getRoleLevel(), new EnterGameCallBack() {
                @Override
                public void success() {
                    MkLog.d("上报进入游戏角色信息成功");
                }

                @Override
                public void exit() {
                    MkLog.d("该接口调用失败,重试过程中退出游戏");
                }
            });

        }else if(gameRoleInfo.getDataType() == 4){
            WD6Sdk.updateLevel(gameRoleInfo.getRoleName(), gameRoleInfo.getRoleLevel(), new UpdateRoleCallBack() {
                @Override
                public void success() {
                    MkLog.d("上报角色升级角色信息成功");
                }

                @Override
                public void failed(String message) {
                    MkLog.d("上报角色升级角色信息失败");
                }
            });
        }

    }

    @Override
    public boolean isShowExitDialog() {
        //有退出框为true,无为false
        return true;
    }

    //退出游戏时调用SDK退出接口
    @Override
    public void exit(Activity activity) {
        // afterExitSDK runs only if WD6Sdk calls exit. If the player dismisses the exit prompt,
        // nothing is reported.
        WD6Sdk.handleBackAction(activity, new ExitCallBack() {
            @Override
            public void exit() {
                afterExitSDK();
            }
        });

    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(activity, requestCode, resultCode, data);
        // Every activity result is forwarded so that WD6Sdk can read the payment status from
        // returned intents.
        WD6Sdk.handleCHPayStatus(activity, data, requestCode, resultCode);
    }
    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
        if(isInitTouTiao){
            // Paired with TeaAgent.onPause in onPause, so that session tracking stays balanced.
            TeaAgent.onResume(activity);
        }
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        if(isInitTouTiao){
            TeaAgent.onPause(activity);
        }
    }
}
