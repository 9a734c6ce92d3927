/*
 * Talks to two server endpoints for tests: an infoList fetch that returns the test as
 * AnswerAndTest, and an addRecord submit that returns MessageEntity. Course tests and title tests
 * share the same URL for each operation and are told apart only by the id parameter sent,
 * courseInfoId or titleNamesId. Every request carries the stored keyCode, and every response is
 * checked with isLoginExpired before anything else is done with it. Failures are mapped to
 * CommonUtils messages by searching the exception text for status codes in a fixed order.
 */
package com.kf.djsoft.testanswer;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.AnswerAndTest;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class TestAndAnswerModelImpl implements TestAndAnswerModel {
    /**
     * Fetches a course test. courseInfoId is sent as decimal text, e.g. 57 becomes "57", and the
     * request carries the caller's tag.
     */
    @Override
    public void loadCourseTest(Object tag, long courseInfoId, final LoadCallback callback) {
        Log.d("testandanswer mvp1", "获取courseInfoId  " + courseInfoId);


        // keyCode is read from the application instance on each call, so the value current at
        // request time is the one that is sent.
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://portal.example/title/infoList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("courseInfoId", courseInfoId + "")
                .tag(tag)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call e, Exception e2, int i) {
                Log.d("testandanswer 获取e", e2.toString());

                // A null or empty message yields msgRest. Otherwise the checks run in the order
                // 500, 404, 400, host resolution, and the first substring found wins; e.g. a
                // message containing 404 gives msgTired. Anything else is forwarded as is.
                if (!TextUtils.isEmpty(e2.getMessage())) {
                    if (e2.getMessage().contains("500")) {
                        callback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e2.getMessage().contains("404")) {
                        callback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e2.getMessage().contains("400")) {
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    }else if (e2.getMessage().contains("Unable to resolve host")) {
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    }
                    else {
                        callback.onError(e2.getMessage());
                    }
                } else {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onResponse(String s, int i) {
                Log.d("testandanswer 获取ok", s);

                // Only a body that is not a login-expiry response is parsed into AnswerAndTest and
                // passed to onLoaded.
                if (CommonUtils.getInstance().isLoginExpired(s)) {
                    callback.onError("请登录");
                } else {
                    AnswerAndTest test = JSON.parseObject(s, AnswerAndTest.class);
                    callback.onLoaded(test);
                }

            }
        });
    }

    /**
     * Records a course test result, and no tag is set on this request. status + "" turns a null
     * status into the text "null", so a null status is posted as status=null instead of failing.
     */
    @Override
    public void submitCourseRecord(Object tag, long courseInfoId, long userId, String status,
                                   final SubmitCallback callback) {
        Log.d("testandanswer", " 提交courseInfoId:  " + courseInfoId + " userId:  " + userId+"status"+status);

        com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://portal.example/title/addRecord.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("courseInfoId", courseInfoId + "")
                .addParams("userId", userId + "")
                .addParams("status", status + "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call e, Exception e2, int i) {
                Log.d("testandanswer 提交e", e2.toString());

                // This mapping has no host-resolution branch, so that kind of failure reaches the
                // caller with its raw exception message.
                if (!TextUtils.isEmpty(e2.getMessage())) {
                    if (e2.getMessage().contains("500")) {
                        callback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e2.getMessage().contains("404")) {
                        callback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e2.getMessage().contains("400")) {
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else {
                        callback.onError(e2.getMessage());
                    }
                } else {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onResponse(String s, int i) {
                // Login expiry is checked first. Any other body becomes a MessageEntity for
                // onSubmitted.
                if (CommonUtils.getInstance().isLoginExpired(s)) {
                    callback.onError("请登录");
                } else {
                    Log.d("testandanswer 提交OK", s);

                    MessageEntity test = JSON.parseObject(s, MessageEntity.class);
                    callback.onSubmitted(test);
                }

            }
        });
    }

    /**
     * Fetches a title test from the same infoList URL as loadCourseTest, sending titleNamesId
     * instead of courseInfoId, and sets no tag.
     */
    @Override
    public void loadTitleTest(long titleNamesId, final LoadCallback callback) {
        Log.d("testandanswer mvp1", "获取titleNamesId  " + titleNamesId);

        com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://portal.example/title/infoList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("titleNamesId", titleNamesId + "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call e, Exception e2, int i) {
                Log.d("testandanswer 获取 f", e2.toString());

                // Uses the same ordered 500, 404, 400 checks, ending there, so unmatched text,
                // including host resolution failures, is forwarded verbatim.
                if (!TextUtils.isEmpty(e2.getMessage())) {
                    if (e2.getMessage().contains("500")) {
                        callback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e2.getMessage().contains("404")) {
                        callback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e2.getMessage().contains("400")) {
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else {
                        callback.onError(e2.getMessage());
                    }
                } else {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onResponse(String s, int i) {
                Log.d("testandanswer 获取ok", s);

                if (CommonUtils.getInstance().isLoginExpired(s)) {
                    callback.onError("请登录");
                } else {
                    AnswerAndTest test = JSON.parseObject(s, AnswerAndTest.class);
                    callback.onLoaded(test);
                }

            }
        });
    }

    /**
     * Submits a title test result to addRecord, sending the score under the parameter name
     * allMark. status is passed as given rather than concatenated with "" as in
     * submitCourseRecord.
     */
    @Override
    public void submitTitleAnswers(long titleNamesId, long userId, int score,
                                   String status, final SubmitCallback callback) {
        Log.d("testandanswer mvp1", " 提交titleNamesId:  " + titleNamesId + " userId:  " + userId + " allMark: " + score+"status"+status);

        com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://portal.example/title/addRecord.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("titleNamesId", titleNamesId + "")
                .addParams("userId", userId + "")
                .addParams("allMark", score + "")
                .addParams("status", status )
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call e, Exception e2, int i) {
                Log.d("testandanswer 提交0k22", e2.toString());

                // Same mapping as submitCourseRecord: 500, 404 and 400 in order, otherwise the raw
                // message, and msgRest for a null or empty one.
                if (!TextUtils.isEmpty(e2.getMessage())) {
                    if (e2.getMessage().contains("500")) {
                        callback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e2.getMessage().contains("404")) {
                        callback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e2.getMessage().contains("400")) {
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else {
                        callback.onError(e2.getMessage());
                    }
                } else {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onResponse(String s, int i) {
                Log.d("testandanswer 提交0k22", s);

                // A body reporting an expired login turns into the 请登录 prompt on onError.
                if (CommonUtils.getInstance().isLoginExpired(s)) {
                    callback.onError("请登录");
                }

            }
        });
    }
}
