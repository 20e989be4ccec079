// Stands in for the media picker library's com.quexin.pickmedialib.MediaPicker (not served): reads the
// device's videos from MediaStore off the main thread and hands them back on it.
package com.quexin.pickmedialib;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.ArrayList;

public class MediaPicker {

    public interface Callback {
        void onResult(ArrayList<MediaModel> list);
    }

    public static void loadVideos(Context context, Callback callback) {
        Context appContext = context.getApplicationContext();
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<MediaModel> list = new ArrayList<>();
            try (Cursor cursor = appContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME},
                    null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    list.add(new MediaModel(cursor.getString(0), cursor.getString(1)));
                }
            }
            handler.post(() -> callback.onResult(list));
        }).start();
    }
}
