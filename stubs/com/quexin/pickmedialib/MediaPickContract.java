// Stands in for the media picker library's com.quexin.pickmedialib.MediaPickContract (not served):
// opens MediaPickActivity and reads back the chosen files.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.List;

public class MediaPickContract extends ActivityResultContract<MediaPickParameter, MediaPickResult> {

    @Override
    public Intent createIntent(Context context, MediaPickParameter input) {
        return new Intent(context, MediaPickActivity.class)
                .putExtra("video", input.video)
                .putExtra("max", input.max);
    }

    @SuppressWarnings("unchecked")
    @Override
    public MediaPickResult parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return new MediaPickResult(false, null);
        }
        return new MediaPickResult(true, (List<MediaModel>) intent.getSerializableExtra("data"));
    }
}
