/*
 * Wraps the news reply that NewsPresenter unpacks: on success the view gets data, otherwise it
 * gets msg.
 */
package com.yx.futures.models.entity;

import java.util.List;

/**
 * 新闻接口的返回：{"code": 200, "msg": "...", "data": [...]}
 */
public class HttpResultEntity<T> {
    private int code;
    private String msg;
    private List<T> data;

    public boolean isSuccess() {
        // Only code 200 counts as success. A missing code stays 0 and counts as failure.
        return code == 200;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
