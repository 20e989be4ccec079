package com.milelin.idqh.timu.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every string field starts as "" and id starts as 0, so getters on an instance that was never
 * filled return empty values rather than null.
 */
public final class PolicyInfoObjModel {
     private String pageUrl = "";
    private int id;

     public final String getPageUrl() {
        return this.pageUrl;
    }

     public final void setPageUrl( String pageUrl) {
        Intrinsics.checkNotNullParameter(pageUrl, "<set-?>");
        this.pageUrl = pageUrl;
    }

    public final int getId() {
        return this.id;
    }

     public final void setId(int id) {
        this.id = id;
    }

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
        Intrinsics.checkNotNullParameter(privUid, "<set-?>");
        this.privUid = privUid;
    }

     public final String getPrivContent() {
        return this.privContent;
    }

     public final void setPrivContent(String privContent) {
        Intrinsics.checkNotNullParameter(privContent, "<set-?>");
        this.privContent = privContent;
    }

     public final  String getChannelId() {
        return this.channelId;
    }

     public final void setChannelId(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "<set-?>");
        this.channelId = channelId;
    }

     public final String getChannelName() {
        return this.channelName;
    }

      public final  void setChannelName(String channelName) {
        Intrinsics.checkNotNullParameter(channelName, "<set-?>");
        this.channelName = channelName;
    }

     public final String getChannelType() {
        return this.channelType;
    }

        public final void setChannelType(String channelType) {
        Intrinsics.checkNotNullParameter(channelType, "<set-?>");
        this.channelType = channelType;
    }

     public final String getCreateDate() {
        return this.createDate;
    }

     public final void setCreateDate(String createDate) {
        Intrinsics.checkNotNullParameter(createDate, "<set-?>");
        this.createDate = createDate;
    }

     /**
      * Only pageUrl appears in this text. privUid, privContent, the channel fields, createDate and
      * id are left out.
      */
     public String toString() {
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }
}
