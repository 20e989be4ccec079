/*
 * Persisted through LitePal as a record of nine public String fields, with no constructors or
 * accessors of its own.
 */
package com.milelin.idqh.timu.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String sysId;
    public String title;
    public String image;
    public String huamian;
    public String biaoqian;
    public String type;
    public String yunyingshang;
    public String renqi;
    public String score;
}
