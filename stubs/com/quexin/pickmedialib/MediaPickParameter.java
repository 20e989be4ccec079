// Stands in for the media picker library's com.quexin.pickmedialib.MediaPickParameter (not served):
// what to pick (videos or pictures) and how many at most.
package com.quexin.pickmedialib;

public class MediaPickParameter {
    boolean video;
    int max = 1;

    public MediaPickParameter video() {
        video = true;
        return this;
    }

    public MediaPickParameter picture() {
        video = false;
        return this;
    }

    public MediaPickParameter max(int max) {
        this.max = max;
        return this;
    }
}
