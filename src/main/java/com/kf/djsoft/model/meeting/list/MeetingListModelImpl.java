package com.kf.djsoft.model.meeting.list;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ThreeMettingListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;

public class MeetingListModelImpl implements MeetingListModel {
    @Override
    public void loadMeetingList(Object tag, int page, long id,
                                String type, final MeetingListCallback callback) {
        com.zhy.b.a.b_2.d().a("http://app.example/appMeeting/selectMeetingList.xhtml")
                .a("keyCode",MyApp.get().keyCode)
                .a("type",type)
                .a("page",page+"")
                .a(tag)
                .a("rows","10").a()
                .b(new d_2() {

                    @Override
                    public void a(e call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){
                                callback.onError(CommonUtils.getInstance().msgWork);
                            }else if (e.getMessage().contains("404")){
                                callback.onError(CommonUtils.getInstance().msgTired);
                            }else if (e.getMessage().contains("400")){
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }else{
                                callback.onError(e.getMessage());
                            }
                        }else{
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            ThreeMettingListEntity entity = JSON.parseObject(response, ThreeMettingListEntity.class);
                            callback.onSuccess(entity);
                            if (entity.getPage()==entity.getTotal()){
                                callback.onLastPage();
                            }
                        }

                    }
                });
    }
}
