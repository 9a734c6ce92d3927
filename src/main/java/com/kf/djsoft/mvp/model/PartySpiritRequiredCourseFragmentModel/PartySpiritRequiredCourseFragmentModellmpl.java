/*
 * Posts a form request for one page of course rows and turns the outcome into CallBack calls.
 * getCouse assembles the form parameters, starts the request and returns. The StringCallback later
 * either maps a transport error to a prepared message, or parses the JSON body, reports its rows
 * and signals noloadMore on the final page.
 */
package com.kf.djsoft.mvp.model.PartySpiritRequiredCourseFragmentModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.CoursesMustLearnEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PartySpiritRequiredCourseFragmentModellmpl implements PartySpiritRequiredCourseFragmentModel {
    @Override
    public void getCouse(Long orgId, Long user, String stateType,int page ,String searchStr,CallBack callBack) {
        Log.d("Learn222111","orgId  "+orgId+"user  "+user+"stateType  "+stateType);
        PostFormBuilder mPostFormBuilder = OkHttpUtils
                .post()
                .url("http://partyapp.example/course/bxkList.xhtml")
                .addParams("keyCode",Infor.KeyCode);
        // Only a null searchStr leaves the parameter out; an empty string is still sent as an
        // empty search.
        if (searchStr!=null){
            mPostFormBuilder.addParams("searchStr" ,searchStr);
        }
        // String concatenation turns a null orgId or user into the text "null" rather than failing
        // here.
        mPostFormBuilder.addParams("orgId", ""+orgId);
        mPostFormBuilder.addParams("page", ""+page);
        mPostFormBuilder.addParams("user", ""+user);
        mPostFormBuilder.addParams("stateType", stateType);
        mPostFormBuilder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())){
                            // The substring checks run in this order, so a message holding both
                            // "500" and "404" yields the 500 text. A null or empty message skips
                            // them all and gets the generic callfail.
                            if (e.getMessage().contains("500")){

                                callBack.getCouseFailed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")){

                                callBack.getCouseFailed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")){

                                callBack.getCouseFailed(CommonUse.getInstance().callfail400);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callBack.getCouseFailed(CommonUse.getInstance().callfailconnect);
                            }else {
                                callBack.getCouseFailed(e.getMessage());
                            }
                        }else {
                            callBack.getCouseFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("Learn222" ,response);
                        // A response that isLogin flags becomes a failure carrying
                        // Infor.loginInfor and is never parsed.
                        if (CommonUse.getInstance().isLogin(response)){
                            callBack.getCouseFailed(Infor.loginInfor);
                        }else {
                            CoursesMustLearnEntity coursesMustLearnEntity = JSON.parseObject(response,
                                    CoursesMustLearnEntity.class);
                            // Rows are delivered before noloadMore, so the receiver gets the last
                            // page's data first. With total 4 and page 4 both calls happen; with
                            // total 4 and page 2 only the rows arrive.
                            callBack.getCouseSuccess(coursesMustLearnEntity.getRows());
                            if (coursesMustLearnEntity.getTotal()==coursesMustLearnEntity.getPage()){
                                callBack.noloadMore();
                            }
                        }

                    }
                });
    }
}
