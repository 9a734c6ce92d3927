/*
 * Uploads a file from a local path with the lzy OkHttpUtils client and reports the result through
 * FileUploadModel.CallBack. Failures come from transport errors, from a login reply, or from a
 * parsed FileUploadEntity whose error field is non-zero.
 */
package com.kf.djsoft.mvp.model.FileUploadModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.FileUploadEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;
import com.lzy.okhttputils.request.PostRequest;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

public class FileUploadModelImpl implements FileUploadModel {
    @Override
    public void upload(String path, final CallBack callBack) {
        // Infor.KeyCode is appended to the URL query string rather than added as a body parameter.
        PostRequest postRequest = OkHttpUtils.post("http://api.example/upload/upload.xhtml?keyCode="+ Infor.KeyCode);
        // The file is attached under the form field "image". new File(path) only wraps the path
        // and does not check that the file exists, and a null path throws here.
        postRequest.params("image", new File(path)) ;
        postRequest.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                if(!TextUtils.isEmpty(e.getMessage())){
                    if(e.getMessage().contains("500")){
                        callBack.failed(CommonUse.getInstance().callfail500);
                    }else if(e.getMessage().contains("404")){
                        callBack.failed(CommonUse.getInstance().callfail404);
                    }else if(e.getMessage().contains("400")){
                        callBack.failed(CommonUse.getInstance().callfail400);
                    }else if(e.getMessage().contains("Unable to resolve host")){//连接服务器失败
                        callBack.failed(CommonUse.getInstance().callfailconnect);
                    }else {
                        callBack.failed(e.getMessage());
                    }
                }else {
                    callBack.failed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                if(CommonUse.getInstance().isLogin(s)){
                    callBack.failed(Infor.loginInfor);
                    return;
                }
                FileUploadEntity entity =  JSON.parseObject(s,FileUploadEntity.class);
                // An error value of 0 counts as success; any other value passes the entity's own
                // message to failed, so error 1 with message "x" calls failed("x").
                if(entity.getError()==0){
                    callBack.success(entity);
                }else {
                    callBack.failed(entity.getMessage());
                }
            }
        });
    }
}
