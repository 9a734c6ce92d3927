/*
 * Gives PictureUtils' camera, gallery, result-decoding and save-as-png operations other names.
 * Every method here only forwards to an inherited one.
 */
package com.kf.djsoft.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * 拍照、相册与上传前的图片保存，即 PictureUtils 的另一组方法名
 */
public class CameraUtils extends PictureUtils {

    public static Uri jumpToCamera(Activity activity, int index) {
        return takePhoto(activity, index);
    }

    public static void jumpToAlbum(Activity activity) {
        openGallery(activity);
    }

    public static Bitmap getPicture(Activity activity, int requestCode, int resultCode, Intent data, Uri imageUri) {
        return decodeActivityResultBitmap(activity, requestCode, resultCode, data, imageUri);
    }

    /**
     * 把 Uri 处的图片存为压缩后的 png，返回文件路径
     */
    public String getFileByUri(Activity activity, Uri imgUri, int count) {
        // Unlike the others this is an instance method, so callers need a CameraUtils object.
        return saveUriAsPng(activity, imgUri, count);
    }
}
