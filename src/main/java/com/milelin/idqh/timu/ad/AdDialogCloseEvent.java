package com.milelin.idqh.timu.ad;

/** Posted when an ad dialog has closed. */
public class AdDialogCloseEvent {
}
