/*
 * Loads a record's details by id through the com.lzy OkHttpUtils client, whose callbacks are
 * onError and onSuccess with the Call and Response passed alongside. The error handler maps
 * exception text to preset CommonUse messages. The success handler first applies the
 * CommonUse.isLogin check, reporting a login reply with Infor.loginInfor. Otherwise it parses the
 * JSON, and the entity's success flag chooses loadSuccess or loadFailed with the server message.
 */
package com.kf.djsoft.mvp.model.BranchDetailModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.BranchDetailEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class BranchDetailModelImpl implements BranchDetailModel {

    @Override
    public void loadData(long id,final CallBack callBack) {
        // The long id is turned into a decimal string by concatenation, for example 42 becomes
        // "42". The request runs asynchronously.
        OkHttpUtils.post("http://service.example/siteInfo/findById.xhtml")
                .params("keyCode",Infor.KeyCode)
                .params("id",id+"")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // An empty or null message yields callfail. Otherwise "500", "404", "400"
                        // and host lookup failures are checked in that order, and any other text
                        // is forwarded unchanged.
                        if(!TextUtils.isEmpty(e.getMessage())){
                            if(e.getMessage().contains("500")){
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            }else if(e.getMessage().contains("404")){
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            }else if(e.getMessage().contains("400")){
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            }else if(e.getMessage().contains("Unable to resolve host")){
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            }else{
                                callBack.loadFailed(e.getMessage());
                            }
                        }else{
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onSuccess(String result, Call call, Response response) {
                        // The login check comes first, so a login reply is not parsed as the
                        // entity.
                        if(CommonUse.getInstance().isLogin(result)){
                            callBack.loadFailed(Infor.loginInfor);
                        }else{
                            BranchDetailEntity branchDetailEntity = JSON.parseObject(result,BranchDetailEntity.class);
                            // The server's success flag decides the result; when it is false, the
                            // server's message is passed on as the failure text.
                            if(branchDetailEntity.isSuccess()){
                                callBack.loadSuccess(branchDetailEntity);
                            }else {
                                callBack.loadFailed(branchDetailEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
