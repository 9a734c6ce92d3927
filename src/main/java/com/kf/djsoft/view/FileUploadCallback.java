/*
 * Reports the FileUploadEntity result of an upload, or an error through onUploadError.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.FileUploadEntity;

public interface FileUploadCallback {
    void onUploadSuccess(FileUploadEntity fileUploadEntity);

    void onUploadError(String error);
}
