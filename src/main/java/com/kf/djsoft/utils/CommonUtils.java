/*
 * Collects Android helpers for dp/pixel conversion, spelling integers in Chinese numerals, filling
 * text views and tabs, setting up WebViews, address and community pickers, countdowns, login-error
 * redirects, image loading and downloads. Static methods keep no state. Instance methods go
 * through the single eagerly built instance from getInstance. That instance owns one Timer and one
 * countdown task shared by startCountdown, startSmsCountdown and cancelCountdown, so only one
 * countdown can be live at a time. Site and login helpers read and write fields on the MyApp
 * application object, and toChineseNumber splits a value into four-digit sections that
 * toChineseSection converts.
 */
package com.kf.djsoft.utils;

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
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.InquiryOrganizationEntity;
import com.kf.djsoft.presenter.inquiryorganization.InquiryOrganizationPresenterImpl;
import com.kf.djsoft.ui.activity.LoginActivity;
import com.kf.djsoft.ui.activity.NewsCommentAllActivity;
import com.kf.djsoft.ui.customView.AddressPickerPopup;
import com.kf.djsoft.ui.customView.CommunityPickerPopupWindow;
import com.kf.djsoft.view.InquiryOrganizationCallback;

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

public class CommonUtils {
    /**
     * Created by the first countdown and then kept for the life of the singleton; its single
     * background thread runs every countdown task.
     */
    private Timer timer; // 全局Timer，执行定时任务
    /**
     * The one live countdown task, shared by both countdown methods; null means none is running,
     * and each path that ends a countdown resets it to null so the next call can build a fresh
     * task.
     */
    private TimerTask countdownTask; // 倒计时
    private CountdownListener countdownListener;
    /**
     * Public message texts held on the singleton for callers to show in prompts.
     */
    public String msgRest = "亲，让小eye休息一下吧";
    public String msgTired = "亲，辛苦了休息一下再来";
    public String msgRestAndWork = "亲，要劳逸结合哦，休息一下吧";
    public String msgWork = "亲，要劳逸结合哦";
    public String msgNetworkFailed = "网络链接失败";
    public String msgCheckNetwork = "亲，动动您的小手指，打开网络链接再试一试吧";
    public String msgFetchInfo = "亲，为获取到相关信息";

    /**
     * Built when the class loads, so getInstance never returns null and needs no locking.
     */
    private static CommonUtils instance = new CommonUtils();

    private CommonUtils() {
    }

    ;

    public static CommonUtils getInstance() {
        return instance;
    }

    /**
     * Multiplies by the screen density and adds 0.5 before the int cast so positive results round
     * to nearest: 3 dp at density 1.5 gives 4.5 + 0.5 = 5 px.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (density * dp + 0.5f);
    }

    /**
     * Inverse of dp2px with the same rounding: 5 px at density 1.5 gives 3.33 + 0.5, truncated to
     * 3 dp.
     */
    public static int px2dp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    /**
     * Indexed by a single decimal digit 0 to 9.
     */
    static String[] chineseDigits = new String[]{"零", "一", "二", "三", "四", "五",
            "六", "七", "八", "九"};
    /**
     * Indexed by a digit's place inside a four-digit section: ones, tens, hundreds, thousands.
     */
    static String[] chineseUnits = new String[]{"", "十", "百", "千",};
    /**
     * Indexed by the section's place, counting four-digit groups from the right.
     */
    static String[] chineseBigUnits = new String[]{"", "万", "亿", "万亿"};

    /**
     * Peels off four-digit sections from the low end, converts each with toChineseSection, adds
     * its big unit only when the section is non-zero, and prepends it. When the previous lower
     * section was between 1 and 999, a zero digit is prepended before the higher section, because
     * the lower one lacks its thousands digit. Example 10050: the low section 50 gives 五十 and sets
     * zeroFront; section 1 then gives 一万 in front of the inserted 零, so the result is 一万零五十. Zero
     * yields 零; negative input skips the loop and yields an empty string.
     */
    public static String toChineseNumber(int number) {
        // Built from the right with insert(0, ...), so each later, higher section goes in front.
        StringBuffer sb = new StringBuffer();
        int secNumber = 0;
        int unitPos = 0;
        String section = "";
        Boolean zeroFront = false;
        if (number == 0) {
            sb.insert(0, chineseDigits[0]);
        }
        while (number > 0) {
            secNumber = number % 10000;
            if (zeroFront) {
                sb.insert(0, chineseDigits[0]);
            }
            section = toChineseSection(secNumber);
            // A zero section gets no big unit, so 100000000 does not print an empty 万 group.
            section += secNumber != 0 ? chineseBigUnits[unitPos] : chineseBigUnits[0];
            sb.insert(0, section);
            // Set after this section is inserted; it decides whether the next, higher section must
            // be followed by a zero.
            zeroFront = (secNumber < 1000) && (secNumber > 0);
            number = number / 10000;
            unitPos++;
        }

        return sb.toString();
    }

    /**
     * Converts 0 to 9999 digit by digit from the ones place, prepending each non-zero digit with
     * its place unit. Runs of zeros collapse to one 零, and zeros below the lowest non-zero digit
     * are dropped because needZero starts true. Example 1001: 一, then the tens zero gives 零, the
     * hundreds zero is skipped, then 一千, giving 一千零一. Zero returns an empty string, which is why
     * toChineseNumber handles 0 itself.
     */
    public static String toChineseSection(int number) {
        int unitPos = 0;
        String chineseStr = "";
        Boolean needZero = true;

        StringBuffer sb = new StringBuffer();

        while (number > 0) {
            int tail = number % 10;
            if (tail == 0) {
                // Inside the loop number is never 0, so only !needZero decides: a zero is written
                // only right after a non-zero lower digit.
                if ((number == 0 || !needZero)) {
                    chineseStr = chineseDigits[tail];
                    sb.insert(0, chineseStr);
                }
                needZero = true;
            } else {
                chineseStr = chineseDigits[tail];
                chineseStr += chineseUnits[unitPos];
                sb.insert(0, new StringBuffer(chineseStr));
                needZero = false;
            }
            unitPos++;
            number = number / 10;
        }
        return sb.toString();
    }




    /**
     * Skips setText when the field is already empty, avoiding a needless text change; a null field
     * is ignored.
     */
    public static void clearText(EditText textEdit) {
        if (textEdit != null && !TextUtils.isEmpty(textEdit.getText()))
            textEdit.setText("");
    }

    /**
     * Splits on runs of whitespace and returns the first token; null or empty input returns a
     * dash. Input that starts with whitespace yields an empty first token.
     */
    public static String firstWord(String input) {
        if (!TextUtils.isEmpty(input))
            return input.split("\\s+")[0];
        else
            return "--";
    }

    /**
     * Visible mode sets only the visible-password variation, with no text class. Hidden mode
     * combines the text class with the password variation so input is masked. imageView must be
     * non-null whenever password is.
     */
    public static void togglePasswordVisibility(EditText password, ImageView imageView, boolean passwordVisibility) {
        if (password != null) {
            if (passwordVisibility) {
                password.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                imageView.setImageResource(R.mipmap.no_display_password);
            } else {
                password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                imageView.setImageResource(R.mipmap.display_password);
            }
        }
    }

    /**
     * Picking a region starts a community lookup through InquiryOrganizationPresenterImpl and
     * shows a progress dialog until the callback arrives. A non-empty result opens a second popup
     * with the community names and ids, and its confirmation is passed on to listener. An empty
     * result or an error only dismisses the dialog and shows a toast. A popup passed in is shown
     * as it is, keeping its existing callback.
     */
    public static void showCommunityPicker(AddressPickerPopup addressPickerPopup, final Context context, final View anchor, final SiteSelectListener listener) {
        if (addressPickerPopup == null) {
            addressPickerPopup = new AddressPickerPopup(context);
            addressPickerPopup.setCallback(new AddressPickerPopup.AddressCallback() {
                @Override
                public void onSelected(String province, String city, String town) {
                    final ProgressDialog proDialog = new ProgressDialog(context);
                    proDialog.setMessage("社区加载中，请稍后。。。");
                    proDialog.show();
                    InquiryOrganizationPresenterImpl presenter = new InquiryOrganizationPresenterImpl(new InquiryOrganizationCallback() {
                        @Override
                        public void onSuccess(InquiryOrganizationEntity entity) {
                            proDialog.dismiss();
                            if (entity != null && entity.getRows() != null && entity.getRows().size() != 0) {
                                final CommunityPickerPopupWindow communityPickerPopupWindow = new CommunityPickerPopupWindow(context);
                                communityPickerPopupWindow.setOnAddressConfirmedListener(new CommunityPickerPopupWindow.OnAddressConfirmedListener() {
                                    @Override
                                    public void onAddressConfirmed(String planet, long planetId) {
                                        listener.onSiteSelected(planet, planetId);
                                    }
                                });
                                communityPickerPopupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
                                List<InquiryOrganizationEntity.RowsBean> communities = entity.getRows();
                                // Names and ids are collected in the same order, so an index into
                                // one list matches the other.
                                ArrayList<String> communityNames = new ArrayList<>();
                                List<Long> communityIds = new ArrayList<>();
                                for (InquiryOrganizationEntity.RowsBean community : communities) {
                                    communityNames.add(community.getSiteName());
                                    communityIds.add(community.getId());
                                }
                                communityPickerPopupWindow.setCommunityIds(communityIds);
                                communityPickerPopupWindow.setCommunityNames(communityNames);
                            } else {
                                proDialog.dismiss();
                                Toast.makeText(context, "暂无数据", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(String error) {
                            proDialog.dismiss();
                            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                        }
                    });
                    // The lookup takes the three picked region parts plus a fixed text argument;
                    // results come back through the callback above.
                    presenter.load(context, province, city, town, "社区");
                }
            });
        }
        // Avoids showing the same popup twice when the trigger is tapped again while it is open.
        if (!addressPickerPopup.isShowing()) {
            addressPickerPopup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Same pattern as showCommunityPicker, but the picked province, city and town are joined with
     * fixed suffixes straight into textView, which also anchors the popup.
     */
    public static void showRegionPicker(AddressPickerPopup addressPickerPopup, final Context context, final TextView textView) {
        if (addressPickerPopup == null) {
            addressPickerPopup = new AddressPickerPopup(context);
            addressPickerPopup.setCallback(new AddressPickerPopup.AddressCallback() {
                @Override
                public void onSelected(String province, String city, String town) {
                    textView.setText(province + "省" + city + "市" + town);
                }
            });
        }
        if (!addressPickerPopup.isShowing()) {
            addressPickerPopup.showAtLocation(textView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * The task fires at once and then every second on the timer thread, counting leftSecond down
     * from time. On reaching zero it cancels itself and posts onCountdownFinished to view's
     * thread, so the listener may touch the UI. With time 3 it fires at 0, 1, 2 and 3 seconds and
     * calls the listener about three seconds after the start; a time of 0 finishes on the first
     * tick.
     */
    public void startCountdown(final View view, final int time,
                               final CountdownListener listener) {
        if (timer == null) {
            timer = new Timer();
        }
        // A countdown still running is replaced: a TimerTask can be scheduled only once.
        cancelCountdown();
        // Always true after cancelCountdown, so each call builds a task bound to the new view,
        // time and listener.
        if (countdownTask == null) {
            countdownTask = new TimerTask() {
                int leftSecond = time;

                @Override
                public void run() {
                    if (leftSecond == 0) {
                        countdownTask.cancel();
                        // Cleared so startSmsCountdown and later calls see no running countdown.
                        countdownTask = null;
                        view.post(new Runnable() {

                            @Override
                            public void run() {
                                listener.onCountdownFinished();
                            }
                        });
                    }
                    leftSecond--;
                }
            };
        }
        timer.schedule(countdownTask, 0, 1000);
    }

    /**
     * Stops the shared task, whether startCountdown or startSmsCountdown started it, and keeps the
     * Timer for reuse; does nothing when no countdown runs.
     */
    public void cancelCountdown() {
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
    }

    /**
     * Disables textView and starts a once-a-second countdown from 59 that is shown in its text. At
     * zero the view is re-enabled with its fixed label and the shared task is cleared. The check
     * and the decrement both run inside the posted Runnable on textView's thread, so the label and
     * the counter change together. If a countdown is already running, the view is still disabled
     * but no new task starts.
     */
    public void startSmsCountdown(final Context context, final TextView textView) {
        textView.setBackgroundResource(R.drawable.register_gray_box); // 设置控件背景，不可点击
        textView.setEnabled(false);
        if (timer == null) {
            timer = new Timer();
        }
        if (countdownTask == null) {
            countdownTask = new TimerTask() {
                int leftSecond = 59;

                @Override
                public void run() {
                    textView.post(new Runnable() {

                        @Override
                        public void run() {
                            if (leftSecond == 0) {
                                textView.setBackgroundResource(R.drawable.register_red_box); // 设置可点击背景
                                textView.setText("获取验证码");
                                textView.setEnabled(true);
                                countdownTask.cancel();
                                countdownTask = null;
                            } else {
                                textView.setText("重新发送(" + leftSecond + "s)");
                                leftSecond--;
                            }
                        }
                    });
                }
            };
            // Scheduled only when a new task was built, because a TimerTask can be scheduled only
            // once and rescheduling an existing one would throw.
            timer.schedule(countdownTask, 0, 1000);
        }
    }

    /**
     * When isSwipe is true the pager has already moved, so only the tab styling changes; otherwise
     * the pager is moved first. textViews and imageViews are paired by index, and imageViews must
     * be at least as long as textViews. A position outside the list leaves every tab unselected.
     */
    public static void selectTabWithPager(Context context, ViewPager viewPager, boolean isSwipe, int position, List<TextView> textViews, List<ImageView> imageViews) {
        if (!isSwipe)
            viewPager.setCurrentItem(position);
        for (int i = 0; i < textViews.size(); i++) {
            if (i == position) {
                textViews.get(i).setTextColor(context.getResources().getColor(
                        R.color.ic_words_select));
                imageViews.get(i).setVisibility(View.VISIBLE);
            } else {
                textViews.get(i).setTextColor(context.getResources().getColor(
                        R.color.home_page_header_ic));
                imageViews.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Same styling as selectTabWithPager, without touching any pager.
     */
    public static void selectTab(Context context, int position, List<TextView> textViews, List<ImageView> imageViews) {
        for (int i = 0; i < textViews.size(); i++) {
            if (i == position) {
                textViews.get(i).setTextColor(context.getResources().getColor(
                        R.color.ic_words_select));
                imageViews.get(i).setVisibility(View.VISIBLE);
            } else {
                textViews.get(i).setTextColor(context.getResources().getColor(
                        R.color.home_page_header_ic));
                imageViews.get(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    public static void highlightTab(Context context, int position, List<TextView> textViews) {
        Drawable drawable = context.getResources().getDrawable(R.mipmap.new_arrows_red);
        // setCompoundDrawables draws with the drawable's current bounds, so they are set here
        // once; without them the indicator would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The same drawable instance is attached to whichever tab is selected, and the others have
        // their bottom drawable removed.
        for (int i = 0; i < textViews.size(); i++) {
            if (i == position) {
                textViews.get(i).setTextColor(context.getResources().getColor(
                        R.color.dark_red));
                textViews.get(i).setCompoundDrawables(null, null, null, drawable);
            } else {
                textViews.get(i).setTextColor(
                        context.getResources().getColor(
                                R.color.text_party_spirit));
                textViews.get(i).setCompoundDrawables(null, null, null, null);
            }
        }
    }

    /**
     * Turns JavaScript and the wide viewport on, and from API 17 lets media play without a user
     * gesture. The client loads each link the user follows in this same WebView and returns true,
     * so links do not open an external browser.
     */
    public static void setupWebView(WebView webView, Context context) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);

        webView.requestFocusFromTouch();// 触摸焦点起作用

        // setMediaPlaybackRequiresUserGesture exists only from API 17, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Adds overview mode and a single-column layout so wide pages are zoomed out to the screen
     * width, with default caching and a plain WebChromeClient. Navigation stays inside this
     * WebView, as in setupWebView.
     */
    public static void setupWebViewWithOverview(WebView webView) {
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);// setUseWideViewPort方法设置webview推荐使用的窗口。setLoadWithOverviewMode方法是设置webview加载的页面的模式。
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setUseWideViewPort(true);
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
     * Unlike the two setup methods, sets no WebViewClient and loads without the cache, so each
     * page is fetched fresh from the network.
     */
    public static void initWebView(WebView webView) {

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());

        webView.getSettings().setCacheMode(
                WebSettings.LOAD_NO_CACHE);
    }

    /**
     * Null or empty text shows a fixed placeholder instead of clearing the view.
     */
    public static void setTextOrDefault(TextView textView, String text) {
        if (!TextUtils.isEmpty(text))
            textView.setText(text);
        else
            textView.setText("无");
    }

    /**
     * Hides the view for null, empty or whitespace-only text and for the literal text null.
     * Otherwise it sets the text and makes the view visible again, undoing any earlier hide.
     */
    public static void setTextOrHide(TextView textView, String text) {
        if (!TextUtils.isEmpty(text) && !text.equals("null") && !"".equals(text.trim())) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Empty input leaves whatever text the view already had.
     */
    public static void setTextIfNotEmpty(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }

    /**
     * The two companion views follow the text: visible with it and gone without it, and either may
     * be null. On empty text, textView keeps its old text.
     */
    public static void setTextAndToggleViews(TextView textView, String text, View toggle1, View toggle2) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
            if (toggle1 != null) {
                toggle1.setVisibility(View.VISIBLE);
            }
            if (toggle2 != null) {
                toggle2.setVisibility(View.VISIBLE);
            }
        } else {
            if (toggle1 != null) {
                toggle1.setVisibility(View.GONE);
            }
            if (toggle2 != null) {
                toggle2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Null or empty text shows a dash.
     */
    public static void setTextOrDash(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        } else {
            textView.setText("--");
        }
    }

    /**
     * Strike through string, return Spannable have to be set to TextView
     *
     * @param strikethroughStr String to strikethrough
     * @param start            start
     * @param end              end
     * @return Spannable
     */
    public static Spannable strikeThrough(String strikethroughStr, int start, int end) {
        // start and end must lie within the string, with start not after end, or setSpan throws
        // IndexOutOfBoundsException. INCLUSIVE_EXCLUSIVE makes text inserted at start join the
        // struck range, while text inserted at end stays outside it. Empty input returns an
        // unstruck dash.
        SpannableString spanStr;
        if (!TextUtils.isEmpty(strikethroughStr)) {
            spanStr = new SpannableString(strikethroughStr);
            spanStr.setSpan(new StrikethroughSpan(), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spanStr = new SpannableString("--");
        }
        return spanStr;
    }

    /**
     * Uses the view's window token, so the view must be attached to a window for the keyboard to
     * close.
     */
    public void hideKeyboard(View editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Returns connectSiteId when the active site is the second site, otherwise the primary siteId.
     */
    public long getCurrentUserId() {
        if (getInstance().getCurrentSiteId() == MyApp.getInstance().siteIdTwo) {
            return MyApp.getInstance().connectSiteId;

        }
        return MyApp.getInstance().siteId;
    }

    public boolean isLoginExpired(String data) {
        // && binds tighter than ||, so empty data counts as expired on its own, while non-empty
        // data needs both the login marker and the text false.
        return TextUtils.isEmpty(data) || data.indexOf("请登录") != -1 && data.indexOf("false") != -1;
    }

    public boolean isLoginRequired(String data) {
        // Looser than isLoginExpired: empty data, or the login marker alone, is enough.
        return TextUtils.isEmpty(data) || data.indexOf("请登录") != -1;
    }

    // Fresco
    public void loadImage(SimpleDraweeView thumbnail, String url) {
        // An empty url leaves the previous image in place.
        if (!TextUtils.isEmpty(url)) {
            thumbnail.setImageURI(url);
        }
    }

    /**
     * Synchronized on the singleton and guarded by the loggedIn flag, so when several requests
     * fail at once only the first redirects. That call sets the flag, finishes every other
     * activity, opens LoginActivity and finishes the caller. Other errors show as a toast only
     * while the flag is false, so toasts stop once a redirect has begun.
     */
    public synchronized void handleLoginError(Activity activity, String error) {
        if (isLoginRequired(error)
                && !MyApp.getInstance().loggedIn) {
            MyApp.getInstance().loggedIn = true;
            AppManager.getInstance().finishAllExcept(activity);
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else {
            if (!TextUtils.isEmpty(error) && !MyApp.getInstance().loggedIn) {
                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Same redirect as handleLoginError, but any other error is dropped without a toast.
     */
    public synchronized void handleLoginErrorSilently(Activity activity, String error) {
        if (isLoginRequired(error)
                && !MyApp.getInstance().loggedIn) {
            MyApp.getInstance().loggedIn = true;
            AppManager.getInstance().finishAllExcept(activity);
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * context must be an Activity, or the cast throws ClassCastException. The comment list is
     * started for a result with request code 0 and a fixed status extra.
     */
    public void openCommentList(Context context, String from, long currencyId, long siteId) {
        Activity activity = (Activity) context;
        Intent intent = new Intent(activity, NewsCommentAllActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("status", "已通过");
        intent.putExtra("currencyId", currencyId);
        intent.putExtra("siteId", siteId);
        activity.startActivityForResult(intent, 0);
    }

    public interface SiteSelectListener {
        void onSiteSelected(String siteName, long siteId);
    }

    public interface CountdownListener {
        void onCountdownFinished();
    }

    // 加载网络图片，加载中显示占位图
    public void loadImageWithPlaceholder(Context context, ImageView view, String url) {
        // Glide ties the request to context's lifecycle and shows the placeholder until the image
        // arrives; centerCrop fills the view and crops the overflow.
        Glide.with(context).load(url).centerCrop().placeholder(R.mipmap.loading).into(view);
    }

    // 加载头像，加载中显示默认头像
    public void loadAvatar(Context context, ImageView view, String url) {
        Glide.with(context).load(url).centerCrop().placeholder(R.mipmap.touxiang).into(view);
    }

    /**
     * The second site wins only when its id is non-zero and its name is non-empty; otherwise the
     * primary siteId is returned.
     */
    public long getCurrentSiteId() {
        if (MyApp.getInstance().siteIdTwo == 0 || TextUtils.isEmpty(MyApp.getInstance().siteTwoName))
            return MyApp.getInstance().siteId;
        return MyApp.getInstance().siteIdTwo;
    }

    public DownloadManager downloadManager;
    /**
     * Id returned by the last enqueue; each new download overwrites it.
     */
    long downloadId;

    /**
     * Queues a download in the system DownloadManager, allowed only over Wi-Fi and never while
     * roaming, with a visible notification. The file goes to this app's external downloads
     * directory under a fixed name, and enqueue returns at once while the system carries out the
     * transfer.
     */
    public void downloadApk(DownloadManager downloadManager, Context context, String url, String version) {
        DownloadManager.Request request = new DownloadManager.Request(
                Uri.parse("http://apps.example/app/app-release.apk"));
        // 设置在什么网络情况下进行下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        // 设置通知栏标题
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle("水浒");
        request.setDescription("108好汉");
        request.setAllowedOverRoaming(false);
        // 设置文件存放目录
        request.setDestinationInExternalFilesDir(context,
                Environment.DIRECTORY_DOWNLOADS, "down.apk");
        downloadId = downloadManager.enqueue(request);
    }

    /**
     * Copies the response for url, in 1024-byte chunks, into a file named after version in the
     * external storage root. It advances pd after each chunk against a maximum set from the
     * reported content length. An existing file of that name is deleted first. It returns null
     * when storage is not mounted, and IOException from connecting or reading passes to the
     * caller.
     */
    private File downloadFile(String url, ProgressDialog pd, String version) throws IOException {
        //如果目录中存在相同的文件就删除掉
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            URL url1 = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) url1.openConnection();
            conn.setConnectTimeout(5000);
            int max = conn.getContentLength();
            pd.setMax(max);
            InputStream in = conn.getInputStream();
            File file = new File(Environment.getExternalStorageDirectory(), version + ".txt");
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream out = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(in);
            byte[] b = new byte[1024];
            int len;
            int total = 0;
            while ((len = bis.read(b)) != -1) {
                out.write(b, 0, len);
                total += len;
                pd.setProgress(total);
            }
            out.close();
            bis.close();
            in.close();
            return file;
        } else {

            return null;
        }
    }

    /**
     * Reads a frame from a local or network video. The two-argument setDataSource with an empty
     * header map is the form that accepts network URLs. Returns null for a null uri or when the
     * source is rejected with IllegalArgumentException, and the retriever is released in every
     * case.
     */
    public static Bitmap getVideoFrame(String uri) {
        if (uri != null) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(uri, new HashMap<String, String>());
                // With no time argument the retriever may return a frame from any position it can
                // decode, not necessarily the first.
                Bitmap bitmap = retriever.getFrameAtTime();
                return bitmap;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } finally {
                try { retriever.release(); } catch (java.io.IOException ignored) { } // throws on newer SDKs
            }
        }
        return null;
    }
}
