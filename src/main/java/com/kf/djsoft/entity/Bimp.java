/*
 * Keeps the shared list of picked images in a static field and decodes large pictures at a reduced
 * sample size.
 */
package com.kf.djsoft.entity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布页当前选中的图片，以及按尺寸缩小的解码
 */
public class Bimp {

    /** 当前选中的图片，发布或离开页面时清空 */
    public static List<ImageBean> tempSelectBitmap = new ArrayList<>();

    /**
     * 解码 path 处的图片，宽高每次减半直到都不超过 1000 像素
     */
    public static Bitmap revitionImageSize(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A failed bounds decode leaves outWidth at -1, so an unreadable file is reported here
        // rather than as a null bitmap later.
        if (options.outWidth < 0) {
            throw new IOException("cannot decode " + path);
        }
        int scale = 1;
        // Example: 3000 x 2000 gives scale 2 (1500 > 1000), then scale 4 (750 and 500 both fit),
        // so the image decodes at 750 x 500.
        while (options.outWidth / scale > 1000 || options.outHeight / scale > 1000) {
            scale *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = scale;
        return BitmapFactory.decodeFile(path, options);
    }
}
