/*
 * Serializable holder for an article's title, cover image, link and optional short description, so
 * it can be passed inside an Intent or Bundle. The three-argument constructor leaves des null.
 */
package com.milelin.idqh.timu.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {
    public String title;
    public String img1;
    public String url;
    public String des; //文章简介

    public ArticleModel(String title, String img1, String url) {
        this.title = title;
        this.img1 = img1;
        this.url = url;
    }

    /**
     * The argument order is title, des, img1, url, which differs from the three-argument form,
     * where img1 comes second.
     */
    public ArticleModel(String title, String des, String img1, String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }
}
