/*
 * Exactly one of these is called for each download call; destAddr is the saved file's path.
 */
package com.milelin.idqh.timu.f;

/**
 * Outcome of a VideoDownloader download, told on the main thread.
 */
public interface DownloadCallback {
    void onExists();

    void onSuccess(String destAddr);

    void onFail();
}
