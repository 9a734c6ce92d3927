package com.kf.djsoft.presenter.addresslist;

import com.kf.djsoft.api.userlist.UserListService;
import com.kf.djsoft.api.userlist.UserListServiceImpl;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.view.AddressListRefreshCallback;

/**
 * 用户通讯录的Presenter
 */
public class AddressListPresenterImpl implements AddressListPresenter{
    //用户通讯录的Model层接口
    private UserListService model;
    //用户通讯录页面的View
    private AddressListRefreshCallback view;
    //开始加载的页数
    private int pageIndex = 1;

    /**
     * 初始化对象
     * @param view 用户通讯录页面的View
     */
    public AddressListPresenterImpl(AddressListRefreshCallback view){
        // pageIndex starts at 1 and advances only after onSuccess has given a page to the view. It
        // stays the same on failure or onLastPage, so the next loadList asks for that page again.
        // reloadList resets it to 1.
        model = new UserListServiceImpl();
        // When the service calls onLastPage, the view receives it as onComplete, meaning there are
        // no more pages.
        this.view = view;
    }

    /**
     * 加载用户通讯录列表
     * @param token 用户的标识
     * @param name 搜索用户贷的名字
     * @param tag 请求的Tag
     */
    @Override
    public void loadList(String token, String name, Object tag) {
        //获取用户通讯录列表
        model.queryUserPage(pageIndex, token, name, tag, new UserListService.UserListCallback() {
            /**
             * 用户通讯录列表加载成功的情况下，通知View进行更新
             * @param addresses 获取到的用户通讯录列表
             */
            @Override
            public void onSuccess(AddressListEntity addresses) {
                //将获取到的数据传给View进行更新
                view.onLoaded(addresses);
                //页码加一
                pageIndex++;
            }

            /**
             * 用户通讯录列表加载失败的情况下，将提示信息传递给View进行展示
             * @param errorInfo 提示信息
             */
            @Override
            public void onFailure(String errorInfo) {
                //将错误信息传给View进行展示
                view.onError(errorInfo);
            }

            /**
             * 通知View已经没有更多数据了
             */
            @Override
            public void onLastPage() {
                //通知View已经没有更多数据了
                view.onComplete();
            }
        });
    }

    /**
     * 加载新的数据，将界面刷新成初始页面
     * @param token 用户的标识
     * @param name 搜索用户的名字
     * @param tag tag 请求的Tag
     */
    @Override
    public void reloadList(String token, String name, Object tag) {
        //将开始的页码调回原点
        pageIndex = 1;
        //从第一页重新加载
        loadList(token, name, tag);
    }
}
