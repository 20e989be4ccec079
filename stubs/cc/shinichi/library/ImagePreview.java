// Stands in for the image viewer library's cc.shinichi.library.ImagePreview (not served): the settings of one
// preview, and start() opening ImagePreviewActivity with them.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import cc.shinichi.library.view.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private ArrayList<String> imageList = new ArrayList<>();
    private int index;
    private boolean showCloseButton;
    private boolean showDownButton;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImage(String image) {
        imageList = new ArrayList<>(Collections.singletonList(image));
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = new ArrayList<>(imageList);
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    /**
     * A context never set gives a NullPointerException here, unlike the library's start(), which
     * throws IllegalArgumentException when no context or no images were set or the index is out of
     * range; this stub checks none of these.
     */
    public void start() {
        context.startActivity(new Intent(context, ImagePreviewActivity.class)
                .putStringArrayListExtra("images", imageList)
                .putExtra("index", index)
                .putExtra("close", showCloseButton)
                .putExtra("down", showDownButton));
        context = null;
        index = 0;
        showCloseButton = false;
        showDownButton = false;
    }
}
