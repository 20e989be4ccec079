/*
 * Maps the channel name in the app's R.string.channel resource to a numeric channel id through a
 * fixed table filled when the class loads. The class has a single instance and a private
 * constructor, and lookups go through the static getValue.
 */
package com.milelin.idqh.timu.entity;

import com.milelin.idqh.timu.App;
import com.milelin.idqh.timu.R;

import java.util.HashMap;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    private static final HashMap<String, Integer> values = new HashMap<>();

    static {
        values.put("huawei", 8);
        values.put("vivo", 9);
        values.put("xiaomi", 11);
        values.put("oppo", 12);
        values.put("tecent", 13);
        values.put("wandoujia", 14);
        values.put("three", 15);
        values.put("baidu", 16);
        values.put("meizu", 17);
    }

    private ChannelIdConfig() {
    }

    /**
     * Returns null when the channel string is not in the table, so unboxing the result to int
     * would throw. App.getContext() has to be available before this is called.
     */
    public static final Integer getValue() {
        return values.get(App.getContext().getString(R.string.channel));
    }
}
