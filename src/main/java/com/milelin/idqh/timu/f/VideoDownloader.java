/*
 * Fetches a URL with OkHttp off the main thread and stores the body in the app's video folder. The
 * outcome reaches DownloadCallback on the context's main looper. If a file already named title.mp4
 * exists, it is reported as existing and no request is made. The single shared instance reuses one
 * OkHttpClient for all downloads.
 */
package com.milelin.idqh.timu.f;

import android.content.Context;
import android.os.Handler;

import com.milelin.idqh.timu.App;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a video into the app's video folder as "title.mp4". The body goes to a temporary file
 * that is renamed when complete, so a failed download leaves nothing behind.
 */
public class VideoDownloader {
    public static final VideoDownloader instance = new VideoDownloader();

    private final OkHttpClient client = new OkHttpClient();

    public void download(Context context, String url, String title, DownloadCallback callback) {
        // Every callback is posted through this handler, so callers may touch views in them even
        // though OkHttp calls back on its own thread.
        Handler main = new Handler(context.getMainLooper());
        File dest = new File(App.getContext().getVideoDir(), title + ".mp4");
        // The check is by name only: an existing title counts as done whatever the file holds.
        if (dest.exists()) {
            main.post(callback::onExists);
            return;
        }
        File temp = new File(dest.getPath() + ".tmp");
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(callback::onFail);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the response here frees the connection on every path, including the
                // throws below.
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    try (InputStream in = r.body().byteStream(); OutputStream out = Files.newOutputStream(temp.toPath())) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    }
                    // The rename runs only after the inner try has closed the output stream, so
                    // dest never holds a half-written body.
                    if (!temp.renameTo(dest)) throw new IOException("rename failed");
                    main.post(() -> callback.onSuccess(dest.getPath()));
                } catch (IOException e) {
                    // Removes any partial temp file so a later attempt starts from nothing.
                    temp.delete();
                    main.post(callback::onFail);
                }
            }
        });
    }
}
