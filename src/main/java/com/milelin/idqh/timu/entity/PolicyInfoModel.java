/*
 * Wraps a response made of an int code, a message and a nested PolicyInfoObjModel; msg and obj
 * start non-null, as an empty string and a fresh object.
 */
package com.milelin.idqh.timu.entity;

import java.util.Objects;

public final class PolicyInfoModel {
    private int code;

     private String msg = "";

     private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return this.code;
    }

     public final void setCode(int code) {
        this.code = code;
    }

     public final String getMsg() {
        return this.msg;
    }

     public final void setMsg(String msg) {
        // Passing null throws NullPointerException before assignment, so getMsg and getObj never
        // return null.
        Objects.requireNonNull(msg);
        this.msg = msg;
    }

     public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    public final void setObj( PolicyInfoObjModel obj) {
        Objects.requireNonNull(obj);
        this.obj = obj;
    }

     public String toString() {
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}
