// Stand-in for the Umeng share SDK's ShareAction (a share service that is not rebuilt, named in the README).
// share() reports onStart, then hands the text and link to the platform's own app with ACTION_SEND; if that
// app is not installed it reports onError at once. The app's answer comes back through UMShareAPI.onActivityResult.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener listener;
    private String text;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage image) {
        text = image.url;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        StringBuilder b = new StringBuilder();
        if (web.title != null) b.append(web.title).append('\n');
        if (web.description != null) b.append(web.description).append('\n');
        text = b.append(web.url).toString();
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        UMShareListener l = listener != null ? listener : UMShareAPI.NONE;
        l.onStart(platform);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text == null ? "" : text);
        if (platform != null) send.setPackage(platform.packageName);
        if (platform == null || send.resolveActivity(activity.getPackageManager()) == null) {
            l.onError(platform, new IllegalStateException((platform == null ? "No platform" : platform.packageName) + " is not installed"));
            return;
        }
        UMShareAPI.pending(platform, l);
        activity.startActivityForResult(send, UMShareAPI.REQUEST_CODE);
    }
}
