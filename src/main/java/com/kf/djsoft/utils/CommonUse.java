/*
 * Gathers app-wide helpers behind one eagerly built singleton: static utilities convert dp and px,
 * spell integers in Chinese numerals, set tab, text and WebView state, and open address pickers,
 * while instance methods hold shared state. That state is one Timer shared by countDown and
 * getErificationCode, the TimerTask field used by countDown and stopCountDown, and the id of the
 * last queued download. The address picker overload with a SureSelect chains three steps: a
 * province/city/area choice starts an organization query, and its rows fill a community picker
 * whose confirmation reaches the caller. Login handling reads the Infor.isJump flag so that a run
 * of failed responses leads to a single jump to LoginActivity.
 */
package com.kf.djsoft.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.InquiryOrganizationEntity;
import com.kf.djsoft.mvp.presenter.InquiryOrganizationPresenter.InquiryOrganizationPresenterImpl;
import com.kf.djsoft.mvp.view.InquiryOrganizationView;
import com.kf.djsoft.ui.activity.LoginActivity;
import com.kf.djsoft.ui.activity.NewsCommentAllActivity;
import com.kf.djsoft.ui.customView.CommunityPickerPopupWindow;
import com.kf.djsoft.ui.customView.AddressPickerPopup;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 公共方法
 */
public class CommonUse {

    /**
     * Indexed by a single digit 0–9, so CHN_NUMBER[v] is the numeral for digit v.
     */
    static String[] CHN_NUMBER = {"零", "一", "二", "三", "四", "五", "六", "七","八", "九"};
    /**
     * Indexed by a digit's place inside a four-digit section: ones, tens, hundreds, thousands.
     */
    static String[] CHN_UNIT = {"", "十", "百", "千"};

    // 请求失败时的提示信息
    public String callfail = "亲，让小eye休息一下吧";
    /**
     * Ready-made user messages for failed requests, named by HTTP status (404, 400, 500) or by a
     * missing connection.
     */
    public String callfail404 = "亲，辛苦了休息一下再来";
    public String callfail400 = "亲，要劳逸结合哦，休息一下吧";
    public String callfail500 = "亲，要劳逸结合哦";
    public String callfailconnect = "亲，动动您的小手指，打开网络链接再试一试吧";
    public String callfailconnect1 = "亲，为获取到相关信息";

    /**
     * Public field; downLoadBook takes its own DownloadManager argument instead of reading this
     * one.
     */
    public DownloadManager downManager;

    /**
     * Built when the class loads, so every caller of getInstance shares the timer, task and
     * download id fields below.
     */
    private static CommonUse commonUse = new CommonUse();

    public static CommonUse getInstance() {
        return commonUse;
    }

    private CommonUse() {

    }

    /**
     * Density scales dp to px and adding 0.5 before the int cast rounds to nearest, e.g. 3dp at
     * density 1.5 gives 4.5 + 0.5 = 5.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Inverse of dip2px with the same rounding, e.g. 5px at density 1.5 gives 3.33 + 0.5, which
     * truncates to 3.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    // 按章转换
    static String[] CHN_UNIT_SECTION = { "", "万", "亿", "万亿" };

    /**
     * Splits num into four-digit sections from the low end, spells each with SectionNumToChn and
     * prefixes the section unit from CHN_UNIT_SECTION; for example 10050 gives "五十" for section
     * 50, then a "零" because 50 < 1000, then "一万", so the result is "一万零五十". A negative num skips
     * both branches and returns "".
     */
    public static String NumberToChn(int num) {
        int section = 0;
        StringBuffer returnStr = new StringBuffer();
        Boolean needZero = false;
        int pos = 0;

        // Zero never enters the loop below, so it needs its own "零".
        if (num == 0) {
            returnStr.insert(0, CHN_NUMBER[0]);
        }

        while (num > 0) {
            section = num % 10000;
            // A lower section below 1000 has a missing thousands digit, so a "零" is put between it
            // and the higher section now being added.
            if (needZero) {
                returnStr.insert(0, CHN_NUMBER[0]);
            }
            String sectionToChn = SectionNumToChn(section);
            // An all-zero section gets no unit, so 100000000 reads "一亿" and not "一亿万".
            sectionToChn += section != 0 ? CHN_UNIT_SECTION[pos]
                    : CHN_UNIT_SECTION[0];
            returnStr.insert(0, sectionToChn);
            // Computed after the insert so it governs the next, higher section; a zero section
            // sets it false, which stops a second "零" for runs of empty sections.
            needZero = (section < 1000 && section > 0);
            num = num / 10000;
            pos++;
        }

        return returnStr.toString();
    }

    /**
     * 将一个章节的数字 转换为中文形式
     *
     * @param section
     * @return
     */
    public static String SectionNumToChn(int section) {

        StringBuffer returnStr = new StringBuffer();
        int unitPos = 0;
        // Starts true so trailing zeros, seen before any nonzero digit, add nothing.
        Boolean zero = true;

        while (section > 0) {
            int v = section % 10;
            if (v == 0) {
                // The loop condition keeps section above zero here, so only !zero decides; it adds
                // one "零" after a nonzero digit and then sets zero to stop repeats.
                if (section == 0 || !zero) {
                    zero = true;
                    returnStr.insert(0, CHN_NUMBER[v]);
                }
            } else {
                zero = false;
                StringBuffer tempStr = new StringBuffer(CHN_NUMBER[v]);
                tempStr.append(CHN_UNIT[unitPos]);
                returnStr.insert(0, tempStr);

            }
            unitPos++;
            section = section / 10;
        }
        return returnStr.toString();
    }


    /**
     * 清空EditText
     *
     * @param editText
     */
    public static void emptyEdit(EditText editText) {
        // TextUtils.isEmpty treats null and "" as empty, so setText runs only when something is
        // there to clear.
        if (editText != null&& !TextUtils.isEmpty(editText.getText())) {
            editText.setText("");
        }
    }

    /**
     * 把长字符串转换成日期 ，然后把时间格式去掉，之需要日期格式
     *
     * @param joinDate 从后台得到的长字符串的日期’
     * @return 日期格式的字符串
     */
    public static String spitString(String joinDate) {
        if (!TextUtils.isEmpty(joinDate)) {
            // Splits on runs of whitespace and keeps the first piece, e.g. "a b" gives "a"; input
            // that starts with whitespace yields an empty first piece and so returns "".
            String[] timeStr = joinDate.split("\\s+");
            return timeStr[0];
        } else {
            // Null or empty input shows the same "--" placeholder that setTextOrDashes uses.
            return "--";
        }
    }

    /**
     * @param editText     输入密码的EditText
     * @param displayImage 显示/隐藏密码的图标
     * @param isDisplay    点击显示密码按钮 boolean型
     */
    public static void isDisplayPassword(EditText editText, ImageView displayImage, boolean isDisplay) {
        // Only editText is checked; displayImage must be non-null whenever editText is.
        if (editText != null) {
            if (isDisplay) {
                //显示密码
                editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                displayImage.setImageResource(R.mipmap.no_display_password);
            } else {
                //隐藏密码
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                displayImage.setImageResource(R.mipmap.display_password);
            }
        }
    }
    /**
     * Receives the name and id of the community the user confirmed in CommunityPickerPopupWindow.
     */
    public interface SureSelect{
        void sure ( String infor,long ids);
    }

    /**
     * 弹出三级联动POPUWINDOW
     *
     * @param selectAddressPopwindow
     * @param context
     * @param view
     * @param sureSelect
     */
    public static void showSelectAddressPopuwindow(AddressPickerPopup selectAddressPopwindow, final Context context, final View view, final SureSelect sureSelect) {
        // Reassigning the parameter affects only this call; the caller's variable keeps its value,
        // so a caller that passes null gets a new popup each time.
        if (selectAddressPopwindow == null) {
            selectAddressPopwindow = new AddressPickerPopup(context);
            // 设置每列的数据
            selectAddressPopwindow.setCallback(new AddressPickerPopup.AddressCallback() {

                @Override
                public void onSelected(String province, final String city, String area) {
                    // Shown before the organization query and dismissed on both success and
                    // failure.
                    final ProgressDialog dialog = new ProgressDialog(context);
                    dialog.setMessage("社区加载中，请稍后。。。");
                    dialog.show();
                    new InquiryOrganizationPresenterImpl(new InquiryOrganizationView() {
                        @Override
                        public void loadSuccess(InquiryOrganizationEntity entity) {
                            dialog.dismiss();
                            // A null entity, null rows or zero rows ends the flow with a toast,
                            // and no community picker opens.
                            if(entity==null||entity.getRows()==null||entity.getRows().size()==0){
                                dialog.dismiss();
                                Toast.makeText(context,"暂无数据",Toast.LENGTH_SHORT).show();
                                return;
                            }
                            final CommunityPickerPopupWindow  selectAddress1Popwindow=new CommunityPickerPopupWindow(context);
                            selectAddress1Popwindow.setOnAddressConfirmedListener(new CommunityPickerPopupWindow.OnAddressConfirmedListener() {
                                @Override
                                public void onAddressConfirmed(String infor,long ids) {
                                    sureSelect.sure(infor,ids);
                                }
                            });
                            // The picker is shown first and receives its data afterwards in the
                            // lines below.
                            selectAddress1Popwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                            List<InquiryOrganizationEntity.RowsBean> been=entity.getRows();
                            ArrayList<String > strings=new ArrayList<String>();
                            List<Long> ids=new ArrayList<Long>();
                            // Names and ids are added in the same order, so index i in both lists
                            // refers to the same row.
                            for (InquiryOrganizationEntity.RowsBean data:been) {
                                strings.add(data.getSiteName());
                                ids.add(Long.valueOf(data.getId()));
                            }
                            selectAddress1Popwindow.setCommunityIds(ids);
                            selectAddress1Popwindow.setCommunityNames(strings);
                        }
                        @Override
                        public void loadFailed(String err) {
                            // Any failure shows the error text from the presenter and leaves the
                            // address popup as it was.
                            dialog.dismiss();
                            Toast.makeText(context,err,Toast.LENGTH_SHORT).show();
                        }
                    }).loadData(province,city, area,"社区");

                }
            });
        }
        // Checking isShowing avoids a second showAtLocation on a popup that is already visible.
        if (!selectAddressPopwindow.isShowing()) {
            selectAddressPopwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 弹出三级联动POPUWINDOW
     *
     * @param selectAddressPopwindow
     * @param context
     * @param textView
     */
    public static void showSelectAddressPopuwindow(AddressPickerPopup selectAddressPopwindow, Context context, final TextView textView) {
        if (selectAddressPopwindow == null) {
            selectAddressPopwindow = new AddressPickerPopup(context);

            // 设置每列的数据
            selectAddressPopwindow.setCallback(new AddressPickerPopup.AddressCallback() {

                @Override
                public void onSelected(String province, String city, String area) {
                    // Fills the TextView with province + "省" + city + "市" + area; this overload
                    // makes no network query.
                    textView.setText(province + "省" + city + "市" + area);
                }
            });
        }
        if (!selectAddressPopwindow.isShowing()) {
            selectAddressPopwindow.showAtLocation(textView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * One Timer per singleton, created lazily and shared by countDown and getErificationCode.
     */
    private Timer timer;
    /**
     * Non-null while a countDown is running; countDown, the task itself and stopCountDown all
     * reset it.
     */
    private TimerTask task;
    private TimeUtils timeUtils;

    /**
     * Starts a per-second countdown that calls timeUtils.timeIsEnd on the UI thread after about
     * time seconds; while one is running (task non-null), later calls do nothing. With time = 3,
     * the runs at 0, 1 and 2 s count down to 0, and the run at 3 s ends it.
     */
    public void countDown(final View view, final int time, TimeUtils timeUtils) {
        if (timer == null) {
            timer = new Timer();
        }
        if (task == null) {
            task = new TimerTask() {
                // A copy of time, so each task counts on its own value.
                int time1 = time;

                @Override
                public void run() {
                    if (time1 == 0) {
                        // The task cancels itself and clears the field, so a later countDown can
                        // schedule a new one.
                        task.cancel();
                        task = null;
                        // TimerTask runs on the Timer's background thread, so the callback is
                        // posted to the view's thread.
                        view.post(new Runnable() {             //该方法将内部的 Runnable 对象放入主线程队列中等待执行
                            @Override
                            public void run() {
                                timeUtils.timeIsEnd();
                            }
                        });
                    }
                    time1--;
                }
            };
            // A delay of 0 runs the first tick at once; the period is 1000 ms.
            timer.schedule(task, 0, 1000);
        }
    }

    /**
     * Called once, on the UI thread, when a countDown reaches zero.
     */
    public interface TimeUtils {
        void timeIsEnd();
    }

    /**
     * Cancels a running countDown without calling timeIsEnd, and frees the slot so a new countDown
     * can start.
     */
    public void stopCountDown() {
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    /**
     * @param context
     * @param textView 获取验证码
     */
    public void getErificationCode(Context context, TextView textView) {
        // The button turns gray and disabled for the whole countdown and gets its red background
        // and text back at zero.
        textView.setBackgroundResource(R.drawable.register_gray_box);
        textView.setEnabled(false);
        if (timer == null) {
            timer = new Timer();
        }
        // Each request counts down with its own task, so it never meets another countdown's.
        timer.schedule(new TimerTask() {
            // Read and decremented only inside the posted Runnable, so every change happens on the
            // UI thread; the label shows 59s down to 1s.
            int time = 59;

            @Override
            public void run() {
                textView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (time == 0) {
                            textView.setBackgroundResource(R.drawable.register_red_box);
                            textView.setText("获取验证码");
                            textView.setEnabled(true);
                            // The Runnable has no cancel, so this calls the enclosing TimerTask's
                            // cancel and stops further ticks.
                            cancel();
                        } else {
                            textView.setText("重新发送" + "(" + time + "s)");
                            time--;
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * @param context       上下文
     * @param viewPager     ViewPager
     * @param isViewPager   p判断是否是ViewPager滑动触发该操作
     * @param position      当前点击的下标
     * @param textViewList  TextView的list集合
     * @param imageViewList ImageView的list集合
     */
    public static void setState(Context context, ViewPager viewPager, boolean isViewPager, int position, List<TextView> textViewList, List<ImageView> imageViewList) {
        // 非ViewPager滑动触发时切换页面
        if (!isViewPager) {
            // When isViewPager is true, the pager already shows that page, so only the tab styling
            // below is updated.
            viewPager.setCurrentItem(position);
        }
        // 根据选择的位置设置状态
        for (int i = 0; i < textViewList.size(); i++) {
            // 位置相等时设置颜色，是否显示
            if (i == position) {
                textViewList.get(i).setTextColor(context.getResources().getColor(R.color.ic_words_select));
                imageViewList.get(i).setVisibility(View.VISIBLE);
            } else {
                // 位置不相等时设置颜色，是否显示
                textViewList.get(i).setTextColor(context.getResources().getColor(R.color.home_page_header_ic));
                imageViewList.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * @param context           上下文
     * @param viewPager         ViewPager
     * @param isViewPager       判断是否是ViewPager滑动触发该操作
     * @param position          当前点击的下标
     * @param textViewList      TextView的list集合
     * @param bottomTypeViewList ImageView的list集合
     */

    public static void setStateWithArrow(Context context, ViewPager viewPager, boolean isViewPager, int position, List<TextView> textViewList, List<ImageView> bottomTypeViewList) {
        // 非ViewPager滑动触发时切换页面
        if (!isViewPager) {
            // Same page switch as setState, skipped when the pager itself caused the change.
            viewPager.setCurrentItem(position);
        }
        // 根据选择的位置设置状态
        for (int i = 0; i < textViewList.size(); i++) {
            // 位置相等时设置颜色，是否显示
            if (i == position) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.new_arrows_red);
                // 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textViewList.get(i).setTextColor(context.getResources().getColor(R.color.ic_words_select));
                // Only the selected tab gets the arrow below its text; unselected tabs change
                // color and indicator only, and their compound drawables are left as they were.
                textViewList.get(i).setCompoundDrawables(null, null, null, drawable);
                bottomTypeViewList.get(i).setVisibility(View.VISIBLE);
            } else {
                // 位置不相等时设置颜色，是否显示
                textViewList.get(i).setTextColor(context.getResources().getColor(R.color.home_page_header_ic));
                bottomTypeViewList.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Same selection pattern as setStateWithArrow with no pager or indicator list, and it clears
     * the bottom drawable from every unselected TextView.
     */
    public static void setchooseState(Context context, int position, List<TextView> textViewList) {
        // One Drawable instance is built per call and given to the selected TextView.
        Drawable drawable = context.getResources().getDrawable(R.mipmap.new_arrows_red);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // 根据选择的位置设置状态
        for (int i = 0; i < textViewList.size(); i++) {
            // 位置相等时设置颜色，是否显示
            if (i == position) {

                textViewList.get(i).setTextColor(context.getResources().getColor(R.color.dark_red));
                textViewList.get(i).setCompoundDrawables(null, null, null, drawable);
            } else {
                // 位置不相等时设置颜色，是否显示
                textViewList.get(i).setTextColor(context.getResources().getColor(R.color.text_party_spirit));
                textViewList.get(i).setCompoundDrawables(null, null, null, null);
            }
        }
    }
    /**
     * 设置自适应各种情况的webview
     *
     * @param webView
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void setAutoplayWebView(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Wide-viewport mode lets the page's viewport meta tag set its layout width.
        settings.setUseWideViewPort(true);
        webView.requestFocusFromTouch();
        //媒体播放无需用户手势
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) { // For Jelly Bean
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link loads inside this same WebView, and returning true stops the system
                // from opening it elsewhere.
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * 设置自适应各种情况的webview
     *
     * @param webView
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void setSingleColumnWebView(WebView webView) {
        // A plain WebChromeClient, unlike setAutoplayWebView, which leaves the chrome client
        // unchanged.
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        // Overview mode zooms out until the content fits the screen width, and SINGLE_COLUMN
        // reflows text into one column.
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });
        webView.requestFocusFromTouch();
    }

    /**
     *设置webview
     * @param webView
     */
    public static void setWebView(WebView webView){
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // LOAD_NO_CACHE fetches every resource from the network and never reads the cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    /**
     *
     * @param textView 设置TextView状态
     */
    public static void setText(TextView textView, String infor) {
        // TextUtils.isEmpty covers null and "", so both show "无".
        if (!TextUtils.isEmpty(infor)) {
            textView.setText(infor);
        } else {
            textView.setText("无");
        }
    }
    public static void setTextOrHide(TextView textView, String infor) {
        // Broader than setText: the literal string "null" and text of only whitespace also count
        // as empty, and the view is hidden (GONE).
        if (!TextUtils.isEmpty(infor)&&!"null".equals(infor)&&!"".equals(infor.trim())) {
            textView.setText(infor);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }
    /**
     *
     * @param textView 设置TextView状态
     */
    public static void setTextIfNotEmpty(TextView textView, String infor) {
        // For empty input the TextView keeps whatever it showed before.
        if (!TextUtils.isEmpty(infor)) {
            textView.setText(infor);
        }
    }
    /**
     *
     * @param textView 设置TextView状态
     */
    public static void setTextOrHideViews(TextView textView, String infor,View view1,View view2) {
        // Only the two companion views change visibility, and null ones are skipped; the TextView
        // stays visible, and on empty input it keeps its old text.
        if (!TextUtils.isEmpty(infor)) {
            textView.setText(infor);
            if(view1!=null){
                view1.setVisibility(View.VISIBLE);
            }
            if(view2!=null){
                view2.setVisibility(View.VISIBLE);
            }

        } else {
            if(view1!=null){
                view1.setVisibility(View.GONE);
            }
            if(view2!=null){
                view2.setVisibility(View.GONE);
            }
        }
    }
    /**
     *
     * @param textView 设置TextView状态
     */
    public static void setTextOrDashes(TextView textView, String infor) {
        if (!TextUtils.isEmpty(infor)) {
            textView.setText(infor);
        } else {
            textView.setText("--");
        }
    }

    /**
     *
     * @param  infor  设置删除线
     */
    public static Spannable setStrikethrough(String infor,int start,int end) {
        SpannableString spanStr;
        if (!TextUtils.isEmpty(infor)) {
            spanStr= new SpannableString(infor);
            StrikethroughSpan span = new StrikethroughSpan();
            // start and end are offsets into infor, e.g. "abc" with 0 and 2 strikes "ab"; bounds
            // outside the text make setSpan throw IndexOutOfBoundsException.
            spanStr.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // Empty input gives plain "--" with no span, whatever start and end are.
            spanStr= new SpannableString("--");
        }
        return spanStr;
    }
    /**
     * 隐藏键盘
     *
     * @param view
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so the view must be attached to a window; flags 0 hides
        // the keyboard however it was shown.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public long getConnectSiteId() {
        // When choiceOrg picks the second site, the connection uses Infor.connnectSiteId;
        // otherwise it uses Infor.SiteId.
        return choiceOrg() == Infor.siteIdTwo ? Infor.connnectSiteId : Infor.SiteId;
    }

    public boolean isLogin(String infor) {
        // Stricter than isLoginRequired: besides null or empty text, it needs both "请登录" and
        // "false" in the text.
        return TextUtils.isEmpty(infor) || (infor.indexOf("请登录") != -1 && infor.indexOf("false") != -1);

    }
    public boolean isLoginRequired(String infor) {
        // Any null or empty response counts as needing login, as does any text containing "请登录".
        return TextUtils.isEmpty(infor) || (infor.indexOf("请登录") != -1);

    }

    /**
     *
     * @param draweeView 加载网络和本地图片
     * @param url
     */
    public  void setImg(SimpleDraweeView draweeView, String url){
        // An empty url leaves the view's current image unchanged.
        if(!TextUtils.isEmpty(url)){
            draweeView.setImageURI(url);
        }
    }

    /**
     * Synchronized on the singleton, so simultaneous callers test and set Infor.isJump one at a
     * time.
     */
    public synchronized void goToLoginOrToast(final Activity activity, String infor) {
        // Once isJump is true, neither branch runs, so later login failures show no toast and open
        // no second LoginActivity.
        if (isLoginRequired(infor)&&!Infor.isJump) {
            //验证没有通过，则表示登录失效
            Infor.isJump = true;
            //杀死以前打开的非MainActivity。
            AppManager.getInstance().finishAllExcept(activity);
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
            activity.finish();

        }else if (!TextUtils.isEmpty(infor)&&!Infor.isJump) {
            //其它错误
            Toast.makeText(activity, infor, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same redirect as goToLoginOrToast, but other error texts are ignored instead of shown as a
     * toast.
     */
    public synchronized void goToLogin(final Activity activity, String infor) {
        if (isLoginRequired(infor)&&!Infor.isJump) {
            //验证没有通过，则表示登录失效
            Infor.isJump = true;
            //杀死以前打开的非MainActivity。
            AppManager.getInstance().finishAllExcept(activity);
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }

    }

    /**
     * 跳到评论界面
     * @param context
     * @param from
     * @param currencyId
     */
    public void   goToComment(Context context, String from, long currencyId){
        // context must be an Activity, because startActivityForResult is called on it; any other
        // Context throws ClassCastException.
        Activity activity=(Activity)context;
        Intent intent=new Intent(activity, NewsCommentAllActivity.class);
        intent.putExtra("from",from);
        intent.putExtra("status","已通过");
        intent.putExtra("currencyId",currencyId);
        // Request code 0; results come back to this activity's onActivityResult.
        activity.startActivityForResult(intent,0);
    }

    public void loadPicture(Context context, ImageView imageView, String url){
        // Crops to fill the ImageView and shows R.mipmap.loading until the image arrives.
        Glide.with(context).load(url).centerCrop().placeholder(R.mipmap.loading).into(imageView);
    }
    public void loadHeadImg(Context context, ImageView imageView, String url){
        // Same loading path, with R.mipmap.touxiang as the placeholder.
        Glide.with(context).load(url).centerCrop().placeholder(R.mipmap.touxiang).into(imageView);
    }
    public long choiceOrg() {
        // The second site is chosen only when its id is nonzero and its name is non-empty;
        // otherwise the result is Infor.SiteId.
        return Infor.siteIdTwo != 0 && !TextUtils.isEmpty(Infor.siteTwoName) ? Infor.siteIdTwo : Infor.SiteId;
    }
    /**
     * Holds the id returned by the last enqueue in downLoadBook.
     */
    long id;

    public void downLoadBook(DownloadManager downManager,Context context,String url,String bookname){
        Uri uri = Uri.parse("http://app.example/app/app-release.apk");
        // The request is limited to Wi-Fi, roaming is forbidden, and the file goes to the app's
        // external Downloads directory as "down.apk".
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // 仅允许wifi下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        // 设置下载中通知栏提示是否可见
        request.setNotificationVisibility(0);
        // 设置通知栏标题
        request.setTitle("水浒");
        request.setDescription("108好汉");
        //不允许手机漫游下载
        request.setAllowedOverRoaming(false);
        //存储位置
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,"down.apk");
        //将下载请求放入队列
        id = downManager.enqueue(request);
    }
    /**
     * Returns null when external storage is not mounted; otherwise it streams path into bookname +
     * ".txt" at the external storage root and returns that file.
     */
    private File getFileFromServer(String path, ProgressDialog pd, String bookname ) throws IOException {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // The 5000 ms limit covers only making the connection; reads have no timeout set here.
            conn.setConnectTimeout(5000);
            //获取到文件的大小
            pd.setMax(conn.getContentLength());
            InputStream is = conn.getInputStream();
            File file = new File(Environment.getExternalStorageDirectory(), bookname+".txt");
            // An existing file of the same name is deleted, so the download replaces it.
            if(file.exists()){
                file.delete();
            }
            FileOutputStream fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[1024];
            int len;
            int total=0;
            // Copies in 1024-byte chunks, and the progress shown is the running byte total.
            while ((len =bis.read(buffer))!=-1) {
                fos.write(buffer, 0, len);
                total+=len;
                //获取当前下载量
                pd.setProgress(total);
            }
            fos.close();
            bis.close();
            is.close();
            return file;
        }
        else{
            return null;
        }
    }
    /**
     * A null uri returns null at once; otherwise MediaMetadataRetriever grabs a frame, and a
     * source it rejects also yields null.
     */
    public static Bitmap getVideoThumbnail(String uri) {
        Bitmap bitmap = null;
        if (uri == null) {
            return bitmap;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // The Map overload treats uri as a network address; the empty map sends no extra
            // request headers.
            retriever.setDataSource(uri, new HashMap());
            // With no time given, the retriever picks a representative frame of its own choosing.
            bitmap = retriever.getFrameAtTime();
        }catch(IllegalArgumentException e){
            e.printStackTrace();
        }finally {
            // release runs in finally, so the retriever is freed whether or not the frame was
            // read.
            try { retriever.release(); } catch (java.io.IOException ignored) { } // throws on newer SDKs
        }
        return bitmap;
    }

}
