/*
 * Wraps the gank list reply. Gson fills error and results, and isSuccess is simply the negation of
 * error.
 */
package com.yx.futures.models.entity;

import java.util.List;

/**
 * 干货接口的返回：{"error": false, "results": [...]}
 */
public class HttpResult<T> {
    private boolean error;
    private List<T> results;

    public boolean isSuccess() {
        // A missing error key leaves false, which counts as success.
        return !error;
    }

    public List<T> getResults() {
        return results;
    }
}
