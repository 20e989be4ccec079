/*
 * Plain mutable statics that can be read and changed from anywhere, with no locking.
 */
package com.milelin.idqh.timu.ad;

/**
 * Ad switches: skipAd turns ads off; adType 2 shows the ad manager's ad, any other type none.
 */
public class AdConfig {
    public static boolean skipAd = false;
    public static int adType = 2;
}
