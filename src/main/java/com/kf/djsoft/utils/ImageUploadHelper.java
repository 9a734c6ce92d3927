/*
 * Uploads a batch of picture URIs, one upload request per picture, and collects each returned URL
 * as an Image while a progress dialog shows. uploadImages saves each URI as a PNG through
 * PictureUtils, then starts that picture's upload. The success callback fires once the image list
 * size matches the path count. A shared flag limits the failure callback to at most one call. The
 * dialog is passed to the callback, which is expected to close it, except when a local save fails
 * and it is dismissed here.
 */
package com.kf.djsoft.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.entity.Image;
import com.kf.djsoft.fileupload.FileUploadApiImpl;
import com.kf.djsoft.view.FileUploadCallback;

import java.util.List;

public class ImageUploadHelper {
    private static ImageUploadHelper instance;

    private ImageUploadHelper() {
    }

    /**
     * Created on the first call, then reused.
     */
    public static ImageUploadHelper getInstance() {
        if (instance == null) {
            instance = new ImageUploadHelper();
        }

        return instance;
    }

    public interface ImageUploadCallback {
        void onUploadSuccess(ProgressDialog pd);

        void onUploadFailure(ProgressDialog pd);
    }

    /**
     * paths and images must be mutable, and images is cleared before the uploads refill it. An
     * empty paths list reports failure at once, with the dialog still showing.
     */
    public void uploadImages(final Activity context, final List<String> paths, final List<Image> images, final ImageUploadCallback callback) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("信息上传中，请稍后。。。");
        progressDialog.show();

        PictureUtils pictureUtils = new PictureUtils();

        if (paths.size() != 0) {
            images.clear();
            // Set once a failure is reported, so the caller hears of it only once.
            final boolean[] failed = {false};
            for (int i = 0; i < paths.size(); i++) {
                // The loop index goes with each URI to saveUriAsPng. An empty result shows a
                // toast, dismisses the dialog and returns without calling the callback. Later
                // paths are never saved, and uploads already started keep running.
                String filePath = pictureUtils.saveUriAsPng(context, Uri.parse(paths.get(i)), i);

                if (TextUtils.isEmpty(filePath)) {
                    Toast.makeText(context, "提交失败", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                    failed[0] = true;
                    return;
                }

                new FileUploadApiImpl(new FileUploadCallback() {
                    @Override
                    public void onUploadSuccess(FileUploadEntity data) {
                        // Results are added in completion order, not path order. An empty URL adds
                        // nothing and is reported as a failure.
                        if (!TextUtils.isEmpty(data.getUrl())) {
                            Image image = new Image();
                            image.setImg(data.getUrl());
                            images.add(image);
                        } else {
                            if (!failed[0]) callback.onUploadFailure(progressDialog);
                            failed[0] = true;
                            return;
                        }

                        // A failed upload adds no image. So once any upload fails, the count can
                        // no longer reach paths.size() and success is never reported.
                        if (paths.size() == images.size()) {
                            callback.onUploadSuccess(progressDialog);
                        }
                    }

                    @Override
                    public void onUploadError(String result) {
                        // The error text goes to CommonUtils first. After that, failure is
                        // reported only if it has not been reported already.
                        CommonUtils.getInstance().handleLoginError(context, result);
                        if (!failed[0]) callback.onUploadFailure(progressDialog);
                        failed[0] = true;
                    }
                }).uploadFile(filePath, context);


            }
        } else {
            callback.onUploadFailure(progressDialog);
        }
    }
}
