// Stand-in for the WD6 channel SDK (sign-in and billing), which no package registry serves.
package com.wd6.api;

public interface EnterGameCallBack {
    void success();

    void exit();
}
