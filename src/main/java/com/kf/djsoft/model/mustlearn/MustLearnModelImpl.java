/*
 * Loads one page of course rows from the bxkList endpoint and passes them to Callback, in the same
 * shape as the list model. Each page calls onRows, then onComplete when the entity's total equals
 * its page. The search string is sent only when non-null, and the user id travels under the form
 * field name user. Its error mapping adds a 502 case ahead of the shared 500, 404 and 400 checks.
 */
package com.kf.djsoft.model.mustlearn;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CoursesMustLearnEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class MustLearnModelImpl implements MustLearnModel {

    @Override
    public void loadMustLearn(Object tag, Long orgId, Long userId, String stateType, int page, String searchStr, final Callback callback) {

        Log.d("Learn222111","orgId  "+orgId +"user  "+userId+"stateType  "+stateType+"searchStr  "+searchStr);


        PostFormBuilder requestBuilder = OkHttpUtils
                .post()
                .url("http://app.example/course/bxkList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode);
        // A null searchStr omits the field; any non-null value, including an empty one, is sent.
        if(searchStr!=null) {
            requestBuilder.addParams("searchStr", searchStr);
        }
        // page is a primitive int, so it is always a number; a null orgId or userId is sent as the
        // text "null".
        requestBuilder.addParams("orgId", "" + orgId)
                .addParams("page", "" + page)
                .addParams("user", "" + userId)
                .addParams("stateType", stateType)
                .tag(tag);
               requestBuilder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.d("Learn222",e.toString());
                        if(!TextUtils.isEmpty(e.getMessage())){

                            // Codes are checked 502 first, then 500, 404, 400 and host resolution;
                            // for example "HTTP 502" maps to msgNetworkFailed and never reaches
                            // the later checks.
                            if(e.getMessage().contains("502"))
                            {
                                callback.onError(CommonUtils.getInstance().msgNetworkFailed);
                            }else if(e.getMessage().contains("500"))
                            {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            }else if(e.getMessage().contains("404"))
                            {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            }else if(e.getMessage().contains("400"))
                            {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }else if(e.getMessage().contains("Unable to resolve host"))
                            {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }else {

                                callback.onError(e.getMessage());
                            }


                        }else{
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("Learn222",response);

                        // Checked on the raw text before parsing, so an expired-session body is
                        // reported as an error instead of as rows.
                        if(CommonUtils.getInstance().isLoginExpired(response))
                        {
                            callback.onError("\u8bf7\u767b\u5f55");
                            return;
                        }
                        CoursesMustLearnEntity coursesMustLearnEntity = JSON.parseObject(response, CoursesMustLearnEntity.class);
                        // Rows are delivered before the last-page test, so the final page's rows
                        // arrive ahead of onComplete.
                        callback.onRows(coursesMustLearnEntity.getRows());

                        // last page reached
                        if(coursesMustLearnEntity.getTotal() == coursesMustLearnEntity.getPage()){
                            // For example, total 5 with page 5 signals the end; page 4 of 5
                            // delivers rows only.
                            callback.onComplete();
                        }

                    }
                });
    }
}
