/*
 * Shows one item from a points exchange shop and lets the user spend points on it. initViews reads
 * the item id, the launch context and an optional exchange code and status from the intent, and
 * adjusts the layout to match. initData loads the user's current points and the item detail, which
 * arrive through onSuccess and onDetailLoaded. The exchange button opens a confirm dialog.
 * Confirming sends the exchange request and refreshes the shared point total, and then
 * showExchangeResult chooses a toast, a success dialog or a failure dialog from the returned
 * message. shopData, filled by the detail load, is read by the banner, the confirm dialog and the
 * success dialog.
 */
package com.kf.djsoft.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.exchangeshop.ExchangeShopApi;
import com.kf.djsoft.exchangeshop.ExchangeShopApiImpl;
import com.kf.djsoft.integral2.IntegralOrderPresenter;
import com.kf.djsoft.integral2.IntegralOrderPresenterImpl;
import com.kf.djsoft.presenter.shopdetails.ShopDetailsLoader;
import com.kf.djsoft.presenter.shopdetails.ShopDetailsLoaderImpl;
import com.kf.djsoft.view.DetailShopCallback;
import com.kf.djsoft.view.ExchangeShopCallback;
import com.kf.djsoft.view.IntegralOrderCallback;
import com.kf.djsoft.entity.DetailShopEntity;
import com.kf.djsoft.entity.ExchangeShopEntity;
import com.kf.djsoft.entity.IntegralOrderEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.AppManager;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.DateUtils;
import com.kf.djsoft.utils.DialogUtils;

/*
*  商品详情
* */
public class DetailShopActivity extends BaseActivity implements DetailShopCallback, IntegralOrderCallback {

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.details_shop_bga)
    BGABanner detailsShopBga;
    @BindView(R.id.exchange_now)
    TextView exchangeNow;
    @BindView(R.id.exchange_integral)
    TextView exchangeIntegral;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.market_price)
    TextView marketPrice;
    @BindView(R.id.stock)
    TextView stock;
    @BindView(R.id.term_of_validity)
    TextView termOfValidity;
    @BindView(R.id.about_pick_up)
    TextView aboutPickUp;
    @BindView(R.id.exchange_address)
    TextView exchangeAddress;
    @BindView(R.id.exchange_times)
    TextView exchangeTimes;
    @BindView(R.id.need_integral)
    TextView needIntegral;
    @BindView(R.id.my_integral)
    TextView myIntegral;
    @BindView(R.id.exchange_code)
    TextView exchangeCode;
    @BindView(R.id.exchange_status)
    TextView exchangeStatus;
    @BindView(R.id.exchange_explain)
    TextView exchangeExplain;
    @BindView(R.id.exchange_detail)
    TextView exchangeDetail;
    @BindView(R.id.exchange_explainll)
    LinearLayout exchangeExplainll;
    @BindView(R.id.exchange_detailWeb)
    WebView exchangeDetailWeb;

    // 商品详情页数据展示
    private DetailShopEntity.DataBean shopData;
    /**
     * Marker drawn under whichever of the explanation or detail labels is selected.
     */
    private Drawable arrowDrawable;

    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.exchange_code_linear)
    LinearLayout exchangeCodeLinear;
    @BindView(R.id.exchange_status_linear)
    LinearLayout exchangeStatusLinear;

    /**
     * Created on the first confirm and reused; it is dismissed by showExchangeResult,
     * onDetailLoaded or the exchange error handler.
     */
    private ProgressDialog progressDialog;
    private ShopDetailsLoader presenter;
    private IntegralOrderPresenter integralPresenter;
    /**
     * Built by the first showExchangeDialog call, so its callback is created once and kept.
     */
    private ExchangeShopApi exchangePresenter;

    private long shopId;
    /**
     * "mall" or "exchange" chooses the button label and whether the code and status rows show;
     * null or any other value leaves the layout defaults.
     */
    private String where;
    /**
     * Both extras are optional; onDetailLoaded shows them only when both are non-empty.
     */
    private String exchangeCodeExtra;
    private String exchangeStatusExtra;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_details_shop;
    }

    @Override
    protected void initViews() {
        // Falls back to 0 when the extra is missing.
        shopId = getIntent().getLongExtra("shopId", 0);
        where = getIntent().getStringExtra("where");

        exchangeCodeExtra = getIntent().getStringExtra("exchangeCode");
        exchangeStatusExtra = getIntent().getStringExtra("exchangeStatus");

        if (!TextUtils.isEmpty(where)) {
            // 商品页介绍--立即兑换
            if (where.equals("mall")) {
                exchangeNow.setText("\u7acb\u5373\u5151\u6362");
                line1.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                exchangeCodeLinear.setVisibility(View.GONE);
                exchangeStatusLinear.setVisibility(View.GONE);
            } else if(where.equals("exchange")) {
                // 兑换商品页面--再次兑换
                exchangeNow.setText("\u518d\u6b21\u5151\u6362");
                line1.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);
                exchangeCodeLinear.setVisibility(View.VISIBLE);
                exchangeStatusLinear.setVisibility(View.VISIBLE);
            }
        }


        // 轮播图展示
        detailsShopBga.setAdapter(new BGABanner.Adapter<ImageView, Object>() {

            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, Object model, int position) {
                // Position indexes the same image list that onDetailLoaded passes to setData, so
                // it stays in range, and items only exist once shopData is set.
                String path = shopData.getImgList().get(position).getPath();
                Glide.with(DetailShopActivity.this).load(path).into(itemView);
            }
        });

        arrowDrawable = getResources().getDrawable(R.mipmap.new_arrows_red);
        // setCompoundDrawables draws a drawable using its own bounds, so without this call the
        // arrow would not appear.
        arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getMinimumHeight());
    }

    @Override
    protected void initData() {

        presenter = new ShopDetailsLoaderImpl(this);

        // 积分展示
        integralPresenter = new IntegralOrderPresenterImpl(this);
        // Two independent requests; each reply updates different views, so their arrival order
        // does not matter.
        integralPresenter.load(this);

        presenter.load(this, shopId);
    }

    @OnClick({R.id.back, R.id.exchange_explain, R.id.exchange_detail, R.id.exchange_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Result code 333 is returned to the caller before closing.
                setResult(333);
                finish();
                break;
            case R.id.exchange_explain:
                // Explanation and detail are exclusive: one panel shows, the other hides, and only
                // the selected label gets the arrow.
                exchangeExplainll.setVisibility(View.VISIBLE);
                exchangeDetailWeb.setVisibility(View.GONE);

                exchangeExplain.setCompoundDrawables(null, null, null, arrowDrawable);
                exchangeDetail.setCompoundDrawables(null, null, null, null);
                break;
            case R.id.exchange_detail:
                exchangeExplainll.setVisibility(View.GONE);
                exchangeDetailWeb.setVisibility(View.VISIBLE);

                exchangeExplain.setCompoundDrawables(null, null, null, null);
                exchangeDetail.setCompoundDrawables(null, null, null, arrowDrawable);
                break;
            case R.id.exchange_now:
                // 商品页进行兑换
                if (!AppUtils.getInstance().isFeatureEnabled(this)) {
                    showExchangeDialog(shopId);
                }
                break;
        }
    }

    /*
    * 商品兑换dialog对话框提示
    * */
    private void showExchangeDialog(final long shopId) {

        if (exchangePresenter == null) {
            // On success it keeps the server message and reloads the user's points with a fresh
            // presenter, so MyApp.currentIntegral holds the new balance. showExchangeResult then
            // runs with the original message whether that reload succeeds or fails.
            exchangePresenter = new ExchangeShopApiImpl(new ExchangeShopCallback() {
                @Override
                public void onExchangeLoaded(ExchangeShopEntity bean) {

                    final String message = bean.getMessage();
                    new IntegralOrderPresenterImpl(new IntegralOrderCallback() {
                        @Override
                        public void onSuccess(IntegralOrderEntity bean) {
                            if (bean != null && bean.getData() != null) {
                                MyApp.getInstance().currentIntegral = bean.getData().getCurrentIntegral();
                            }
                            showExchangeResult(message);
                        }

                        @Override
                        public void onError(String msg) {
                            showExchangeResult(message);
                        }
                    }).load(DetailShopActivity.this);
                }

                @Override
                public void onError(String msg) {
                    // showExchangeResult is not reached on this path, so the progress dialog is
                    // closed here.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    CommonUtils.getInstance().handleLoginError(DetailShopActivity.this, msg);
                }
            });
        }

        // Without loaded details there is no title or cost to show, so the click is ignored; the
        // exchange presenter above is still created.
        if (shopData == null) {
            return;
        }
        String shopName = shopData.getTitle();
        String integralNum = shopData.getIntegralNum() + "";
        // The confirmation text is built from the item's point cost and title.
        AlertDialog.Builder builder = DialogUtils.createConfirmBuilder(this, "\u63d0\u793a", "\u662f\u5426\u786e\u5b9a\u7528" + integralNum + "\u79ef\u5206\u8d2d\u4e70" + shopName);
        builder.setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
            // The request uses the shopId field; the parameter holds the same value because the
            // only caller passes that field.
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The request is sent before the progress dialog is shown. The dialog is dismissed
                // in showExchangeResult, onDetailLoaded or the exchange's onError.
                exchangePresenter.loadExchangeShop(DetailShopActivity.this, DetailShopActivity.this.shopId);

                // Created once and reused; show() is called on each confirm.
                if(progressDialog == null) {
                    progressDialog = new ProgressDialog(DetailShopActivity.this);
                    progressDialog.setMessage("\u5151\u6362\u4e2d\uff0c\u8bf7\u7a0d\u7b49\u3002\u3002\u3002");
                }
                progressDialog.show();
            }
        });
        // A null listener makes cancel just close the dialog.
        builder.setNegativeButton("\u53d6\u6d88", null);
        builder.show();
    }


    /*
    * 结果展示
    * */
    private void showExchangeResult(String msg) {

        // Closes the progress dialog before any result is shown.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Three outcomes follow. An empty message or one exact failure literal gives a short
        // toast. One exact success literal gives a dialog with navigation. Any other message is
        // shown as the reason for failure.
        if (TextUtils.isEmpty(msg) || msg.equals("\u5151\u6362\u5931\u8d25")) {
            Toast.makeText(this, "\u5151\u6362\u5f02\u5e38", Toast.LENGTH_SHORT).show();
        } else if (msg.equals("\u5151\u6362\u6210\u529f")) {
            // shopData is non-null here because the confirm dialog is only built after the details
            // have loaded.
            AlertDialog.Builder builder = DialogUtils.createConfirmBuilder(this, "\u5151\u6362\u6210\u529f", "\u4f60\u5df2\u6210\u529f\u5151\u6362" + shopData.getTitle() + "\u4f60\u53ef\u4ee5\u5230\u6211\u7684\u5151\u6362\u91cc\u9762\u67e5\u770b");
            builder.setPositiveButton("\u6211\u7684\u5151\u6362", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Both buttons close any open MyIntegralActivity1, start a new one and finish
                    // this screen; this button passes "where" 2 with one title and the negative
                    // button passes 1 with another.
                    AppManager.getInstance().finishActivity(AppManager.getInstance().getActivityByName("com.kf.djsoft.ui.activity.MyIntegralActivity1"));
                    Intent intent = new Intent(DetailShopActivity.this, MyIntegralActivity1.class);
                    intent.putExtra("where", 2);
                    intent.putExtra("title", "\u6211\u7684\u5151\u6362");
                    startActivity(intent);
                    finish();
                }
            });
            builder.setNegativeButton("\u7ee7\u7eed\u5151\u6362", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AppManager.getInstance().finishActivity(AppManager.getInstance().getActivityByName("com.kf.djsoft.ui.activity.MyIntegralActivity1"));
                    Intent intent = new Intent(DetailShopActivity.this, MyIntegralActivity1.class);
                    intent.putExtra("where", 1);
                    intent.putExtra("title", "\u79ef\u5206\u5546\u57ce");
                    startActivity(intent);
                    finish();
                }
            });
            builder.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("\u5151\u6362\u5931\u8d25");
            builder.setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // OK reloads the item details, and onDetailLoaded then refreshes the stock and
                    // button state.
                    presenter.load(DetailShopActivity.this, shopId);
                }
            });
            // Two specific messages are wrapped in a different sentence; all others use the
            // general form.
            if (msg.equals("\u79ef\u5206\u4e0d\u8db3") || msg.equals("\u5151\u6362\u6b21\u6570\u5df2\u7528\u5b8c")) {
                builder.setMessage("\u5f88\u62b1\u6b49\uff0c\u4f60\u7684" + msg + "!");
            } else {
                builder.setMessage("\u5f88\u62b1\u6b49\uff0c" + msg + "!");
            }
            builder.show();
        }
    }

    @Override
    public void onDetailLoaded(DetailShopEntity bean) {
        // A null reply, or one without data, leaves the screen as it was, including any open
        // progress dialog.
        if (bean == null || bean.getData() == null) {
            return;
        }

        shopData = bean.getData();
        // 设置轮播图数据
        detailsShopBga.setData(shopData.getImgList(), null);

        // The web view is set up on every load, including reloads after a failed exchange.
        CommonUtils.initWebView(exchangeDetailWeb);
        if(!TextUtils.isEmpty(bean.getData().getDetail())) {
            exchangeDetailWeb.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}\uff1bp,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + shopData.getDetail(), "text/html", "UTF-8", null);
        }

        CommonUtils.setTextOrDefault(shopName, shopData.getTitle());
        CommonUtils.setTextOrDash(exchangeIntegral, shopData.getIntegralNum() + "");

        // The prefix literal has three characters, so the strike-through ends at price length plus
        // 3; for price "120" the span runs from 0 to 6 and covers the whole text.
        String price = shopData.getPrice() + "";
        if(!TextUtils.isEmpty(price)) {
            marketPrice.setText(CommonUtils.strikeThrough("\u5e02\u4ef7\uff1a" + price, 0, price.length()+3));
        } else {
            marketPrice.setText("\u5e02\u4ef7\uff1a--");
        }
        CommonUtils.setTextOrDash(stock, shopData.getStock() + "");
        CommonUtils.setTextOrDash(termOfValidity, DateUtils.getInstance().formatDate(shopData.getEndTime()));
        CommonUtils.setTextOrDefault(aboutPickUp, shopData.getExchangeOther());
        CommonUtils.setTextOrDefault(exchangeAddress, shopData.getExchangeAddress());
        CommonUtils.setTextOrDefault(exchangeTimes, "\u6bcf\u4eba\u6700\u591a\u5151\u6362" + shopData.getOnlyNum() + "\u6b21");
        CommonUtils.setTextOrDash(needIntegral, shopData.getIntegralNum() + "");

        // The rows are filled only when both extras are non-empty. One exact status literal keeps
        // the code plain and highlights the status; any other status strikes through the code and
        // colours both with film_infor.
        if(!TextUtils.isEmpty(exchangeCodeExtra) && !TextUtils.isEmpty(exchangeStatusExtra)) {
            CommonUtils.setTextOrDefault(exchangeStatus, exchangeStatusExtra);
            if("\u672a\u9886\u53d6".equals(exchangeStatusExtra)) {
                exchangeCode.setText(exchangeCodeExtra);
                exchangeStatus.setTextColor(getResources().getColor(R.color.ic_words_select));
            }else {
                exchangeCode.setText(CommonUtils.strikeThrough(exchangeCodeExtra, 0, exchangeCodeExtra.length()));
                exchangeCode.setTextColor(getResources().getColor(R.color.film_infor));
                exchangeStatus.setTextColor(getResources().getColor(R.color.film_infor));
            }
        }

        // A non-empty isExchange value from the server replaces the button label and disables the
        // button, so no exchange can start from it.
        if(!TextUtils.isEmpty(shopData.getIsExchange())) {
            exchangeNow.setText(shopData.getIsExchange());
            exchangeNow.setBackgroundResource(R.color.down_load_now_false);
            exchangeNow.setEnabled(false);
        }

        // Closes a progress dialog left open, for example during a reload started from the failure
        // dialog.
        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(IntegralOrderEntity bean) {
        // 更新积分
        if (bean == null || bean.getData() == null) {
            return;
        }

        // Shows the balance from the initial integral load; the refresh after an exchange goes
        // through its own callback and does not update this view.
        CommonUtils.setTextOrDash(myIntegral, String.valueOf(bean.getData().getCurrentIntegral()));
    }

    @Override
    public void onError(String msg) {
        // Error messages reported to this activity are passed to the shared login-error handler.
        CommonUtils.getInstance().handleLoginError(this, msg);
    }
}
