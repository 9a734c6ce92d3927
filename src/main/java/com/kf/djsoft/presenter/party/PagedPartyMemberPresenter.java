/*
 * Pages through a list loaded by a DisposalListLoader for the given isCM and type and feeds each
 * page to a PartMemberOperaListCallback. The page field is the state both methods share: refresh
 * sets it to 1 and calls loadPage, which requests the current page and moves it on after success.
 */
package com.kf.djsoft.presenter.party;

import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.disposal.DisposalListLoader;
import com.kf.djsoft.disposal.DisposalListRequest;
import com.kf.djsoft.view.PartMemberOperaListCallback;

/**
 * 请求类型分页方法处理实现
 *
 * 定义数据源(M层：提供回调值接口M-Callback)
 */
public class PagedPartyMemberPresenter implements PagedPartyMemberLoader {

    /**
     * Page to request next; only refresh sets it back to 1.
     */
    private int page = 1;//定义默认参数初始值

    /**
     * 定义数据源(M层：提供回调值接口)
     */
    private DisposalListLoader dataSource;

    private PartMemberOperaListCallback view;

    public PagedPartyMemberPresenter(PartMemberOperaListCallback view){
        this.dataSource = new DisposalListRequest();
        this.view = view;
    }

    @Override
    public void refresh(Object tag, String isCM, long type) {
        // Resetting before loading makes the refresh request page 1, whatever page earlier calls
        // had reached.
        this.page = 1;//初始化page默认值
        loadPage(tag,isCM,type);//执行loadPage方法
    }

    @Override
    public void loadPage(Object tag, String isCM, long type) {

        //通过model去获取数据
        dataSource.loadList(tag, isCM, type,page,
                new DisposalListLoader.ListCallback() {

            //提交后的结果回调到view
            @Override
            public void onSuccess(PartMenber_OperaEntitly operaEntitly) {
                view.onSuccess(operaEntitly);
                // Unlike the other pagers, the view is notified before the increment, so a
                // loadPage call made from inside the view's onSuccess asks for the page just shown
                // again. Errors never advance the page.
                page++;//成功则page加一
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onComplete() {
                // The model's onComplete is reported as the view's onFinish; page is left
                // unchanged.
                view.onFinish();
            }
        });
    }
}
