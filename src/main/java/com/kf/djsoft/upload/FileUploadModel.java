/*
 * Declares image upload: a local image path goes in, and an uploaded-file entity or an error
 * message comes back through the callback.
 */
package com.kf.djsoft.upload;

import com.kf.djsoft.entity.FileUploadEntity;

public interface FileUploadModel {
    interface UploadCallback {
        void onUploaded(FileUploadEntity entity);

        void onError(String msg);
    }

    /**
     * @param imgPath  获得图片的本地相册地址
     */
    void uploadImage(String imgPath, Object tag, UploadCallback callback);
}
