// Stands in for the media picker library's com.quexin.pickmedialib.MediaModel (not served): one picked file.
package com.quexin.pickmedialib;

import java.io.Serializable;

public class MediaModel implements Serializable {
    private final String path;
    private final String name;

    public MediaModel(String path, String name) {
        this.path = path;
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}
