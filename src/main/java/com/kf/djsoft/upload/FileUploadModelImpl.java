/*
 * Uploads a local image with OkGo and reports the result through UploadCallback. keyCode travels
 * in the URL query string rather than as a form field. Transport errors map to CommonUtils
 * messages by substring. A successful body is first checked for login expiry, then parsed into
 * FileUploadEntity, whose error code decides between onUploaded and onError.
 */
package com.kf.djsoft.upload;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.utils.CommonUtils;

import java.io.File;

public class FileUploadModelImpl implements FileUploadModel {

    @Override
    public void uploadImage(String imgPath, Object tag, final UploadCallback callback) {
        // 文件上传
        PostRequest request = com.lzy.okgo.OkGo.post("http://portal.example/upload/upload.xhtml?keyCode=" + MyApp.getInstance().keyCode);
        request.tag(tag);
        // The path is wrapped in a File and sent under the parameter name image.
        request.params("image", new File(imgPath));
        request.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                // OkGo's error callback also receives the Response, which is not used here. The
                // checks run 500, 404, 400, then host resolution, and the first match wins. Empty
                // text falls back to msgRest.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        callback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        callback.onError(e.getMessage());
                    }
                } else {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String res, Call call, Response response) {
                if (CommonUtils.getInstance().isLoginExpired(res)) {
                    callback.onError("请登录");
                } else {
                    FileUploadEntity entity = JSON.parseObject(res, FileUploadEntity.class);
                    // Any nonzero error, e.g. 1, forwards the entity's own message text to onError
                    // instead of the entity.
                    if (entity.getError() == 0) {
                        callback.onUploaded(entity);
                    } else {
                        callback.onError(entity.getMessage());
                    }
                    //判断返回的照片的情况, 错误为0时就是返回的有图片 上传成功
                }
            }
        });

    }
}
