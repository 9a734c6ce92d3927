/*
 * Requests one page of birthday reminders from a fixed endpoint with OkHttpUtils and reports
 * through BirthdayListCallback. Each call sends the app's keyCode, the code and the page number as
 * form parameters. Transport failures become CommonUtils messages through ordered substring tests,
 * and an expired-login body yields a fixed error string. Any other body is parsed into a
 * BirthDayReminEntity and passed to onSuccess. onComplete follows it when the reply reports that
 * its page is the last, so a caller paging forward learns to stop.
 */
package com.kf.djsoft.api.birthday;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.BirthDayReminEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class BirthdayListFetcherImpl implements BirthdayListFetcher {

    @Override
    public void loadBirthdayList(Object tag, int page, String code, final BirthdayListCallback birthdayListFragment) {
        // Writes the requested page and code to the debug log under the tag "birthday".
        Log.d("birthday","page:"+page+"  code"+code);
        com.zhy.http.okhttp.OkHttpUtils.post().url("http://partybuild.example/pb/list.xhtml")
                .addParams("KeyCode", MyApp.getInstance().keyCode)
                .addParams("code",code)
                .addParams("page",""+page)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(!TextUtils.isEmpty(e.getMessage())) {
                            // The first matching substring wins. For example, text containing
                            // "500" gives msgWork even if "404" also appears.
                            if (e.getMessage().contains("500")) {
                                birthdayListFragment.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                birthdayListFragment.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                birthdayListFragment.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")){
                                birthdayListFragment.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                birthdayListFragment.onError(e.getMessage());
                            }
                        }else{
                            // A null or empty exception message falls back to msgRest.
                            birthdayListFragment.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if(CommonUtils.getInstance().isLoginExpired(response)){
                            birthdayListFragment.onError("请登录");
                        } else{
                            // No success flag is checked, so the parsed entity is delivered as the
                            // page's data.
                            BirthDayReminEntity entity = JSON.parseObject(response,BirthDayReminEntity.class);
                            birthdayListFragment.onSuccess(entity);
                            // last page reached
                            if(entity.getPage()==entity.getTotal()){
                                birthdayListFragment.onComplete();
                            }

                        }
                    }
                });
    }
}
