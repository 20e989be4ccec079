package com.milelin.idqh.timu.entity;

import com.milelin.idqh.timu.App;
import com.milelin.idqh.timu.R;

import i.m;
import i.r.z;

import java.util.HashMap;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    private static final HashMap<String, Integer> values = z.e(m.a("huawei", 8), m.a("vivo", 9), m.a("xiaomi", 11), m.a("oppo", 12),
            m.a("tecent", 13), m.a("wandoujia", 14), m.a("three", 15), m.a("baidu", 16), m.a("meizu", 17));

    private ChannelIdConfig() {
    }

    /**
     * Returns null when the channel string resource is not one of the nine keys. The lookup is
     * exact and case-sensitive, for example "huawei" gives 8.
     */
    public static final Integer getValue() {
        return values.get(App.getContext().getString(R.string.channel));
    }
}
