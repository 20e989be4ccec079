// Stands in for the media picker library's com.quexin.pickmedialib.PreviewVideoActivity (not served): plays
// one video file in a VideoView with the platform's media controls.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

public class PreviewVideoActivity extends Activity {
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public void start(Context context, String path) {
            context.startActivity(new Intent(context, PreviewVideoActivity.class).putExtra("path", path));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(getIntent().getStringExtra("path"));
        setContentView(videoView);
        videoView.start();
    }
}
