/*
 * Uploads a file by path through a model this presenter creates for itself, and passes the result
 * to the view given at construction.
 */
package com.kf.djsoft.mvp.presenter.FileUploadPresenter;

import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.mvp.model.FileUploadModel.FileUploadModel;
import com.kf.djsoft.mvp.model.FileUploadModel.FileUploadModelImpl;
import com.kf.djsoft.mvp.view.FileUploadView;

public class FileUploadPresenterImpl implements FileUploadPresenter {
    private FileUploadView view;
    private FileUploadModel model;

    public FileUploadPresenterImpl(FileUploadView view) {
        this.view = view;
        model = new FileUploadModelImpl();
    }

    @Override
    public void uploadFile(String path) {
        // The path goes to the model unchanged. The anonymous callback is the only route back:
        // success goes to view.Success and failure goes to view.failed.
        model.upload(path, new FileUploadModel.CallBack() {
            @Override
            public void success(FileUploadEntity entity) {
                view.Success(entity);
            }

            @Override
            public void failed(String err) {
                view.failed(err);
            }
        });
    }
}
