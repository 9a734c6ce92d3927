// Stand-in for com.zhy.http.okhttp.callback.FileCallBack (okhttputils): saves the reply body to a file, reporting progress.
package com.zhy.http.okhttp.callback;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;

public abstract class FileCallBack extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws IOException {
        File dir = new File(destFileDir);
        dir.mkdirs();
        File file = new File(dir, destFileName);
        final long total = response.body().contentLength();
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            long sum = 0;
            int n, last = -1;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                sum += n;
                final float p = total > 0 ? sum * 1f / total : 0;
                if ((int) (p * 100) != last) {
                    last = (int) (p * 100);
                    // This posts progress only when the whole percent changes, while the
                    // okhttputils FileCallBack posts it after every chunk it reads.
                    OkHttpUtils.getInstance().getDelivery().post(() -> inProgress(p, total, id));
                }
            }
        }
        return file;
    }
}
