/*
 * Fetches one contact's details by user id through UserDetailService and hands the result to an
 * AddressListDetailCallback view. The constructor creates the model, and loadDetail passes the id
 * and tag straight to queryDetail. Its callback sends success to onLoaded and failure text to
 * onError. No state is kept between calls, so each request stands on its own.
 */
package com.kf.djsoft.presenter.addressdetail;

import com.kf.djsoft.api.userdetail.UserDetailService;
import com.kf.djsoft.api.userdetail.UserDetailServiceImpl;
import com.kf.djsoft.entity.AddressListDetailEntity;
import com.kf.djsoft.view.AddressListDetailCallback;

/**
 * 通讯录详情页面的Presenter
 */
public class AddressDetailPresenterImpl implements AddressDetailPresenter{
    //通讯录详情页面的View
    private AddressListDetailCallback view;
    //通讯录详情页面的数据获取对象
    private UserDetailService model;

    /**
     * 初始化对象
     */
    public AddressDetailPresenterImpl(AddressListDetailCallback view)
    {
        // The model is built here rather than passed in, so this presenter always uses
        // UserDetailServiceImpl.
        model = new UserDetailServiceImpl();
        this.view=view;
    }

    /**
     * 根据用户的id获取用户的详细信息
     * @param userId 要获取的用户的Id
     * @param tag 请求的Tag
     */
    @Override
    public void loadDetail(long userId, Object tag)
    {
        //获取用户详情
        model.queryDetail(userId, tag, new UserDetailService.UserDetailCallback()
        {
            /**
             * 将获取到的用户详细信息返回给View进行展示
             * @param detail 获取到的用户详情
             */
            @Override
            public void onSuccess(AddressListDetailEntity detail)
            {
                view.onLoaded(detail);
            }

            /**
             * 将提示信息返回给View进行展示
             * @param errorInfo 提示信息
             */
            @Override
            public void onFailure(String errorInfo)
            {
                view.onError(errorInfo);
            }
        });
    }
}
