/*
 * Declares the one operation that uploads a file given its path.
 */
package com.kf.djsoft.mvp.presenter.FileUploadPresenter;

public interface FileUploadPresenter {
    void uploadFile(String path);
}
