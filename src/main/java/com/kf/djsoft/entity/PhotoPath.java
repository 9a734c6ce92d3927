/*
 * Pairs a Bitmap with its path String; the class exposes only setters for the two fields.
 */
package com.kf.djsoft.entity;

import android.graphics.Bitmap;

/**
 * 拍照或相册选图的结果：压缩后的图和它的地址
 */
public class PhotoPath {

    private String path;
    private Bitmap photo;

    public void setPath(String path) {
        this.path = path;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }
}
