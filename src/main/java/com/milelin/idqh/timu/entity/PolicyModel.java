/*
 * Plain holder with public fields; the nested Obj carries the policy text beside the status code.
 */
package com.milelin.idqh.timu.entity;

/**
 * The answer of api/getPolicy: code 200 carries the policy text in obj.privContent.
 */
public class PolicyModel {
    public int code;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }
}
