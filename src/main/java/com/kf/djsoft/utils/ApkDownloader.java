/*
 * Downloads an APK behind a horizontal progress dialog, checks that it carries this app's package
 * name and signing certificates, then hands it to the system installer. downloadApk drives the
 * flow: its tag ties the request to the back-key handler so back cancels the download, the
 * callbacks update or dismiss the dialog, and a passing check leads to installApk, which starts
 * the installer and ends the process.
 */
package com.kf.djsoft.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import java.io.File;
import java.util.Arrays;

public class ApkDownloader {

    private Context context;

    public ApkDownloader(Context context) {
        this.context = context;
    }

    /**
     * Both a non-empty url and a non-null tag are needed; otherwise the dialog is shown, dismissed
     * at once and the failure toast appears. The file goes to the external storage root under a
     * name made unique by the current millisecond time.
     */
    public void downloadApk(String url,  final Object tag) {
        final ProgressDialog progressDialog = new ProgressDialog(context);

        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("正在下载更新");
        progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                boolean result = false;

                // Acts only on the back key's release; the download is cancelled by tag before the
                // dialog goes away, and returning true consumes the event.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

                    if (tag != null)
                    com.zhy.http.okhttp.OkHttpUtils.getInstance().cancelTag(tag);

                    progressDialog.dismiss();

                    result = true;
                }

                return result;
            }
        });
        progressDialog.setMax(100);
        progressDialog.show();

        if (!TextUtils.isEmpty(url) && tag != null) {

            com.zhy.http.okhttp.OkHttpUtils.post()
                    .tag(tag)
                    .url(url)
                    .build()
                    .execute(new com.zhy.http.okhttp.callback.FileCallBack(Environment.getExternalStorageDirectory().getAbsolutePath(), "mzxf_" + System.currentTimeMillis() + ".apk") {

                        @Override
                        public void onError(okhttp3.Call call, Exception e, int id) {

                            progressDialog.dismiss();

                            Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(File file, int i) {

                            // A file failing the check is not installed and gets the same toast as
                            // a network error.
                            if (!matchesInstalledSignature(file)) {

                                progressDialog.dismiss();

                                Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            installApk(file);

                            progressDialog.dismiss();
                        }

                        @Override
                        public void inProgress(float v, long l, int i) {

                            // The callback reports a fraction, so 0.456 becomes 45 out of the max
                            // of 100 set above.
                            int prog = (int) (v * 100);
                            progressDialog.setProgress(prog);
                        }
                    });
        } else {

            progressDialog.dismiss();

            Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * True only if the archive parses, has at least one signature, names this app's package and
     * has a signature array equal to the installed one, element by element in order. A missing
     * installed package gives false.
     */
    private boolean matchesInstalledSignature(File apkFile) {

        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

            return archive != null && archive.signatures != null && archive.signatures.length > 0
                    && context.getPackageName().equals(archive.packageName)
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void installApk(File apkFile) {

        Intent intent = new Intent();

        // 执行动作

        intent.setAction(Intent.ACTION_VIEW);
        // 执行的数据类型

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        context.startActivity(intent);


        // Ending the process here means nothing after installApk in onResponse runs, including the
        // dialog dismissal.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
