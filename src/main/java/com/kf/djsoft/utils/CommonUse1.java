/*
 * Gathers helpers that screens reach through one lazily created instance: role and permission
 * checks that read the shared static values in Infor, number and text formatting, view visibility,
 * a confirm-then-delete flow for image rows, dialing, runtime permission requests, and routing of
 * a tapped carousel item to a news, topic, web or column screen. The methods keep no state between
 * calls and decide only from their arguments or from Infor, so Infor must be filled (for example
 * by Infor.setUser) before the checks give meaningful answers.
 */
package com.kf.djsoft.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.kf.djsoft.entity.CarouselFigureEntity;
import com.kf.djsoft.ui.activity.LBActicity;
import com.kf.djsoft.ui.activity.PartyConstructionActivity;
import com.kf.djsoft.ui.activity.ShowNewsContentActivity;
import com.kf.djsoft.ui.activity.ShowNewsPictureActivity;
import com.kf.djsoft.ui.activity.ShowNewsVideoActivity;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommonUse1 {
    private static CommonUse1 commonUse1;

    private CommonUse1() {
    }

    public static CommonUse1 getInstance() {
        if (commonUse1 == null) {
            commonUse1 = new CommonUse1();
        }
        return commonUse1;
    }

    /*
    * 获取是否有编辑权限，true代表有权限，false代表没有权限
    * **/
    public boolean judgeJurisdiction(String infor) {
        // A substring test: the permission name only has to appear somewhere in the leaderOp text,
        // so a null or empty leaderOp gives false and a name contained inside a longer one also
        // matches.
        return !TextUtils.isEmpty(Infor.leaderOp) && Infor.leaderOp.indexOf(infor) != -1;
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public String getVersionName(Activity activity) {
        // Fallback returned unchanged if looking up this app's own package throws
        // NameNotFoundException.
        String olderVersion = "1.0.0";
        try {
            PackageManager manager = activity.getPackageManager();
            PackageInfo info = manager.getPackageInfo(activity.getPackageName(), 0);
            olderVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return olderVersion;
    }

    /**
     * 判断群众角色是否是群众。true代表是群众，false代表不是
     */
    public boolean judgetIsMassess() {
        // A null or empty Type counts as 群众, so a user whose role was never set is treated like
        // the masses role.
        return TextUtils.isEmpty(Infor.Type) || "群众".equals(Infor.Type);
    }

    /*-
    * 将逗号分割成字符串
    * */
    public List<String> getImgList(String infor) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(infor)) {
            // String.split drops trailing empty pieces but keeps inner ones, so "a,,b," gives [a,
            // "", b]; a null or empty input returns an empty list.
            String[] split = infor.split(",");
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
        }
        return list;
    }

    public void setViewIsShow(boolean isEdits, View... views) {
        for (View view :
                views) {
            if (isEdits) {
                view.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so hidden views also give up their space in the
                // layout.
                view.setVisibility(View.GONE);
            }
        }
    }

    public String time() {
        Date date = new Date();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The formatted timestamp is split at the space into date and time, then the date at
        // dashes; only the first part, the four-digit year, is returned.
        String[] timedate = dateFormat.format(date).split("\\s+");
        String[] date1 = timedate[0].split("-");
        return date1[0];
    }

    /*
    * 删除图片
    * */

    public void deleteImg(Context context, final List<String> imgList, final int position, final List<ImageView> ivs, final DeleteCallBack callBack) {
        // Asks for confirmation first; nothing changes on 取消. position must be a valid index into
        // imgList when the user confirms.
        android.support.v7.app.AlertDialog.Builder builder = DialogUtils.createConfirmBuilder(context, "提示", "确定要删除吗？");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Removes from the caller's own list, the same list later handed to the callback,
                // so every holder of it sees the change.
                imgList.remove(position);
                // The first imgList.size() views show the remaining images in order and the rest
                // are hidden; e.g. three images, four views, delete position 1: the two survivors
                // load into views 0 and 1, views 2 and 3 become GONE.
                for (int i = 0; i < ivs.size(); i++) {
                    ImageView imageView = ivs.get(i);
                    if (imgList.size() > i) {
                        imageView.setVisibility(View.VISIBLE);
                        Glide.with(context).load(imgList.get(i)).into(imageView);
                    } else {
                        imageView.setVisibility(View.GONE);
                    }
                }
                callBack.delete(imgList);
            }
        });
        builder.show();
    }

    public float setScale(float bd) {
        // new BigDecimal(float) widens to double and keeps its exact binary value, then rounds to
        // two places half up; e.g. 3.14159 becomes 3.14.
        return new BigDecimal(bd).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    public double setScale(double bd) {
        return new BigDecimal(bd).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public String setData(double number, String end) {
        String value ;
        // From 10000 upward the number is shown in units of 万 with two decimals; e.g. 25000 with
        // end "人" gives 2.5 and so "2.5万人", since a double prints without trailing zeros.
        if (number >= 10000) {
            double v2 = number / 10000.0;
            double scale = setScale(v2);
            value = scale + "万" + end;
        } else {
            // Below 10000 the cast drops the fraction toward zero, so 9999.9 becomes "9999" plus
            // end.
            int s = (int) number;
            value = s + end;
        }
        return value;
    }

    public void callPhone(Context context, String phoneNum) {
        if (!TextUtils.isEmpty(phoneNum) && context != null) {
            try {
                Uri uri = Uri.parse("tel:" + phoneNum);
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call, and a failure to start it is swallowed.
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                context.startActivity(intent);
            } catch (Exception e) {

            }
        }
    }

    /*
    *
    * 是否是演示版本
    * */
    public boolean isDemo(Context context) {
        // Infor.isDemo is a final false, so this returns false for every context.
        return Infor.isDemo;
    }

    public interface DeleteCallBack {
        void delete(List<String> imgList);
    }

    public void applyPower(Activity context, String[] infor) {
        if (infor == null || infor.length == 0) return;
        // Before Android 6.0 permissions are granted at install time, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String aInfor : infor) {
                int ret = ContextCompat.checkSelfPermission(context, aInfor);
                // At the first permission not granted, the whole array is requested at once with
                // request code 1 and the loop stops; the outcome arrives later in the activity's
                // onRequestPermissionsResult.
                if (ret!= PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(context, infor, 1);
                    return;
                }
            }
        }
    }

    /*
    * 轮播图的跳转
    * */
    public void judgeLBJump(Activity activity, CarouselFigureEntity.RowsBean entity) {
        int topicType = 0;
        int newsType = -1;
        // A null item or empty turnTo does nothing; a turnTo other than the three cases below
        // falls to default and also does nothing.
        if (entity != null && !TextUtils.isEmpty(entity.getTurnTo())) {
            Intent intent = new Intent();
            switch (entity.getTurnTo()) {
                case "无":
                    // Shows the item's url in LBActicity; without a url the tap is ignored.
                    if (!TextUtils.isEmpty(entity.getUrl())) {
                        intent.setClass(activity, LBActicity.class);
                        intent.putExtra("url", entity.getUrl());
                        activity.startActivity(intent);
                    }
                    break;
                case "党建动态":
                    // A non-zero news id opens that article; a zero id skips to the broadcast
                    // below.
                    if (entity.getNewsId() != 0L) {
                        intent.putExtra("ID", entity.getNewsId());
                        intent.putExtra("from", "新闻");
                        switch (entity.getNewsType()) {
                            case "图片新闻":
                                newsType = 1;
                                break;
                            case "普通新闻":
                                newsType = 0;
                                break;
                            case "视频新闻":
                                newsType = 2;
                                break;
                            default:
                                break;
                        }
                        // newsType starts at -1, so an unknown news type matches no case and opens
                        // nothing, while the break below still skips the broadcast.
                        switch (newsType) {
                            case 0:
                                intent.putExtra("title", "新闻");
                                intent.setClass(activity, ShowNewsContentActivity.class);
                                activity.startActivity(intent);
                                break;
                            case 1:
                                intent.putExtra("title", "图片新闻");
                                intent.setClass(activity, ShowNewsPictureActivity.class);
                                activity.startActivity(intent);
                                break;
                            case 2:
                                intent.putExtra("title", "视频新闻");
                                intent.setClass(activity, ShowNewsVideoActivity.class);
                                activity.startActivity(intent);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // 没有新闻ID时通知新闻模块跳转到对应栏目
                    intent.setAction("新闻模块跳转");
                    intent.putExtra("lmId", entity.getLmId());
                    activity.sendBroadcast(intent);
                    break;
                case "专题":
                    if (entity.getNewsId() != 0L) {
                        intent.putExtra("ID", entity.getNewsId());
                        intent.putExtra("from", "新闻");
                        // topicType starts at 0, so 普通新闻 keeps it 0 and opens the text screen,
                        // while an unknown type is set to -1 so no screen opens.
                        switch (entity.getNewsType()) {
                            case "图片新闻":
                                topicType = 1;
                                break;
                            case "普通新闻":
                                break;
                            case "视频新闻":
                                topicType = 2;
                                break;
                            default:
                                topicType = -1;
                                break;
                        }
                        switch (topicType) {
                            case 0:
                                intent.putExtra("title", "党建专题");
                                intent.setClass(activity, ShowNewsContentActivity.class);
                                activity.startActivity(intent);
                                break;
                            case 1:
                                intent.putExtra("title", "党建专题");
                                intent.setClass(activity, ShowNewsPictureActivity.class);
                                activity.startActivity(intent);
                                break;
                            case 2:
                                intent.putExtra("title", "党建专题");
                                intent.setClass(activity, ShowNewsVideoActivity.class);
                                activity.startActivity(intent);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Without a news id the topic column opens in PartyConstructionActivity, with
                    // the column id under the lower-case key id, unlike the broadcast's lmId.
                    intent.setClass(activity, PartyConstructionActivity.class);
                    intent.putExtra("id", entity.getLmId());
                    activity.startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }
}
