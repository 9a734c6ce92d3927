/*
 * Talks to two survey endpoints with OkHttpUtils form POSTs that both carry the session key.
 * fetchSurveyDetail sends a survey id and parses the reply into QuestionEntity. submitSurvey sends
 * answers, anonymity, an organization and an optional opinion, then reads only the boolean success
 * field with org.json. Both map transport failures to stock messages by substring and treat an
 * expired-login reply as an error. The two calls share no state, and neither needs the other to
 * run first.
 */
package com.kf.djsoft.survey;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.QuestionEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class SurveyApiImpl implements SurveyApi {

    @Override
    public void fetchSurveyDetail(Object tag, long surveyId, final Callback callback) {
        // The survey id travels as the invSurId form field in decimal text, for example 7 becomes
        // "7".
        OkHttpUtils.post()
                .url("http://server.example/appInvSur/selectInvSurDetail.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("invSurId", surveyId + "")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The substring checks run in order, so the first match decides the
                        // message. A null or empty exception text yields msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // An expired-login reply is reported with the shared Login text and is
                        // never parsed.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError(MyApp.getInstance().Login);
                        } else {
                            Log.d("考试答题调研 mvp2", response);
                            // Unlike the other fetchers, this call does not check a success flag:
                            // every parsed entity goes to onSuccess, and the caller has to read
                            // any failure state from the entity.
                            QuestionEntity questionEntity = JSON.parseObject(response, QuestionEntity.class);
                            callback.onSuccess(questionEntity);
                        }

                    }
                });
    }

    @Override
    public void submitSurvey(Object tag, long surveyId, boolean isAnonymous, String regRecordStr, String opinion, String orgId, final SubmitCallback submitCallback) {
        // Logs the id, the anonymity flag and the answer string just before the request is built.
        Log.d("putquestiondata", "surInfoId  " + surveyId + "isAnonymous  " + isAnonymous + "regRecordStr  " + regRecordStr);
        // The builder is held in a variable so that the opinion field can be added conditionally
        // before the fixed fields.
        PostFormBuilder action = OkHttpUtils.post()
                .url("http://server.example/appInvSur/regInvSur.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode);
        // opinion is sent only when it is non-null and non-empty. An empty string and null both
        // leave the field out.
        if (!TextUtils.isEmpty(opinion))
            action.addParams("opinion", opinion);
        // The id goes as surInfoId, and isAnonymous is sent as the text "true" or "false".
        // regRecordStr and orgId are passed as given.
        action.addParams("surInfoId", surveyId + "")
                .addParams("isAnonymous", String.valueOf(isAnonymous))
                .addParams("regRecordStr", regRecordStr)
                .addParams("orgId", orgId)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The full exception is logged before its message is mapped.
                        Log.d("putquestiondata", e.toString());
                        // This mapping has no host-resolution branch, so a DNS failure message
                        // reaches the caller as raw exception text. A null or empty message yields
                        // msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                submitCallback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                submitCallback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                submitCallback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else {
                                submitCallback.onError(e.getMessage());
                            }
                        } else {
                            submitCallback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The expired-login check runs first, so that reply never reaches the JSON
                        // parser.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            submitCallback.onError(MyApp.getInstance().Login);
                        } else {
                            try {
                                // Only the success field is read, and the caller receives that
                                // boolean through onSubmitted, whether it is true or false.
                                JSONObject object = new JSONObject(response);
                                boolean success = (boolean) object.get("success");
                                submitCallback.onSubmitted(success);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                submitCallback.onError(CommonUtils.getInstance().msgRest);
                            }
                        }
                    }
                });
    }
}
