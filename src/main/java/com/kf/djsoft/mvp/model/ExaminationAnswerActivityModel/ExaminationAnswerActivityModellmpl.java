/*
 * Implements the exam model by posting form requests through OkHttpUtils and turning each
 * asynchronous outcome into a callback call. Both fetch methods post to the same infoList endpoint
 * and differ only in the id parameter they send, and both submit methods post to the same
 * addRecord endpoint. Every request carries Infor.KeyCode. Every response body goes through
 * CommonUse.isLogin before fastjson parses it into AnswerAndTest or MessageEntity. Transport
 * errors are mapped to shared CommonUse texts by searching the exception message.
 */
package com.kf.djsoft.mvp.model.ExaminationAnswerActivityModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.AnswerAndTest;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Holds no fields; each call builds and sends its own request, so nothing is shared between calls.
 */
public class ExaminationAnswerActivityModellmpl implements ExaminationAnswerActivityModel {

    /**
     * Loads the questions of one course. courseInfoId is sent as decimal text (12 becomes "12"),
     * and the result arrives later on callBack rather than as a return value.
     */
    @Override
    public void getQuestionData(long courseInfoId, final CallBack callBack){
        Log.d("考试答题 mvp1","courseInfoId  "+courseInfoId);
        OkHttpUtils.post()
                .url("http://api.example/title/infoList.xhtml")
                .addParams("keyCode",  Infor.KeyCode)
                .addParams("courseInfoId",courseInfoId+"")
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e,int id) {
                        Log.d("testandanswer mvp2",e.toString());
                        Log.d("testandanswer mvp2",""+e.getMessage());
                        // TextUtils.isEmpty is true for both a null and an empty message, so
                        // either case falls to the generic callfail text below.
                        if(!TextUtils.isEmpty(e.getMessage())){
                            // Branches are tried in order on a plain substring search of the whole
                            // message, so the first match wins. A message holding both "500" and
                            // "404" maps to callfail500, and text such as "5000" also counts as
                            // "500".
                            if(e.getMessage().contains("500")){
                                callBack.getQuestionFailed(CommonUse.getInstance().callfail500);
                            }else if(e.getMessage().contains("404")){
                                callBack.getQuestionFailed(CommonUse.getInstance().callfail404);
                            }else if(e.getMessage().contains("400")){
                                callBack.getQuestionFailed(CommonUse.getInstance().callfail400);
                            }else if(e.getMessage().contains("Unable to resolve host")){//连接服务器失败
                                callBack.getQuestionFailed(CommonUse.getInstance().callfailconnect);
                            }else {
                                callBack.getQuestionFailed(e.getMessage());
                            }
                        }else {
                            callBack.getQuestionFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("testandanswer mvp23",response);

                        // When CommonUse.isLogin matches the body, the call is reported as a
                        // failure carrying Infor.loginInfor and the body is not parsed.
                        if(CommonUse.getInstance().isLogin(response)){
                            callBack.getQuestionFailed(Infor.loginInfor);
                        }else {
                            // fastjson maps the body onto AnswerAndTest; a body that is not valid
                            // JSON throws here, inside the callback, instead of reaching
                            // getQuestionFailed.
                            AnswerAndTest entity = JSON.parseObject(response,AnswerAndTest.class);
                            callBack.getQuestionSuccess(entity);
                        }
                    }

                });
    }



    /**
     * Submits one score record for a course. The value received as num is sent under the form key
     * "num", and every number goes out as decimal text.
     */
    @Override
    public void putQuestionData(long courseInfoId, long userId, int allMark, int mark,int allNum,int num,final putCallBack callback){
        //          courseInfoId: 课程ID
//        userId: 当前登陆的用户Id
//        allMark: 考试总分数
//        mark: 考试获取分数
        Log.d("考试答题 mvp1"," courseInfoId:  "+courseInfoId+" userId:  "+userId+" allMark: "+allMark+" mark: "+mark
        +" allNum:"+allNum+"invSurId"+num);
        OkHttpUtils.post()
                .url("http://api.example/title/addRecord.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("courseInfoId",courseInfoId+"")
                .addParams("userId",userId+"")
                .addParams("allMark",allMark+"")
                .addParams("mark",mark+"")
                .addParams("allNum",allNum+"")
                .addParams("num",num+"")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e,int id) {
                        Log.d("testandanswer mvp2",e.toString());
                        // Uses the same error mapping as getQuestionData but without the
                        // host-lookup branch, so a DNS failure message is handed to
                        // putQuestionFailed unchanged.
                        if(!TextUtils.isEmpty(e.getMessage())){
                            if(e.getMessage().contains("500")){
                                callback.putQuestionFailed(CommonUse.getInstance().callfail500);
                            }else if(e.getMessage().contains("404")){
                                callback.putQuestionFailed(CommonUse.getInstance().callfail404);
                            }else if(e.getMessage().contains("400")){
                                callback.putQuestionFailed(CommonUse.getInstance().callfail400);
                            }else {
                                callback.putQuestionFailed(e.getMessage());
                            }
                        }else {
                            callback.putQuestionFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The login check comes before the debug log, so a body that isLogin
                        // matches is never logged here.
                        if(CommonUse.getInstance().isLogin(response)){
                            callback.putQuestionFailed(Infor.loginInfor);
                        }else {
                            Log.d("testandanswer mvp2", response);

                            // The reply is parsed as MessageEntity and passed on as is; any status
                            // inside it is left for the caller to read.
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            callback.putQuestionSuccess(entity);
                        }
                    }

                });


    }
    /**
     * Loads a test paper from the same infoList endpoint as getQuestionData, but sends the id as
     * titleNamesId instead of courseInfoId. It shares the CallBack type, so results arrive through
     * getQuestionSuccess and getQuestionFailed.
     */
    @Override
    public void getTestData(long titleNamesId, final CallBack callBack){
        Log.d("TestData mvp1","titleNamesId  "+titleNamesId);
        OkHttpUtils.post()
                .url("http://api.example/title/infoList.xhtml")
                .addParams("keyCode",Infor.KeyCode)
                .addParams("titleNamesId",titleNamesId+"")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e,int id) {
                        if(!TextUtils.isEmpty(e.getMessage())){
                            if(e.getMessage().contains("500")){
                                callBack.getQuestionFailed(CommonUse.getInstance().callfail500);
                            }else if(e.getMessage().contains("404")){
                                callBack.getQuestionFailed(CommonUse.getInstance().callfail404);
                            }else if(e.getMessage().contains("400")){
                                callBack.getQuestionFailed(CommonUse.getInstance().callfail400);
                            }else {
                                callBack.getQuestionFailed(e.getMessage());
                            }
                        }else {
                            callBack.getQuestionFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("TestData mvp2",response);

                        if(CommonUse.getInstance().isLogin(response)){
                            callBack.getQuestionFailed(Infor.loginInfor);
                        }else {
                            AnswerAndTest entity = JSON.parseObject(response,AnswerAndTest.class);
                            callBack.getQuestionSuccess(entity);
                        }
                    }

                });
    }
    /**
     * Submits a test score to addRecord with the same fields as putQuestionData, except that the
     * id goes out as titleNamesId.
     */
    @Override
    public void putTestData(long titleNamesId, long userId, int allMark, int mark,int allNum,int num,final putCallBack callback){
        Log.d("TestDataup mvp1"," titleNamesId:  "+titleNamesId+" userId:  "+userId+" allMark: "+allMark+" mark: "+mark
        +" allNum:"+allNum+"invSurId"+num);
        OkHttpUtils.post()
                .url("http://api.example/title/addRecord.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("titleNamesId",titleNamesId+"")
                .addParams("userId",userId+"")
                .addParams("allMark",allMark+"")
                .addParams("mark",mark+"")
                .addParams("allNum",allNum+"")
                .addParams("num",num+"")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e,int id) {
                        if(!TextUtils.isEmpty(e.getMessage())){
                            if(e.getMessage().contains("500")){
                                callback.putQuestionFailed(CommonUse.getInstance().callfail500);
                            }else if(e.getMessage().contains("404")){
                                callback.putQuestionFailed(CommonUse.getInstance().callfail404);
                            }else if(e.getMessage().contains("400")){
                                callback.putQuestionFailed(CommonUse.getInstance().callfail400);
                            }else {
                                callback.putQuestionFailed(e.getMessage());
                            }
                        }else {
                            callback.putQuestionFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("TestDataup mvp2", response);

                        // Unlike putQuestionData, this method logs the raw body before the login
                        // check.
                        if(CommonUse.getInstance().isLogin(response)){
                            callback.putQuestionFailed(Infor.loginInfor);
                        }else {
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            callback.putQuestionSuccess(entity);
                        }
                    }

                });

    }
}
