package com.kf.djsoft.volunteerdetail;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.VolunteerActivityDetailsEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b_2;
import com.zhy.b.a.b.d_2;

public class VolunteerDetailApiImpl implements VolunteerDetailApi
{

    @Override
    public void loadVolunteerDetail(Object tag, long id, final VolunteerDetailCallback callback)
    {
        b_2.d()
                .a("http://api.example/appActivity/myDetail.xhtml")
                .a("id", "" + id)
                .a("keyCode", MyApp.getInstance().keyCode)
                .a(tag)
                .a()
                .b(new d_2()
                {

                    @Override
                    public void a(e call, Exception e, int i)
                    {
                        if (!TextUtils.isEmpty(e.getMessage()))
                        {
                            if (e.getMessage().contains("500"))
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            else if (e.getMessage().contains("404"))
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            else if (e.getMessage().contains("400"))
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            else if (e.getMessage().contains("Unable to resolve host"))
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            else
                                callback.onFailure(e.getMessage());
                        }
                        else
                        {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String s, int i)
                    {
                        /**未登录**/
                        if (CommonUtils.getInstance().isLoginExpired(s))
                        {
                            MyApp.getInstance();
                            callback.onFailure("请登录");
                        }
                        else
                        {
                            VolunteerActivityDetailsEntity pve = JSON.parseObject(s, VolunteerActivityDetailsEntity.class);
                            if (pve.isSuccess())
                                callback.onSuccess(pve);
                            else
                                callback.onFailure(pve.getMessage());
                        }
                    }

                });
    }
}
