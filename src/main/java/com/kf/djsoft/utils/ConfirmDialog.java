/*
 * Shows a two-button delete confirmation: confirm calls the listener given at construction and
 * then dismisses, while cancel only dismisses.
 */
package com.kf.djsoft.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class ConfirmDialog {

    /**
     * Held per instance, so each ConfirmDialog calls the listener it was constructed with.
     */
    OnConfirmListener listener;

    public ConfirmDialog(OnConfirmListener listener) {

        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public void showDeleteConfirm(Activity activity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setMessage("确认删除吗？");
        builder.setTitle("提示");


        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Called with no null check, so the listener must be non-null by the time confirm
                // is pressed.
                listener.onConfirm();

                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });

        builder.create().show();

    }

}
