/*
 * Pages through the exchange list. Each load asks the model for the page held in pageNo, and each
 * success advances it, so loads fetch pages 1, 2, 3 in turn; reload goes back to page 1.
 */
package com.kf.djsoft.mvp.presenter.exchange;

import com.kf.djsoft.entity.MyExchangeEntity;
import com.kf.djsoft.mvp.model.MyExchangeModel.MyExchangeModel;
import com.kf.djsoft.mvp.model.MyExchangeModel.MyExchangeModelImpl;
import com.kf.djsoft.view.MyExchangeCallback;

/**
 * 获取兑换列表列表
 */
public class MyExchangePresenterImpl implements MyExchangePresenter {

    private MyExchangeCallback view;
    private MyExchangeModel model;
    private int pageNo = 1;

    public MyExchangePresenterImpl(MyExchangeCallback view) {
        this.view = view;
        model = new MyExchangeModelImpl();
    }

    @Override
    public void loadMyExchange(Object tag) {
        model.loadData(pageNo, new MyExchangeModel.CallBack() {
            @Override
            public void loadSuccess(MyExchangeEntity t) {
                view.onSuccess(t);
                // Advanced only after the view has the data. A loadFailed or noMoreData reply
                // leaves pageNo as it is, so the next load asks for the same page again.
                pageNo++;
            }

            @Override
            public void loadFailed(String msg) {
                view.onError(msg);
            }

            @Override
            public void noMoreData() {
                view.onFinish();
            }
        });
    }

    @Override
    public void reloadMyExchange(Object tag) {
        pageNo = 1;
        loadMyExchange(tag);
    }
}
