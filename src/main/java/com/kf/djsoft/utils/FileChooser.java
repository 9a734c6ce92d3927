/*
 * Opens the system content picker at a zhdj_file folder on external storage and logs the file
 * picked. openFileChooser starts the picker with requestCode, and the calling activity must pass
 * its onActivityResult arguments to onFileChosen, which acts only on that code.
 */
package com.kf.djsoft.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import java.io.File;

public class FileChooser {
    private static FileChooser instance;
    /**
     * Public, static and assignable; both openFileChooser and onFileChosen read it, so a change
     * applies to both.
     */
    public static int requestCode = 999;
    private FileChooser(){

    }
    public static FileChooser getInstance(){
        if(instance == null){
            instance = new FileChooser();
        }
        return instance;
    }
    public void openFileChooser(Activity activity){
        // From Android 6.0, storage permissions are granted at run time. If either is missing,
        // they are requested with code 1 and no picker opens, so the caller must call again once
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(activity,
                            Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            } else {
                // The folder is created when absent, so the start location exists.
                File parentPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/zhdj_file/");
                if (!parentPath.exists()){
                    parentPath.mkdirs();
                }
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setDataAndType(Uri.fromFile(parentPath),"file/*");
                activity.startActivityForResult(intent,FileChooser.requestCode);
            }
        } else {
            File parentPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/zhdj_file/");
            if (!parentPath.exists()){
                parentPath.mkdirs();
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setDataAndType(Uri.fromFile(parentPath),"file/*");
            activity.startActivityForResult(intent,FileChooser.requestCode);
        }

    }

    public void onFileChosen(int requestCode, int resultCode, Intent data)
    {
        // Other request codes or a cancelled pick are ignored, and data is read only after
        // RESULT_OK.
        if (requestCode==FileChooser.requestCode&&resultCode== Activity.RESULT_OK){

            Uri fileUri = data.getData();
            // The URI's path is used as a filesystem path; the file's name and length are only
            // logged.
            File file = new File(fileUri.getPath());
            if (file.exists()){
                Log.d("ChoiceFileUtils",file.getName());
                Log.d("ChoiceFileUtils","file.length():"+file.length());

            }else {
                Log.d("ChoiceFileUtils","文件不存在");
            }
        }

    }
}
