/*
 * Holds a page URL, an id and a set of string fields, each String starting empty and guarded
 * against null by its setter, so every getter returns a non-null value; id defaults to 0.
 */
package com.milelin.idqh.timu.entity;

import java.util.Objects;

public final class PolicyInfoObjModel {
     private String pageUrl = "";
    private int id;

     public final String getPageUrl() {
        return this.pageUrl;
    }

     public final void setPageUrl( String pageUrl) {
        // Objects.requireNonNull throws NullPointerException on null and leaves the old value in
        // place, since the assignment after it never runs; the other String setters here work the
        // same way.
        Objects.requireNonNull(pageUrl);
        this.pageUrl = pageUrl;
    }

    public final int getId() {
        return this.id;
    }

     public final void setId(int id) {
        this.id = id;
    }

     /**
      * Declared after the pageUrl and id accessors but handled the same way: each starts as an
      * empty string at construction.
      */
     private String privUid = "";

     private String privContent = "";

     private String channelId = "";

     private  String channelName = "";

     private String channelType = "";

     private String createDate = "";

     public final String getPrivUid() {
        return this.privUid;
    }

    public final void setPrivUid(String privUid) {
        Objects.requireNonNull(privUid);
        this.privUid = privUid;
    }

     public final String getPrivContent() {
        return this.privContent;
    }

     public final void setPrivContent(String privContent) {
        Objects.requireNonNull(privContent);
        this.privContent = privContent;
    }

     public final  String getChannelId() {
        return this.channelId;
    }

     public final void setChannelId(String channelId) {
        Objects.requireNonNull(channelId);
        this.channelId = channelId;
    }

     public final String getChannelName() {
        return this.channelName;
    }

      public final  void setChannelName(String channelName) {
        Objects.requireNonNull(channelName);
        this.channelName = channelName;
    }

     public final String getChannelType() {
        return this.channelType;
    }

        public final void setChannelType(String channelType) {
        Objects.requireNonNull(channelType);
        this.channelType = channelType;
    }

     public final String getCreateDate() {
        return this.createDate;
    }

     public final void setCreateDate(String createDate) {
        Objects.requireNonNull(createDate);
        this.createDate = createDate;
    }

     /**
      * Only pageUrl appears in the text, so two objects differing in id or channel fields print
      * identically; PolicyInfoModel.toString embeds this output.
      */
     public String toString() {
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }
}
