package com.milelin.idqh.timu;

/** View ids named by code written against synthetic view properties; each equals its R.id value. */
public class ViewIds {
    public static final int topBar = R.id.topBar;
    public static final int tvEmpty = R.id.tvEmpty;
    public static final int tvCorrect = R.id.tvCorrect;
    public static final int tvWrong = R.id.tvWrong;
    public static final int recyclerExam = R.id.recyclerExam;
    public static final int qtvNum = R.id.qtvNum;
    public static final int qtvCollection = R.id.qtvCollection;
    public static final int adContainer = R.id.adContainer;
    public static final int bannerContainer = R.id.bannerContainer;
    public static final int recyclerAnswerSheet = R.id.recyclerAnswerSheet;
}
