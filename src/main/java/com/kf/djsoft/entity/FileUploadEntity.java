/*
 * Holds an upload reply: an int error code, a message and a url. An unset error reads 0, the value
 * the class note ties to a usable url, so a missing code looks like success.
 */
package com.kf.djsoft.entity;

/**
 * 文件上传结果：error 为 0 时 url 为上传后的地址
 */
public class FileUploadEntity {

    private int error;
    private String message;
    private String url;

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
