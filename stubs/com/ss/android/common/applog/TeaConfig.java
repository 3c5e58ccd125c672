// Stand-in for the Toutiao tracking SDK, which no package registry serves: it keeps events in memory instead of sending them.
package com.ss.android.common.applog;

public class TeaConfig {
    public final String appName;
    public final String channel;
    public final int aid;

    TeaConfig(String appName, String channel, int aid) {
        this.appName = appName;
        this.channel = channel;
        this.aid = aid;
    }
}
