/*
 * Stored as a LitePal row; img is public and has a getter but no setter.
 */
package com.milelin.idqh.timu.entity;

import org.litepal.crud.LitePalSupport;

/**
 * A saved work of the user: the address of its picture.
 */
public class MyDiyModel extends LitePalSupport {
    public String img;

    public String getImg() {
        return img;
    }
}
