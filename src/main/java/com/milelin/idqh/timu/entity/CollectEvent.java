/*
 * Carries a single VideoModel, fixed at construction, to whoever receives the event.
 */
package com.milelin.idqh.timu.entity;

/**
 * Posted on EventBus when a video's collect flag changes, carrying the changed model.
 */
public class CollectEvent {
    private final VideoModel model;

    public CollectEvent(VideoModel model) {
        this.model = model;
    }

    public VideoModel getModel() {
        return model;
    }
}
