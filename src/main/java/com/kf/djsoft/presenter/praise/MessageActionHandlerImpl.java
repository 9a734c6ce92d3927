/*
 * Dispatches a message like action by its flag string to a ThumbsUpModelImpl, passing the tag and
 * the parameter map straight through. Each answer is mapped onto a different view callback. No
 * state is kept between calls, and each matched flag sends one model request.
 */
package com.kf.djsoft.presenter.praise;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.model.thumbsup.ThumbsUpModel;
import com.kf.djsoft.model.thumbsup.ThumbsUpModelImpl;
import com.kf.djsoft.view.MessageActionCallback2;

import java.util.Map;

/**
 * Description: 处理消息点赞、取消、查看
 */
public class MessageActionHandlerImpl implements MessageActionHandler {
    private MessageActionCallback2 view;
    private ThumbsUpModel service;

    public MessageActionHandlerImpl(MessageActionCallback2 view) {
        this.view = view;
        service = new ThumbsUpModelImpl();
    }

    @Override
    public void handleMessageAction(Object tag, String flag, Map<String, String> params) {
        // Matching is exact on the literal labels. A null flag throws NullPointerException in the
        // switch, and any other string matches no case, so no request is made and the view hears
        // nothing.
        switch (flag) {
            case "点赞":
                service.addThumbsUp(tag,
                        params,
                        new ThumbsUpModel.AddThumbsUpCallback() {
                            @Override
                            public void onSuccess(MessageEntity entity) {
                                view.onSaved(entity);
                            }

                            @Override
                            public void onError(String failure) {
                                view.onSaveError(failure);
                            }
                        });
                break;
            case "查看":
                // This branch's callback has only a liked case and an error case: being liked is
                // reported as onClear, and errors go to onUpdateError.
                service.isThumbsUp(tag,
                        params,
                        new ThumbsUpModel.JudgeThumbsUpCallback() {
                            @Override
                            public void onLiked() {
                                view.onClear();
                            }

                            @Override
                            public void onError(String failure) {
                                view.onUpdateError(failure);
                            }
                        });
                break;
            case "取消":
                service.removeThumbsUp(tag,
                        params,
                        new ThumbsUpModel.RemoveThumbsUpCallback() {
                            @Override
                            public void onSuccess(MessageEntity entity) {
                                view.onDeleted(entity);
                            }

                            @Override
                            public void onError(String failure) {
                                // Removal errors share onSaveError with the add branch, so the
                                // view cannot tell from the callback which action failed.
                                view.onSaveError(failure);
                            }
                        });
                break;
        }
    }
}
