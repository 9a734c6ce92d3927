/*
 * Uploads the file at a given path through the file upload model. The resulting entity goes to
 * onUploadSuccess, or the error text goes to onUploadError.
 */
package com.kf.djsoft.fileupload;

import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.upload.FileUploadModel;
import com.kf.djsoft.upload.FileUploadModelImpl;
import com.kf.djsoft.view.FileUploadCallback;

public class FileUploadApiImpl implements FileUploadApi {

    private FileUploadModel api;
    private FileUploadCallback view;

    public FileUploadApiImpl(FileUploadCallback view) {
        this.view = view;
        api = new FileUploadModelImpl();
    }

    @Override
    public void uploadFile(String path, Object mContext) {
        // The path and context are passed to uploadImage in that order, path first.
        api.uploadImage(path, mContext,new FileUploadModel.UploadCallback() {
            @Override
            public void onUploaded(FileUploadEntity entity) {
                view.onUploadSuccess(entity);
            }

            @Override
            public void onError(String info) {
                view.onUploadError(info);
            }
        });
    }
}
