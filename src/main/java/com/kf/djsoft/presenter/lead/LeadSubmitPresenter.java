package com.kf.djsoft.presenter.lead;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.leader.api.MessageModel;
import com.kf.djsoft.leader.api.MessageModelImpl;
import com.kf.djsoft.view.MessageDeleteCallback;

/**
 * 第二层p-Presenter层
 */
public class LeadSubmitPresenter implements LeadSubmitter {

    //M-model层的数据源
    private MessageModel dataSource;

    //该层用于显示数据的View层回调
    private MessageDeleteCallback view;

    /**
     * One MessageModelImpl serves both add and update, and both report to the same view.
     */
    public LeadSubmitPresenter(MessageDeleteCallback view){
        dataSource = new MessageModelImpl();//dataSource具体的实现在Model层
        this.view = view;
    }



    /**
     * 添加留言，本人信息
     * @param tag       标识请求的唯一值
     * @param userName  本人姓名
     * @param phoneNum  联系方式
     * @param lMessage  留言内容
     */
    @Override
    public void submitLead(Object tag, String userName, String phoneNum, String lMessage) {
        //通过model去获取数据
        dataSource.addMessage(tag, userName, phoneNum, lMessage, new MessageModel.AddMessageCallback() {
            // Add and update results arrive through the same onSuccess. The caller tells them
            // apart by tag or by its own state.
            @Override
            public void onSuccess(MessageEntity messageEntity) {
                view.onSaveSuccess(messageEntity);//回调View层
            }

            @Override
            public void onError(String error) {
                view.onSaveFailure(error);//回调View层
            }
        });
    }

    /**
     * 修改留言，本人信息
     * @param tag       标识请求的唯一值
     * @param theId     该列表ID
     * @param userName  本人姓名
     * @param phoneNum  联系方式
     * @param lMessage  留言内容
     */
    @Override
    public void submitLeadById(Object tag, long theId, String userName, String phoneNum, String lMessage) {
        //通过model去获取数据
        dataSource.updateMessage(tag, theId, userName, phoneNum, lMessage, new MessageModel.ModifyMessageCallback() {
            // Update differs from add only by theId, and all fields are forwarded unchanged.
            @Override
            public void onSuccess(MessageEntity messageEntity) {
                view.onSaveSuccess(messageEntity);
            }

            // The model's error string reaches the view's onSaveFailure unchanged.
            @Override
            public void onError(String error) {
                view.onSaveFailure(error);
            }
        });
    }
}
