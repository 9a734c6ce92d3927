package com.kf.djsoft.volunteerlist;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b_2;
import com.zhy.b.a.b.d_2;

public class VolunteerListApiImpl implements VolunteerListApi
{
    @Override
    public void loadMyActivities(Object tag, int page, final VolunteerListCallback callback)
    {
        b_2.d()
                .a("http://api.example/appActivity/myAll.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("page", page + "")
                .a("rows", "" + 10)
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
                            ParticipateVolunteerEntity pve = JSON.parseObject(s, ParticipateVolunteerEntity.class);
                            callback.onSuccess(pve);

                            if (pve.getPage() == pve.getTotal())
                            {
                                callback.onLoadComplete();
                            }
                        }
                    }

                });
    }

    @Override
    public void loadParticipatedActivities(Object tag, int page, final VolunteerListCallback callback)
    {
        b_2.d()
                .a("http://api.example/appActivity/myParticipate.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("page", page + "")
                .a("rows", "" + 10)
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
                            ParticipateVolunteerEntity pve = JSON.parseObject(s, ParticipateVolunteerEntity.class);
                                callback.onSuccess(pve);

                                if (pve.getPage() == pve.getTotal())
                                {
                                    callback.onLoadComplete();
                                }
                        }
                    }

                });
    }

    @Override
    public void loadReleasedActivities(Object tag, int page, final VolunteerListCallback callback)
    {
        b_2.d()
                .a("http://api.example/appActivity/myRelease.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("page", page + "")
                .a("rows", "" + 10)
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
                            ParticipateVolunteerEntity pve = JSON.parseObject(s, ParticipateVolunteerEntity.class);
                            callback.onSuccess(pve);

                            if (pve.getPage() == pve.getTotal())
                            {
                                callback.onLoadComplete();
                            }
                        }
                    }

                });
    }

}
