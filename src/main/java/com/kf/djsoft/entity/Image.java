/*
 * Holds one image address string, set through the constructor or setImg. The no-argument
 * constructor leaves it null.
 */
package com.kf.djsoft.entity;

/**
 * 已上传的图片地址
 */
public class Image {

    private String img;

    public Image() {
    }

    public Image(String img) {
        this.img = img;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
