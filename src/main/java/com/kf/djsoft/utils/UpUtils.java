/*
 * Uploads images one request each, collects the returned URLs into the caller's list, and reports
 * the result through UpImgCallBack while a progress dialog stays up. Each URI string is resolved
 * to a file path with CameraUtils and handed to its own FileUploadPresenterImpl. Each success
 * appends to urls, and the success that brings its size up to path's size calls upComplete. On
 * success the dialog is not dismissed here but passed to the callback.
 */
package com.kf.djsoft.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.entity.Image;
import com.kf.djsoft.mvp.presenter.FileUploadPresenter.FileUploadPresenterImpl;
import com.kf.djsoft.mvp.view.FileUploadView;

import java.util.List;

public class UpUtils {
    private static UpUtils upUtils;

    private UpUtils(){

    }

    public static UpUtils getUpUtils(){
        if(upUtils == null){
            upUtils = new UpUtils();
        }
        return upUtils;
    }

    /**
     * path holds URI strings. urls is cleared and refilled, so it must be mutable, and reading it
     * before upComplete gives a partial list.
     */
    public void upImg(final Activity context, final List<String> path, final List<Image> urls, final UpImgCallBack callBack){
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("信息上传中，请稍后。。。");
        dialog.show();
        CameraUtils cameraUtils = new CameraUtils();
        if(path.size()!=0) {
            // Clearing first makes the size comparison in Success count only results from this
            // run.
            urls.clear();
            for(int i = 0;i< path.size();i++) {
                String pathStr = cameraUtils.getFileByUri(context, Uri.parse(path.get(i)), i);
                // An unresolvable path stops the loop, but uploads already started for earlier
                // entries keep running and may still add to urls.
                if(TextUtils.isEmpty(pathStr)){
                    Toast.makeText(context,"提交失败",Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    break;
                }else {
                    FileUploadPresenterImpl fileUploadPresenter = new FileUploadPresenterImpl(new FileUploadView() {
                        @Override
                        public void Success(FileUploadEntity entity) {
                            // Only non-empty URLs are added and counted toward completion.
                            if (!TextUtils.isEmpty(entity.getUrl())) {
                                Image image = new Image();
                                image.setImg(entity.getUrl());
                                urls.add(image);
                            }

                            // For example, with 3 paths, whichever success brings urls to 3
                            // entries triggers upComplete.
                            if (path.size() == urls.size()) {
                                callBack.upComplete(dialog);
                            }

                        }

                        @Override
                        public void failed(String err) {
                            // The error text is passed on to goToLoginOrToast, and nothing is added to
                            // urls.
                            dialog.dismiss();
                            CommonUse.getInstance().goToLoginOrToast(context, err);
                        }
                    });
                    fileUploadPresenter.uploadFile(pathStr);
                }
            }
        }else{
            // An empty path list skips uploading, but the dialog has still been shown and is
            // handed to noImg.
            callBack.noImg(dialog);
        }
    }

    public interface UpImgCallBack{
        void noImg(ProgressDialog dialog);
        void upComplete(ProgressDialog dialog);
    }
}
