// Stands in for the media picker library's com.quexin.pickmedialib.MediaPickResult (not served).
package com.quexin.pickmedialib;

import java.util.List;

public class MediaPickResult {
    private final boolean success;
    private final List<MediaModel> resultData;

    MediaPickResult(boolean success, List<MediaModel> resultData) {
        this.success = success;
        this.resultData = resultData;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<MediaModel> getResultData() {
        return resultData;
    }
}
