package com.milelin.idqh.timu.ad;

/** Posted when an ad has closed. */
public class AdCloseEvent {
}
