/*
 * Helpers reached through one lazily created shared instance: role checks on MyApp's user fields,
 * version lookup and comparison, rounding and 万 formatting of counts, carousel click routing to
 * news and topic screens, permission requests, image loading, and the site id kept in MyApp and a
 * private preferences file. The instance holds no state of its own; role and site helpers read
 * MyApp's fields on every call, so they follow whatever was stored there last.
 */
package com.kf.djsoft.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.CarouselFigureEntity;
import com.kf.djsoft.entity.PageEntity;
import com.kf.djsoft.ui.activity.LBActicity;
import com.kf.djsoft.ui.activity.MeettingOf19Actvity;
import com.kf.djsoft.ui.activity.NewsContentDetailActivity;
import com.kf.djsoft.ui.activity.NewsPictureDetailActivity;
import com.kf.djsoft.ui.activity.NewsVideoDetailActivity;
import com.kf.djsoft.ui.activity.PartyConstructionActivity;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class AppUtils {

    private static AppUtils instance = null;

    private AppUtils() {

    }

    /**
     * Plain substring search in leaderOp, so key can match anywhere in it. A null or empty
     * leaderOp gives false.
     */
    public boolean containsKeyword(String key) {

        if (TextUtils.isEmpty(MyApp.getInstance().leaderOp))
            return false;


        if (MyApp.getInstance().leaderOp.indexOf(key) == -1)
            return false;
        else
            return true;
    }


    /**
     * Falls back to "1.0.0" only when the package manager cannot find this app's own package.
     */
    public String getVersionName(Activity activity) {

        String version = "1.0.0";

        try {
            PackageInfo pi = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0);

            version = pi.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return version;
    }

    /**
     * Compares two version names part by part, numeric parts as numbers ("1.10" is newer than
     * "1.9"); a missing part counts as 0, and other parts are compared as text.
     */
    public int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? pa[i].trim() : "0";
            String y = i < pb.length ? pb[i].trim() : "0";
            int c;
            try {
                // A pair is compared as longs when both parse, so "1.2" equals "1.2.0" as the
                // missing part reads as 0; if either fails, as with "1a" or an empty part, the
                // pair is compared as text.
                c = Long.valueOf(x).compareTo(Long.valueOf(y));
            } catch (NumberFormatException e) {
                c = x.compareTo(y);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }


    /**
     * An empty userType is treated the same as a userType equal to "群众".
     */
    public boolean isMassesUser() {
        return TextUtils.isEmpty(MyApp.getInstance().userType) || "群众".equals(MyApp.getInstance().userType);
    }

    public boolean isSecretaryUser() {
        return containsKeyword("书记空间");
    }


    /**
     * Uses String.split, so "a,,b" gives three items with an empty middle one while trailing
     * empties vanish ("a,b," gives two); null or empty input gives an empty list, never null.
     */
    public List<String> splitToList(String s) {

        List<String> list = new ArrayList<>();

        if (!TextUtils.isEmpty(s)) {

            String[] arr = s.split(",");

            for (int i = 0; i < arr.length; i++)
                list.add(arr[i]);
        }

        return list;
    }


    public void setViewsVisible(boolean visible, View... views) {

        for (View v : views) {

            if (visible)
                v.setVisibility(View.VISIBLE);
            else
                v.setVisibility(View.GONE);
        }
    }


    /**
     * Formats now in the device's default time zone and keeps the text before the first space and
     * first hyphen, which is the year field of the pattern.
     */
    public String getCurrentYear() {

        Date d = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String currentTime = sdf.format(d);

        String[] arr = currentTime.split("\\s+");

        String[] dates = arr[0].split("-");

        return dates[0];
    }



    /**
     * The caller's list is changed in place, and only once the user confirms, so pos must still be
     * a valid index then. Views are rebound in order: view j shows image j while images remain and
     * is hidden after that, so with three views and two images left the third goes GONE. The
     * listener receives that same list.
     */
    public void showDeleteImageDialog(final Context context, final List<String> images, final int pos, final List<ImageView> views, final OnImagesChangedListener listener) {

        AlertDialog.Builder builder = DialogUtils.createConfirmBuilder(context, "提示", "确定要删除吗？");

        builder.setNegativeButton("取消", null);

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                images.remove(pos);

                for (int j = 0; j < views.size(); j++) {

                    ImageView iv = views.get(j);

                    if (images.size() > j) {

                        iv.setVisibility(View.VISIBLE);

                        com.bumptech.glide.Glide.with(context).load(images.get(j)).into(iv);

                    } else {

                        iv.setVisibility(View.GONE);
                    }
                }

                listener.onImagesChanged(images);
            }
        });

        builder.show();
    }


    /**
     * Mode 4 is BigDecimal's ROUND_HALF_UP, so 3.14159 gives 3.14 and 2.125, exact in binary,
     * gives 2.13; roundDouble does the same for doubles.
     */
    public float roundFloat(float origin) {

        BigDecimal b1 = new BigDecimal(origin);
        BigDecimal b2 = b1.setScale(2, 4);

        return b2.floatValue();
    }

    public double roundDouble(double origin) {

        BigDecimal b1 = new BigDecimal(origin);
        BigDecimal b2 = b1.setScale(2, 4);

        return b2.doubleValue();
    }

    // 达到一万时以“万”为单位显示
    public String formatCount(double count, String unit) {

        // At 10000 or more the value is divided by 10000 and rounded, so 12345 gives "1.23万" plus
        // unit; below that the fraction is dropped, so 999.9 gives "999" plus unit.
        if (count >= 10000) {
            return roundDouble(count / 10000) + "万" + unit;
        }

        return (int) count + unit;
    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call; if no
     * activity can take it, a toast is shown instead of throwing.
     */
    public void dialPhone(Context context, String phone) {

        if (TextUtils.isEmpty(phone) || context == null) {
            return;
        }

        try {

            Uri uri = Uri.parse("tel:" + phone);
            context.startActivity(new Intent(Intent.ACTION_DIAL, uri));

        } catch (Exception e) {

            if (context != null) {
                Toast.makeText(context, "拨打电话失败", Toast.LENGTH_SHORT).show();
            }
        }
    }


    public void openCarouselTarget(Activity activity, CarouselFigureEntity.RowsBean bean) {

        // A null bean or empty turnTo does nothing; id 96 always opens the meeting screen with
        // fixed extras whatever turnTo says; otherwise turnTo picks the branch and any other value
        // opens nothing.
        if (bean == null || TextUtils.isEmpty(bean.getTurnTo())) return;

        Intent intent = new Intent();
        Log.d("nmkcxmk", bean.getId() + "");
        if (bean.getId() == 96) {
            intent.putExtra("ID",12890);
            intent.putExtra("title","新闻");
            intent.setClass(activity, MeettingOf19Actvity.class);
            activity.startActivity(intent);
            return;
        }

        switch (bean.getTurnTo()) {

            case "无":

                if (!TextUtils.isEmpty(bean.getUrl())) {
                    intent.setClass(activity, LBActicity.class);
                    intent.putExtra("url", bean.getUrl());
                    activity.startActivity(intent);
                }

                break;

            case "专题":

                // A zero news id opens the whole topic column by lmId; a non-zero id opens that
                // item in the detail screen matching newsType, and an unknown newsType opens
                // nothing.
                if (bean.getNewsId() == 0) {
                    intent.setClass(activity, PartyConstructionActivity.class);
                    intent.putExtra("id", bean.getLmId());

                    activity.startActivity(intent);

                } else {//跳转到对应的新闻内容

                    intent.putExtra("ID", bean.getNewsId());
                    intent.putExtra("from", "新闻");

                    switch (bean.getNewsType()) {

                        case "普通新闻":
                            intent.putExtra("title", "党建专题");
                            intent.setClass(activity, NewsContentDetailActivity.class);
                            activity.startActivity(intent);
                            break;

                        case "图片新闻":
                            intent.putExtra("title", "党建专题");
                            intent.setClass(activity, NewsPictureDetailActivity.class);
                            activity.startActivity(intent);
                            break;

                        case "视频新闻":
                            intent.putExtra("title", "党建专题");
                            intent.setClass(activity, NewsVideoDetailActivity.class);
                            activity.startActivity(intent);
                            break;
                    }
                }

                break;

            case "党建动态":

                // Here a zero news id starts no screen: it broadcasts the news-module action with
                // lmId, so only a receiver registered for that action reacts. Picture and video
                // news use their type as the title, unlike the topic branch.
                if (bean.getNewsId() == 0) {

                    intent.setAction("新闻模块跳转");
                    intent.putExtra("lmId",bean.getLmId());
                    activity.sendBroadcast(intent);

                } else {//跳转到对应的新闻内容

                    intent.putExtra("ID", bean.getNewsId());
                    intent.putExtra("from", "新闻");

                    switch (bean.getNewsType()) {

                        case "普通新闻":
                            intent.putExtra("title", "新闻");
                            intent.setClass(activity, NewsContentDetailActivity.class);
                            activity.startActivity(intent);
                            break;

                        case "图片新闻":
                            intent.putExtra("title", "图片新闻");
                            intent.setClass(activity, NewsPictureDetailActivity.class);
                            activity.startActivity(intent);
                            break;

                        case "视频新闻":
                            intent.putExtra("title", "视频新闻");
                            intent.setClass(activity, NewsVideoDetailActivity.class);
                            activity.startActivity(intent);
                            break;
                    }
                }
                break;
        }
    }



    public boolean isFeatureEnabled(Context context) {

        MyApp.getInstance().getClass();

        return false;
    }



    public static AppUtils getInstance() {
        if (instance == null) {
            instance = new AppUtils();
        }
        return instance;
    }



    public interface OnImagesChangedListener {
        void onImagesChanged(List<String> newImages);
    }

    /**
     * On API 23 and up, asks only for the first permission not yet granted, alone and with request
     * code 1, then stops; the others wait for a later call. Below API 23 nothing is requested, as
     * permissions are granted at install there.
     */
    public void requestPermissions(Activity activity, String[] permissions) {

        if (permissions == null || permissions.length == 0) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            for (String permission : permissions) {

                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
                    break;
                }
            }
        }
    }


    /**
     * A null context does nothing; an empty path shows the no-image resource and background color
     * instead of loading.
     */
    public void loadImage(Context context, String imagePath, int placeHolder, ImageView iv) {

        if (context == null) return;

        if (!TextUtils.isEmpty(imagePath)) {
            com.bumptech.glide.Glide.with(context).load(imagePath).into(iv);
        } else {

            iv.setImageResource(R.mipmap.no_img);
            iv.setBackgroundResource(R.color.no_img);
        }
    }


    public void setVisibilityIfChanged(View v, int visibility) {

        if (v != null && v.getVisibility() != visibility) {
            v.setVisibility(visibility);
        }
    }

    /**
     * The score is doubled and rounded up to a whole step from 1 to 10, which becomes the bar's
     * progress; the return is that step halved. For example 3.2 doubles to 6.4, gives progress 7
     * and returns 3.5; anything above 4.5 gives 10 and 5.0; zero or less gives 0.
     */
    public double setRatingFromScore(MaterialRatingBar ratingBar, double score) {

        int prog = 0;

        if (score > 0) {

            score *= 2;

            if (score <= 1) {
                prog = 1;
            } else if (score <= 2) {
                prog = 2;
            } else if (score <= 3) {
                prog = 3;
            } else if (score <= 4) {
                prog = 4;
            } else if (score <= 5) {
                prog = 5;
            } else if (score <= 6) {
                prog = 6;
            } else if (score <= 7) {
                prog = 7;
            } else if (score <= 8) {
                prog = 8;
            } else if (score <= 9) {
                prog = 9;
            } else {
                prog = 10;
            }

        } else {
            prog = 0;
        }

        ratingBar.setProgress(prog);

        return formatDecimal(prog, 1) / 2;
    }

    /**
     * An int never changes here, so this only fixes the decimal places: 7 at scale 1 becomes 7.0.
     */
    public double formatDecimal(int origin, int newScale) {

        BigDecimal b1 = new BigDecimal(origin);
        BigDecimal b2 = b1.setScale(newScale, 4);

        return b2.doubleValue();
    }


    /**
     * All actions share one filter, so any of them reaches the receiver, and with none it receives
     * nothing. The caller owns unregistering it from the same context.
     */
    public void registerActions(Context context, BroadcastReceiver receiver, String... actions) {

        IntentFilter filter = new IntentFilter();

        for (int i = 0; i < actions.length; i++) {
            filter.addAction(actions[i]);
        }

        context.registerReceiver(receiver, filter);
    }



    /**
     * The time is the current Unix second as upper-case hex; the secret is the MD5 of the stream
     * path followed by that hex, written as upper-case hex, and both go into the query string.
     * Null is returned only if MD5 is unavailable.
     */
    public String buildSignedVideoUrl() {

        String retUrl = null;
        String hstr = Long.toHexString(System.currentTimeMillis() / 1000).toUpperCase();
        String pathAddHex = "/mytv4/mytv4.flv" + hstr;
        try {

            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] result = digest.digest(pathAddHex.getBytes());
            StringBuffer buffer = new StringBuffer();

            for (byte b : result) {

                buffer.append(String.format("%02x", b & 0xff));
            }

            retUrl = "http://cdn1.myntv.cn/mytv4/mytv4.flv/playlist.m3u8?wsSecret=" + buffer.toString().toUpperCase() + "&wsTime=" + hstr;

        } catch (NoSuchAlgorithmException e) {
        }

        return retUrl;
    }

    /**
     * Stops at the first null or empty string; with no arguments the result is false.
     */
    public boolean anyEmpty(String... params) {

        boolean flag = false;

        for (String param : params) {

            if (TextUtils.isEmpty(param)) {
                flag = true;
                break;
            }
        }

        return flag;
    }



    /**
     * Height is set to the current layout width, so a width of MATCH_PARENT or WRAP_CONTENT is
     * copied as that flag, not as a measured size. The view must already have layout params.
     */
    public void makeSquare(View v) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height = params.width = params.width;
        v.setLayoutParams(params);
    }


    /**
     * Divides in float, then rounds half up to one decimal, so 7 and 3 give 2.3; a zero b yields
     * infinity or NaN, which BigDecimal rejects with NumberFormatException.
     */
    public float divideToOneDecimal(float a, int b) {

        BigDecimal d = new BigDecimal(a / b);
        d = d.setScale(1, 4);

        return d.floatValue();
    }


    /**
     * pageCount is the integer quotient plus one and pageRest the remainder, so 25 items at 10 a
     * page give 3 and 5. A zero pageSize throws ArithmeticException.
     */
    public PageEntity calcPage(int count, int pageSize) {

        int pageCount = count / pageSize + 1;
        int pageRest = count % pageSize;

        return new PageEntity(count, pageCount, pageRest);
    }


    /**
     * A non-zero MyApp leaderOpSiteId takes priority; otherwise MyApp siteId is returned.
     */
    public long getSiteId() {

        if (MyApp.getInstance().leaderOpSiteId != 0) {

            return MyApp.getInstance().leaderOpSiteId;
        }

        return MyApp.getInstance().siteId;
    }

    /**
     * Saved under "siteId" in the same private file loadSiteId reads; apply writes to disk in the
     * background, but the new value is readable at once.
     */
    public void saveSiteId(Context context, long siteId) {

        SharedPreferences.Editor sp = context.getSharedPreferences("keyCode.txt", Context.MODE_PRIVATE).edit();

        sp.putLong("siteId", siteId);
        sp.apply();
    }


    public long loadSiteId(Context context) {

        SharedPreferences sp = context.getSharedPreferences("keyCode.txt", Context.MODE_PRIVATE);


        // -1 marks "never saved". A saved value of -1 is therefore also replaced by MyApp
        // siteId.
        long siteId = sp.getLong("siteId", -1);

        if (siteId == -1) {

            return MyApp.getInstance().siteId;
        }

        return siteId;
    }


    public String getSiteLabel(long siteId) {

        // siteIdTwo is checked first, so if siteIdTwo and siteIdThree are equal the result is
        // "private".
        if (siteId == MyApp.getInstance().siteIdTwo) {

            return "private";
        }

        if (siteId == MyApp.getInstance().siteIdThree) {

            return "org";
        }

        // An id matching neither field gives "mine".
        return "mine";
    }


    /**
     * Counts of 10000 and more show in units of 万 with two decimals: with a numDest and non-empty
     * appendix the number goes to numSrc and 万 plus appendix to numDest; otherwise 万 is appended
     * in numSrc and numDest is untouched. Smaller counts use float text, so 12 shows "12.0".
     */
    public void setCountText(TextView numSrc, TextView numDest, float count, String appendix) {

        if (numSrc == null) return;

        if (count >= 10000) {

            if (numDest != null && !TextUtils.isEmpty(appendix)) {

                numSrc.setText(String.valueOf(AppUtils.getInstance().roundFloat(count / 10000)));
                numDest.setText("万" + appendix);

            } else {

                numSrc.setText(String.valueOf(AppUtils.getInstance().roundFloat(count / 10000)) + "万");
            }

        } else {

            numSrc.setText(String.valueOf(count));

            if (numDest != null && !TextUtils.isEmpty(appendix)) {
                numDest.setText(appendix);
            }
        }
    }

    /**
     * Same layout as the float overload; dividing by 10000f keeps the fraction, so 12345 shows
     * 1.23, and smaller counts show with no decimal point.
     */
    public void setCountText(TextView numSrc, TextView numDest, int count, String appendix) {

        if (numSrc == null) return;

        if (count >= 10000) {

            if (numDest != null && !TextUtils.isEmpty(appendix)) {

                numSrc.setText(String.valueOf(AppUtils.getInstance().roundFloat(count / 10000f)));
                numDest.setText("万" + appendix);

            } else {

                numSrc.setText(String.valueOf(AppUtils.getInstance().roundFloat(count / 10000f)) + "万");
            }

        } else {

            numSrc.setText(String.valueOf(count));

            if (numDest != null && !TextUtils.isEmpty(appendix)) {
                numDest.setText(appendix);
            }
        }
    }

}
