/*
 * Keeps a static reference to the running instance so code without a Context can reach it. It also
 * seeds the video table: LitePal must be initialised before the count, and only an empty table
 * receives the VideoModel.getTab2 rows, so later starts keep the saved rows.
 */
package com.milelin.idqh.timu;

import android.app.Application;

import com.milelin.idqh.timu.entity.VideoModel;

import java.io.File;

import org.litepal.LitePal;

/**
 * The application: opens the database and fills the video table on the first start.
 */
public class App extends Application {
    private static App context;

    public static App getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        LitePal.initialize(this);
        if (LitePal.count(VideoModel.class) == 0) {
            LitePal.saveAll(VideoModel.getTab2());
        }
    }

    /** Folder for downloaded videos, created on demand. */
    public String getVideoDir() {
        File dir = new File(getFilesDir(), "video");
        // The result is ignored; a folder that already exists is fine.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
