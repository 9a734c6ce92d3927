/*
 * Builds a form POST for activity statistics, adding the search time for only one type, then
 * reports the parsed result through the callback. Exception text is mapped to preset failure
 * messages, and a login-required reply yields the login message. Otherwise the entity's own
 * success flag decides between delivering the entity and passing on its server message.
 */
package com.kf.djsoft.mvp.model.ActivityDegreeAnalysisModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.ActivityDegreeAnalysisEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ActivityDegreeAnalysisModelImpl implements ActivityDegreeAnalysisModel {

	@Override
	public void loadData(long siteId, int code, int type, String searchTime, final CallBack callBack) {

		PostFormBuilder formBuilder = OkHttpUtils.post()
				.url("http://portal.example/news/livForTime.xhtml")
				.addParams("keyCode", Infor.KeyCode)
				.addParams("siteId", siteId + "")
				.addParams("type", code + "")
				.addParams("code", type + "");
		// searchTime is appended only when the type argument is 1. With any other value, for
		// example 2, no time is sent even if one was given.
		if (type == 1) {
			// 仅此模式下附带查询时间
			formBuilder.addParams("searchTime", searchTime);
		}

		// build() is called only after the optional parameter has been added, so searchTime is
		// part of the request when present.
		formBuilder.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						if (!TextUtils.isEmpty(e.getMessage())) {
							if (e.getMessage().contains("500")) {
								callBack.failed(CommonUse.getInstance().callfail500);
							} else if (e.getMessage().contains("404")) {
								callBack.failed(CommonUse.getInstance().callfail404);
							} else if (e.getMessage().contains("400")) {
								callBack.failed(CommonUse.getInstance().callfail400);
							} else if (e.getMessage().contains("Unable to resolve host")) {
								callBack.failed(CommonUse.getInstance().callfailconnect);
							} else {
								callBack.failed(e.getMessage());
							}
						} else {
							callBack.failed(CommonUse.getInstance().callfail);
						}
					}

					@Override
					public void onResponse(String response, int id) {
						if (CommonUse.getInstance().isLogin(response)) {
							callBack.failed(Infor.loginInfor);
						} else {
							ActivityDegreeAnalysisEntity entity = JSON.parseObject(response, ActivityDegreeAnalysisEntity.class);
							// A reply that parses but reports failure reaches the caller as a
							// failure carrying the server message, not as the entity.
							if (entity.isSuccess()) {
								callBack.success(entity);
							} else {
								callBack.failed(entity.getMessage());
							}
						}
					}
				});

	}
}
