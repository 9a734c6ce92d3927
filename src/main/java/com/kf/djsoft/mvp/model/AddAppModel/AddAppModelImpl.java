/*
 * Registers an application by posting the five values from the given map along with the key code.
 * The outcome is only written to the debug log.
 */
package com.kf.djsoft.mvp.model.AddAppModel;

import android.util.Log;

import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class AddAppModelImpl implements AddAppModel{

	/**
	 * 添加应用
	 * @param infor 含 relyId、siteId、userId、clientType、versionNum
	 */
	@Override
	public void add(Map<String, String> infor) {
		// A key missing from the map yields null, and that value is handed to the request builder
		// unchanged.
		String relyId = infor.get("relyId");
		String siteId = infor.get("siteId");
		String userId = infor.get("userId");
		String clientType = infor.get("clientType");
		String versionNum = infor.get("versionNum");
		OkHttpUtils.post("http://portal.example/use/add.xhtml")
				.params("keyCode", Infor.KeyCode)
				.params("relyId",relyId)
				.params("siteId",siteId)
				.params("userId",userId)
				.params("clientType",clientType)
				.params("versionNum",versionNum)
				.execute(new StringCallback() {
					@Override
					public void onSuccess(String s, Call call, Response response) {
						// Nothing is reported back to the caller on either path, so success or
						// failure shows up only in the log.
						Log.d("AddAppModelImpl",s);
					}

					@Override
					public void onError(Call call, Response response, Exception e) {
						Log.d("AddAppModelImpl",e.toString());
					}
				});

	}
}
