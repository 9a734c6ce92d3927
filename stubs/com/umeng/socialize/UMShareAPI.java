// Stand-in for the Umeng share SDK's UMShareAPI (a share service that is not rebuilt, named in the README).
// It keeps the share in progress and turns the platform app's result into onResult (RESULT_OK) or onCancel.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    static final int REQUEST_CODE = 0x5348;
    static final UMShareListener NONE = new UMShareListener() {
        public void onStart(SHARE_MEDIA p) {
        }

        public void onResult(SHARE_MEDIA p) {
        }

        public void onError(SHARE_MEDIA p, Throwable t) {
        }

        public void onCancel(SHARE_MEDIA p) {
        }
    };
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static SHARE_MEDIA platform;
    private static UMShareListener listener;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    static synchronized void pending(SHARE_MEDIA p, UMShareListener l) {
        platform = p;
        listener = l;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareListener l;
        SHARE_MEDIA p;
        synchronized (UMShareAPI.class) {
            if (requestCode != REQUEST_CODE || listener == null) return;
            l = listener;
            p = platform;
            listener = null;
        }
        if (resultCode == Activity.RESULT_OK) l.onResult(p);
        else l.onCancel(p);
    }
}
