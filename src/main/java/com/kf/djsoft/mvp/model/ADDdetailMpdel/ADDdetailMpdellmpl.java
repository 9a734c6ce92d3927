/*
 * Implements the lookup as a form POST that carries the key code and the id, then routes the reply
 * into the callback. Transport errors become preset messages, chosen by searching the exception
 * text. A login-required reply is reported as a failure, and any other reply is parsed with
 * fastjson into the entity.
 */
package com.kf.djsoft.mvp.model.ADDdetailMpdel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ADDdetailMpdellmpl implements ADDdetailMpdel {

	@Override
	public void getADDetailData(long id, final CallBack callBack) {
		OkHttpUtils.post()
				.url("http://portal.example/user/getUserList.xhtml")
				.addParams("keyCode", Infor.KeyCode)
				.addParams("id", id + "")
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						// The checks run in order, so a message containing both "500" and "404"
						// reports the 500 text. An empty or null message falls through to the
						// generic failure text.
						if (!TextUtils.isEmpty(e.getMessage())) {
							if (e.getMessage().contains("500")) {
								callBack.getADDetailFailed(CommonUse.getInstance().callfail500);
							} else if (e.getMessage().contains("404")) {
								callBack.getADDetailFailed(CommonUse.getInstance().callfail404);
							} else if (e.getMessage().contains("400")) {
								callBack.getADDetailFailed(CommonUse.getInstance().callfail400);
							} else if (e.getMessage().contains("Unable to resolve host")) {
								callBack.getADDetailFailed(CommonUse.getInstance().callfailconnect);
							} else {
								callBack.getADDetailFailed(e.getMessage());
							}
						} else {
							callBack.getADDetailFailed(CommonUse.getInstance().callfail);
						}
					}

					@Override
					public void onResponse(String response, int id) {
						// On this path the reply is not parsed, and the caller gets the preset
						// login message instead.
						if (CommonUse.getInstance().isLogin(response)) {
							callBack.getADDetailFailed(Infor.loginInfor);
						} else {
							AddressListEntity entity = JSON.parseObject(response, AddressListEntity.class);
							callBack.getADDetailSuccess(entity);
						}
					}
				});
	}
}
