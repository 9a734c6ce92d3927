/*
 * Shows an app update dialog built from a VersionEntity. show inflates the layout, binds its views
 * through ViewHolder, and fills in the version number and a numbered list of release notes. It
 * then opens a dialog that back presses and outside taps do not close. When the version is marked
 * as forced, the close icon is hidden too, leaving the update button. That button passes the
 * download URL and this object to ApkDownloader. installApk hands a file to the system package
 * installer and then ends the app's process.
 */
package com.kf.djsoft.ui.customView;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.VersionEntity;
import com.kf.djsoft.utils.ApkDownloader;
import com.zhy.adapter.abslistview.CommonAdapter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class UpDateAppDiologe {
    public AlertDialog dialog;
    private ProgressDialog progressDialog;
    private ViewHolder holder;
    private Activity activity;
    private CommonAdapter adapter;
    /**
     * activity and version are stored first because bindVersion, the list adapter and
     * startDownload read them from fields, not from parameters.
     */
    public void show(Activity a, VersionEntity version) {
        this.version= version;
        activity = a;

        AlertDialog.Builder builder = new AlertDialog.Builder(a);
        layout = a.getLayoutInflater().inflate(R.layout.loadapp, null);

        builder.setView(layout);
        holder = new ViewHolder(layout);

        bindVersion();
        holder.newVersionsUpnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDownload();
            }
        });
        // This listener is attached before dialog is created. It reads the dialog field only when
        // clicked, which is after create has assigned it.
        holder.newVersionsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog = builder.create();


        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming the back key's up event keeps back from cancelling the dialog. The
                // down event and all other keys pass through.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                } else {
                    return false; // 默认返回 false
                }
            }

        });

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//使背景透明


        dialog.show();
    }
    /**
     * Release data for the dialog being shown; show sets it before any binding runs.
     */
    private VersionEntity version;
    /**
     * One list row per intro line; the adapter and convert both read this list.
     */
    private List<String> intros=new ArrayList<>();
    private boolean forceUpdate;
    private void bindVersion() {
        holder.newVersionsNumber.setText(version.getData().getVersion()+"");
        // A forceUpdate value of exactly 是 hides the close icon. Any other value, including null,
        // leaves it visible.
        if ("是".equals(version.getData().getForceUpdate())) {
            holder.newVersionsClose.setVisibility(View.GONE);
            forceUpdate = true;
        }else {
            holder.newVersionsClose.setVisibility(View.VISIBLE);
            forceUpdate = false;
        }
        // Intro is split on CRLF pairs, so "a\r\nb" gives two rows. Text with only \n breaks stays
        // one row, and split drops trailing empty pieces.
        setIntroItems(version.getData().getIntro().split("\r\n"));
    }

    private void setIntroItems(String[] items) {
        for(int i=0;i<items.length;i++){
            intros.add(items[i]);
        }
        // The anonymous adapter forwards each row to the outer convert. The UpDateAppDiologe.this
        // qualifier is needed because an unqualified call would resolve to the adapter's own
        // convert and call itself.
        adapter=new CommonAdapter(activity, R.layout.loadapp_item,intros) {

            @Override
            protected void convert(com.zhy.adapter.abslistview.ViewHolder holder, Object item, int position) {
                UpDateAppDiologe.this.convert(holder,item,position);
            }

        };
        holder.newVersionsAdmessager.setAdapter(adapter);
    }

    private void convert(com.zhy.adapter.abslistview.ViewHolder holder, Object item, int position) {
        // Rows are numbered from one, so position 0 shows 1. The text is read from intros by
        // position; item is not used.
        holder.setText(R.id.loadApp_number, ""+(position+1));
        holder.setText(R.id.loadApp_message, intros.get(position));
    }

    private void startDownload() {
        ApkDownloader downloader=new ApkDownloader(activity);
        downloader.downloadApk(version.getData().getUrl(),this);
    }


    private File downloadApk(String path, ProgressDialog pd) throws IOException {
        // 如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            // 获取到文件的大小
            pd.setMax(conn.getContentLength());
            InputStream is = conn.getInputStream();
            File file = new File(Environment.getExternalStorageDirectory(), "updata.apk");
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[1024];
            int len;
            int total = 0;
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                total += len;
                // 获取当前下载量
                pd.setProgress(total);
            }
            fos.close();
            bis.close();
            is.close();
            return file;
        } else {

            return null;
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Message code 2 shows a download-failure toast; every other code is ignored.
                case 2:
                    Toast.makeText(activity, "下载新版本失败", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * Opens the file with the package-archive MIME type in a new task, then kills the current
     * process right after startActivity returns.
     */
    protected void installApk(File file) {

        Intent intent = new Intent();
        // 执行动作
        intent.setAction(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 执行的数据类型
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        activity.startActivity(intent);
        int pid = android.os.Process.myPid();
        android.os.Process.killProcess(pid);

    }
    /**
     * ButterKnife.bind fills these fields through UpDateAppDiologe$ViewHolder_ViewBinding. show
     * creates one holder per call.
     */
    static class ViewHolder {
        @BindView(R.id.newVersions_up)
        TextView newVersionsUp;
        @BindView(R.id.newVersions_close)
        ImageView newVersionsClose;
        @BindView(R.id.newVersions_tv)
        TextView newVersionsTv;
        @BindView(R.id.newVersions_number)
        TextView newVersionsNumber;
        @BindView(R.id.newVersions_layout)
        LinearLayout newVersionsLayout;
        @BindView(R.id.newVersions_admessager)
        ListView newVersionsAdmessager;
        @BindView(R.id.newVersions_rl)
        RelativeLayout newVersionsRl;
        @BindView(R.id.newVersions_upnow)
        Button newVersionsUpnow;
        @BindView(R.id.newVersions_buttom)
        TextView newVersionsButtom;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Root of the inflated loadapp layout; show sets it and passes it to both the builder and the
     * ViewHolder.
     */
    private View layout;
}
