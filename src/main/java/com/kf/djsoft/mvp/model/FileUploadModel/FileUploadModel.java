/*
 * Declares uploading one local file by its path, reported through success or failed.
 */
package com.kf.djsoft.mvp.model.FileUploadModel;

import com.kf.djsoft.entity.FileUploadEntity;

public interface FileUploadModel {
    interface CallBack{
        void success(FileUploadEntity entity);
        void failed(String msg);
    }
    void upload(String filePath,CallBack callBack);
}
