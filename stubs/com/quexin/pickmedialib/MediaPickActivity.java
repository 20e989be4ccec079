// Stands in for the media picker library's picking screen (com.quexin.pickmedialib, not served): lists the
// device's videos or pictures from MediaStore; tapping adds one, and reaching the maximum returns them.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class MediaPickActivity extends Activity {
    private final ArrayList<MediaModel> media = new ArrayList<>();
    private final ArrayList<MediaModel> chosen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getBooleanExtra("video", false)
                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ArrayList<String> names = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                media.add(new MediaModel(cursor.getString(0), cursor.getString(1)));
                names.add(cursor.getString(1));
            }
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            chosen.add(media.get(position));
            if (chosen.size() >= getIntent().getIntExtra("max", 1)) {
                setResult(RESULT_OK, new Intent().putExtra("data", chosen));
                finish();
            }
        });
        setContentView(listView);
    }
}
