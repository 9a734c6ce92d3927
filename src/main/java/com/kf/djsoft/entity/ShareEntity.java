/*
 * Immutable share content: the constructor sets all five strings, and the class offers getters
 * only.
 */
package com.kf.djsoft.entity;

/**
 * 分享内容：标题、简介、缩略图地址、链接，以及用来记录分享次数的 id
 */
public class ShareEntity {

    private String title;
    private String detail;
    private String bitmap;
    private String url;
    private String id;

    /**
     * Every parameter is a String, so swapping two arguments still compiles. Keep the order title,
     * detail, bitmap, url, id.
     */
    public ShareEntity(String title, String detail, String bitmap, String url, String id) {
        this.title = title;
        this.detail = detail;
        this.bitmap = bitmap;
        this.url = url;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getBitmap() {
        return bitmap;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }
}
