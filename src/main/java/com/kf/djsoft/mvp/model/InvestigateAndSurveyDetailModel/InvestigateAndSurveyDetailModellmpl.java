/*
 * Talks to the survey server in two calls: getQuestionData posts the survey id and hands back the
 * parsed question set, and putQuestionData posts the answers and reports the server's success
 * flag. Both send Infor.KeyCode with each request and map transport errors onto CommonUse messages
 * by searching the exception text. The submit path maps only the three status codes, so a
 * host-resolution error reaches its caller as the raw message. Results arrive only through the
 * callbacks captured by the anonymous StringCallback instances.
 */
package com.kf.djsoft.mvp.model.InvestigateAndSurveyDetailModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.QuestionEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class InvestigateAndSurveyDetailModellmpl implements InvestigateAndSurveyDetailModel {
@Override
public void getQuestionData(long invSurId, final CallBack callBack) {

    // The long id is sent as its decimal text, so 42 is posted as "42".
    OkHttpUtils.post()
            .url("http://app-server.example/appInvSur/selectInvSurDetail.xhtml")
            .addParams("keyCode", Infor.KeyCode)
            .addParams("invSurId", ""+invSurId)
            .build()
            .execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int i) {
                    // Checks run in order on the message text: "500", then "404", then "400", then
                    // host resolution; a null or empty message gives the generic callfail.
                    if(!TextUtils.isEmpty(e.getMessage())) {
                        if (e.getMessage().contains("500")) {
                            callBack.getQuestionFailed(CommonUse.getInstance().callfail500);
                        }else if (e.getMessage().contains("404")) {
                            callBack.getQuestionFailed(CommonUse.getInstance().callfail404);
                        }else if (e.getMessage().contains("400")) {
                            callBack.getQuestionFailed(CommonUse.getInstance().callfail400);
                        }else if (e.getMessage().contains("Unable to resolve host")) {
                            callBack.getQuestionFailed(CommonUse.getInstance().callfailconnect);
                        }else {
                            callBack.getQuestionFailed(e.getMessage());
                        }
                    }else {
                        callBack.getQuestionFailed(CommonUse.getInstance().callfail);
                    }
                }

                @Override
                public void onResponse(String s, int i) {
                    // A login reply fails with Infor.loginInfor; any other reply is parsed and
                    // passed straight to getQuestionSuccess, and no success field is consulted on
                    // this path.
                    if(CommonUse.getInstance().isLogin(s)){
                        callBack.getQuestionFailed(Infor.loginInfor);
                    }else {
                        Log.d("考试答题调研 mvp2",s);
                        QuestionEntity questionEntity = JSON.parseObject(s,QuestionEntity.class);
                        callBack.getQuestionSuccess(questionEntity);
                    }
                }
            });
    }

    @Override
    public void putQuestionData(long invSurId, boolean isSign, String questionList, final PutCallBack callBack) {
        Log.d("putquestion","surInfoId  "+invSurId+"isAnonymous  "+isSign+"regRecordStr  "+questionList);
        // isAnonymous carries the isSign flag as the text "true" or "false", and regRecordStr is
        // the answers string passed through unchanged.
        OkHttpUtils.post()
                .url("http://app-server.example/appInvSur/regInvSur.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("surInfoId", ""+invSurId)
                .addParams("isAnonymous",String.valueOf(isSign))
                .addParams("regRecordStr", questionList)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if(!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.petQuestionFailed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")) {
                                callBack.petQuestionFailed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")) {
                                callBack.petQuestionFailed(CommonUse.getInstance().callfail400);
                            }else {
                                // Host-resolution errors also land here, because this path has no
                                // case for them, so their raw message reaches the caller.
                                callBack.petQuestionFailed(e.getMessage());
                            }
                        }else {
                            callBack.petQuestionFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        Log.d("putquestiondata",s);
                        // The reply is read with org.json instead of fastjson, and no login check
                        // is made. A missing "success" key makes get throw JSONException, which is
                        // reported as the generic callfail.
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            boolean success = (Boolean) jsonObject.get("success");
                            // A reply of {"success":false} still calls petQuestionSuccess, with
                            // false; only unparseable text or a missing key goes to
                            // petQuestionFailed.
                            callBack.petQuestionSuccess(success);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.petQuestionFailed(CommonUse.getInstance().callfail);
                        }
                    }
                });
    }
}
