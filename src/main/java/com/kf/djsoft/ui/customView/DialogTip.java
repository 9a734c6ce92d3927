/*
 * Shows a modal choice dialog with two text buttons, partmember and masses, inflated from a layout
 * and bound through ViewHolder. show() stores the activity, wires both buttons, then builds and
 * shows the dialog. The button listeners read the stored activity and dialog fields only when
 * clicked. Choosing masses highlights it and closes the dialog. Choosing partmember highlights it
 * and opens a second notice dialog whose confirm button finishes the activity.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;

public class DialogTip {

    public     AlertDialog dialog;
    private ViewHolder holder;
    private View view;
    private Activity activity;
    private AlertDialog.Builder confirmBuilder;
    public void show(Activity context){
        activity=context;
        AlertDialog.Builder builder= new AlertDialog.Builder(context);
        view=context.getLayoutInflater().inflate(R.layout.dialogtipr, null);
        builder.setView(view);
        // Binding must come before setupButtons, which reads holder's views.
        holder=new ViewHolder(view);
        // Listeners are attached before dialog is assigned below; they read that field only when
        // clicked, after create has set it.
        setupButtons();

        dialog=builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes the release of the back key so it never reaches the dialog's own
                // handling; the press and every other key return false and go on as usual.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
                    return true;
                }else {
                    return false; //默认返回 false
                }
            }
        });
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }
    private void setupButtons() {
        holder.masses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button paints itself red with white text and the other one gray with black
                // text, marking the current choice.
                holder.masses.setBackgroundResource(R.drawable.button_back_red);
                holder.partmember.setBackgroundResource(R.drawable.button_back_gray_5);
                holder.masses.setTextColor(activity.getResources().getColor(R.color.white));
                holder.partmember.setTextColor(activity.getResources().getColor(R.color.black));
                dialog.dismiss();
            }
        });
        holder.partmember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.masses.setBackgroundResource(R.drawable.button_back_gray_5);
                holder.partmember.setBackgroundResource(R.drawable.button_back_red);
                holder.masses.setTextColor(activity.getResources().getColor(R.color.black));
                holder.partmember.setTextColor(activity.getResources().getColor(R.color.white));
                // The tip dialog stays open underneath the notice.
                showNoticeDialog();
            }
        });
    }

    private void  showNoticeDialog(){
        // A new builder is made on every tap, so repeated taps show further notice dialogs.
        confirmBuilder = new AlertDialog.Builder(activity);
        confirmBuilder.setTitle("提示");
        confirmBuilder.setMessage("党员、预备党员和积极分子同志无需注册，请直接用身份证号登录，初始密码123456。若无法登录，请联系支部管理员添加账号");
        confirmBuilder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // Confirming the notice closes the whole activity, not just the dialogs.
                activity.finish();
            }
        });
        confirmBuilder.create().show();
    }

    static class ViewHolder {

        @BindView(R.id.partmember)
        TextView partmember;
        @BindView(R.id.masses)
        TextView masses;

        ViewHolder(View view) {
           // Fills both fields through the generated DialogTip$ViewHolder_ViewBinding, which
           // throws here if either view id is missing.
           ButterKnife.bind(this,view);
        }
    }

}
