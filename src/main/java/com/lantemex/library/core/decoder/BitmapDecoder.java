package com.lantemex.library.core.decoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * Decodes an image stream into a bitmap; null when the data is not an image.
 */
public class BitmapDecoder {

    public Bitmap decode(InputStream stream) {
        return BitmapFactory.decodeStream(stream);
    }
}
