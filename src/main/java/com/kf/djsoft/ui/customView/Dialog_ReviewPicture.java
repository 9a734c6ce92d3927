/*
 * Shows a confirmation dialog for deleting one image from a list of image URI strings, with a
 * small thumbnail of that image as its icon. Confirming removes the entry, puts the list and the
 * deleted index into a result intent with code 100, and finishes the activity. Cancelling only
 * dismisses and shows a toast.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import com.kf.djsoft.utils.ImageHelper;

import java.io.FileNotFoundException;
import java.util.ArrayList;

public class Dialog_ReviewPicture {
    // 删除图片dialog
    int position;
    Activity activity;
    /**
     * Assigned the caller's list itself, so the removal on confirm changes the caller's list and
     * the list put into the intent, which are the same object.
     */
    ArrayList<String> bitmapeString1 = new ArrayList<String>();
    public void showDeleteDialog(final Activity activity,final int delectPosition,final ArrayList<String> bitmapeString,String from) {
        // Must be stored before seticon runs, since seticon reads the content resolver from this
        // activity.
        this.activity = activity;
        bitmapeString1 = bitmapeString;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("提示");
        builder.setMessage("是否确定要删除这张图片?");
        // The thumbnail is decoded from the entry at delectPosition, so that index must lie within
        // the list.
        builder.setIcon(seticon(delectPosition,bitmapeString));
        builder.setIcon(seticon(delectPosition,bitmapeString));
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
                // delectPosition is an int, so this removes by index rather than by value.
                bitmapeString1.remove(delectPosition);
                Intent intent = new Intent();
                intent.putStringArrayListExtra("picture", bitmapeString);
                String d =String.valueOf(delectPosition);
                intent.putExtra("position", delectPosition);
                Log.d("delectephoto", "dialog1"+d);
                // The result carries "picture" with the list after removal and "position" with the
                // deleted index.
                activity.setResult(100, intent);
                activity.finish();
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
                // arg1 is the which-button value, so the toast reads 取消-2 for the negative button.
                Toast.makeText(activity, "取消" + arg1, Toast.LENGTH_SHORT).show();
            }
        });
        builder.create().show();
    }
    //显示item点击图片
    private Drawable seticon(int deleatPosition,ArrayList<String> bitmapeString) {
        Bitmap bitmap=null;
        Uri uri=Uri.parse(bitmapeString.get(deleatPosition));
        ContentResolver cr = activity.getContentResolver();
        try {
            // The bitmap is requested at about 100 by 100. On FileNotFoundException a toast is
            // shown and the bitmap stays null.
            bitmap= ImageHelper.decodeSampledBitmapFromResolver(cr, uri, 100,100);
        } catch (FileNotFoundException e) {
            Toast.makeText(activity,"文件不存在",Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
        Drawable drawable = new BitmapDrawable(bitmap);
        return drawable;
    }
}
