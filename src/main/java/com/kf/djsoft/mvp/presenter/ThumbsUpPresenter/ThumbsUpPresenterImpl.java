/*
 * Dispatches one of three like-related model calls chosen by a type string and relays each result
 * to the view. Each branch builds its own callback type. Like and cancel success pass a
 * MessageEntity to the view, while the check reports success with no data. The presenter keeps no
 * state beyond its view and model.
 */
package com.kf.djsoft.mvp.presenter.ThumbsUpPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.ThumbsUpModel.ThumbsUpModel;
import com.kf.djsoft.mvp.model.ThumbsUpModel.ThumbsUpModelImpl;
import com.kf.djsoft.mvp.view.ThumbsUpView;

import java.util.Map;

public class ThumbsUpPresenterImpl implements ThumbsUpPresenter {

    private ThumbsUpView view;
    private ThumbsUpModel model;

    public ThumbsUpPresenterImpl(ThumbsUpView view) {
        this.view = view;
        model = new ThumbsUpModelImpl();
    }

    // type picks the action: like, cancel the like, or check the like state
    @Override
    public void thumbsUp(String type, Map<String, String> infor) {
        // Matching is exact on the three case labels. Any other text runs no branch, so neither
        // the model nor the view is called. A null type throws NullPointerException from the
        // string switch.
        switch (type) {
            case "点赞":
                model.thumbsUp(infor, new ThumbsUpModel.ThumbsUpCallBack() {
                    @Override
                    public void thumbsUpSuccess(MessageEntity entity) {
                        view.thumbsUpSuccess(entity);
                    }

                    @Override
                    public void thumbsUpFailed(String err) {
                        view.thumbsUpFailed(err);
                    }
                });
                break;
            case "取消":
                model.cancelThumbsUp(infor, new ThumbsUpModel.CancelThumbsUpCallBack() {
                    @Override
                    public void cancelThumbsUpSuccess(MessageEntity entity) {
                        view.cancelThumbsUpSuccess(entity);
                    }

                    @Override
                    public void cancelThumbsUpFailed(String err) {
                        // A failed cancel is reported through thumbsUpFailed, the same view method
                        // that a failed like uses.
                        view.thumbsUpFailed(err);
                    }
                });
                break;
            case "查看":
                // A failed check goes to its own method, judgeThumbsUpFailed.
                model.judgeThumbsUp(infor, new ThumbsUpModel.JudgeThumbsUpCallBack() {
                    @Override
                    public void judgeThumbsUpSuccess() {
                        view.judgeThumbsUpSuccess();
                    }

                    @Override
                    public void judgeThumbsUpFailed(String err) {
                        view.judgeThumbsUpFailed(err);
                    }
                });
                break;
        }
    }
}
