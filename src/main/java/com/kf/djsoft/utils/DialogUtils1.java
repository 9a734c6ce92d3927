/*
 * Lets callers confirm a deletion through ConfirmDialog using a SelectCallBack.
 */
package com.kf.djsoft.utils;

import android.app.Activity;

/**
 * 删除确认框，即 ConfirmDialog，回调名为 SelectCallBack.isOK
 */
public class DialogUtils1 extends ConfirmDialog {

    public interface SelectCallBack {
        void isOK();
    }

    /**
     * Wraps the callback in the parent's OnConfirmListener. callBack is not checked, so a null one
     * fails only when the user confirms.
     */
    public DialogUtils1(final SelectCallBack callBack) {
        super(new OnConfirmListener() {
            @Override
            public void onConfirm() {
                callBack.isOK();
            }
        });
    }

    public void deleteHanddBook(Activity activity) {
        showDeleteConfirm(activity);
    }
}
