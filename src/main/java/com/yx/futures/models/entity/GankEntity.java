/*
 * Holds one list entry from GankService, filled by Gson from its desc and url keys; nothing here
 * sets them.
 */
package com.yx.futures.models.entity;

public class GankEntity {
    private String desc;
    private String url;

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }
}
