/*
 * Holds one news item as Gson fills it from the news reply: title, url and pic, exposed through
 * getters only.
 */
package com.yx.futures.models.entity;

public class NewsEntity {
    private String title;
    private String url;
    /**
     * 图片地址
     */
    private String pic;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getPic() {
        return pic;
    }
}
