/*
 * Success, which is capitalised, receives a FileUploadEntity, and failed receives the failure
 * message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.FileUploadEntity;

public interface FileUploadView {
    void Success(FileUploadEntity entity);
    void failed(String message);
}
