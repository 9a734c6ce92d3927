/*
 * Confirmation and selection dialogs shared through one lazily created instance.
 * createConfirmBuilder makes the titled builder that the other methods fill with buttons; the year
 * picker writes the choice into a TextView and reports it to a listener, and the two delete
 * methods ask for confirmation before sending a delete request, then close the calling activity
 * with a result code.
 */
package com.kf.djsoft.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.api.message.MessageRequest;
import com.kf.djsoft.api.message.MessageRequestImpl;
import com.kf.djsoft.api.aspiration.WishDeleteService;
import com.kf.djsoft.api.aspiration.WishDeleteServiceImpl;

public class DialogUtils {

    private static DialogUtils instance;
    private OnYearSelectedListener listener;
    private boolean deleteConfirmed = false;

    private DialogUtils() {
    }

    /**
     * 显示是否确认操作对话框
     */
    public static AlertDialog.Builder createConfirmBuilder(Context context, String title, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }

        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }

        return builder;
    }

    /**
     * 年份列表
     */

    public void showYearPicker(Context context, TextView year, OnYearSelectedListener listener) {

        String currentYear = AppUtils.getInstance().getCurrentYear();

        String[] arr = {"2017年", "2016年", "2015年", "2014年", "2013年"};

        long y;

        y = Long.valueOf(currentYear);

        if (!TextUtils.isEmpty(currentYear)) {
            arr[0] = currentYear + "年";
            arr[1] = String.valueOf(y - 1) + "年";
            arr[2] = String.valueOf(y - 2) + "年";
            arr[3] = String.valueOf(y - 3) + "年";
            arr[4] = String.valueOf(y - 4) + "年";
        }


        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle("请选择年份：")
                .setItems(arr, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int position) {

                        year.setText(arr[position]);

                        listener.onYearSelected(arr[position], position);
                    }
                });

        builder.show();
    }

    public void setListener(OnYearSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnYearSelectedListener {

        void onYearSelected(String year, int pos);
    }

    public static DialogUtils getInstance() {
        if (instance == null) {
            instance = new DialogUtils();
        }
        return instance;
    }

    public boolean deleteItem(Activity activity, String id) {

        final Activity curActivity = activity;
        AlertDialog.Builder builder = DialogUtils.createConfirmBuilder(activity, "提示", "确定要删除吗？");

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                deleteConfirmed = false;
            }
        });

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // On success it toasts, sets MyApp's requestCodeD as the result and finishes the
                // activity; a failure goes to handleLoginError and leaves the activity open.
                new WishDeleteServiceImpl().deleteWish(id, activity, new WishDeleteService.WishDeleteCallback() {
                    @Override
                    public void onSuccess(MessageEntity qiniuTokenEntity) {
                        Toast.makeText(curActivity, "删除成功", Toast.LENGTH_SHORT).show();
                        curActivity.setResult(MyApp.getInstance().requestCodeD);
                        curActivity.finish();
                    }

                    @Override
                    public void onFailure(String s) {
                        CommonUtils.getInstance().handleLoginError(curActivity,s);
                    }
                });

            }
        });

        builder.show();

        return deleteConfirmed;

    }

    public void deleteRecord(final Activity activity, long id, String type){
        AlertDialog.Builder builder = DialogUtils.createConfirmBuilder(activity, "提示", "确定要删除吗？");

        builder.setNegativeButton("取消", null);

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Success and failure both set result 333 and finish the activity, so the caller
                // gets 333 whatever the outcome; a failure goes through handleLoginError first.
                new MessageRequestImpl().fetchMessage(activity, id, type, new MessageRequest.Callback() {
                    @Override
                    public void onLoaded(MessageEntity qiniuTokenEntity) {
                        Toast.makeText(activity,"删除成功",Toast.LENGTH_SHORT).show();
                        activity.setResult(333);
                        activity.finish();
                    }

                    @Override
                    public void onFailed(String s) {
                        CommonUtils.getInstance().handleLoginError(activity,s);
                        activity.setResult(333);
                        activity.finish();
                    }
                });
            }
        });

        builder.show();



    }

}
