/*
 * Lets the user pick a file with the system picker and writes the chosen file's name and size to
 * the log. choiceFile must run first, because it stores the application context that
 * onActivityResult later uses to query content URIs. It also starts the picker with request code
 * REQUEST. The host activity has to forward its own onActivityResult here, since the picker's
 * result arrives there. getInstance creates the single instance lazily.
 */
package com.kf.djsoft.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import java.io.File;

public class ChoiceFileUtils {
    private static ChoiceFileUtils choiceFileUtils;
    /**
     * Holds the application context rather than the activity, kept between choiceFile and
     * onActivityResult.
     */
    private Context appContext;
    public static int REQUEST = 999;

    private ChoiceFileUtils() {
    }

    public static ChoiceFileUtils getInstance() {
        if (choiceFileUtils == null) {
            choiceFileUtils = new ChoiceFileUtils();
        }
        return choiceFileUtils;
    }

    /**
     * On Android 6.0 and later, if either storage permission is missing, both are requested with
     * code 1 and no picker opens. The caller must call again once access is granted. Otherwise,
     * and on older versions, the zhdj_file folder on external storage is created if needed and
     * given to the picker as its starting location.
     */
    public void choiceFile(Activity activity) {
        appContext = activity.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                            PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            } else {
                File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/zhdj_file/");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setDataAndType(Uri.fromFile(dir), "file/*");
                activity.startActivityForResult(intent, REQUEST);
            }
        } else {
            File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/zhdj_file/");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setDataAndType(Uri.fromFile(dir), "file/*");
            activity.startActivityForResult(intent, REQUEST);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                Uri uri = data.getData(); //获取系统返回的文件的Uri
                // Content URIs are resolved through the ContentResolver for display name and size.
                // A null cursor or a missing stored context falls through to treating the URI path
                // as a file path.
                if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && appContext != null) {
                    Cursor cursor = appContext.getContentResolver().query(uri,
                            new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                Log.d("ChoiceFileUtils", cursor.getString(0));
                                Log.d("ChoiceFileUtils", "file.length():" + cursor.getLong(1));
                            } else {
                                Log.d("ChoiceFileUtils", "文件不存在");
                            }
                        } finally {
                            cursor.close();
                        }
                        // Returning here after a query means the file-path fallback below runs
                        // only for non-content URIs or queries that gave no cursor.
                        return;
                    }
                }
                File file = new File(uri.getPath());
                if (file.exists()) {
                    Log.d("ChoiceFileUtils", file.getName());
                    Log.d("ChoiceFileUtils", "file.length():" + file.length());
                } else {
                    Log.d("ChoiceFileUtils", "文件不存在");
                }
            }
        }
    }
}
