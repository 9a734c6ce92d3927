/*
 * Shows a WebView that posts a payment order, read from a PayEntity, to a payment gateway page,
 * and closes itself when that page signals back through a JavaScript bridge. initViews enables
 * JavaScript, registers the bridge, sends each URL load to CMBKeyboardFunc before normal handling,
 * and clears cookies. initData reads the entity from the launching intent, URL-encodes its fields
 * into a form body and posts it.
 */
package com.kf.djsoft.ui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import cmb.pb.util.CMBKeyboardFunc;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.PayEntity;
import com.kf.djsoft.ui.base.BaseActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PayActivity extends BaseActivity {
    @BindView(R.id.pay_wv)
    WebView payWv;
    private PayEntity entity;
    private String merchantRetPara;
    private String merchantPara;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initViews() {
        payWv.getSettings().setJavaScriptEnabled(true);
        payWv.getSettings().setSaveFormData(false);
        payWv.getSettings().setSavePassword(false);
        payWv.getSettings().setSupportZoom(false);
        // Page script reaches JsInterface under the name "CMBMerchantJSBridge"; only
        // @JavascriptInterface methods are exposed to it.
        payWv.addJavascriptInterface(new JsInterface(this), "CMBMerchantJSBridge");
        payWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                Log.d("PayActivity",s);
                CMBKeyboardFunc cmbKeyObj = new CMBKeyboardFunc(PayActivity.this);
                // When HandleUrlCall returns true, the library has consumed the URL and the
                // WebView does not load it.
                if (cmbKeyObj.HandleUrlCall(webView, s))
                    return true;
                else
                    return super.shouldOverrideUrlLoading(webView, s); // 其他url照常处理
            }
        });
        //清除cookie
        CookieSyncManager.createInstance(getApplicationContext());
        // Each payment page therefore starts with no cookies left from earlier sessions.
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    @Override
    protected void initData() {
        entity = (PayEntity) getIntent().getSerializableExtra("entity");
        // Without the "entity" extra, nothing is posted and the page stays blank.
        if (entity != null){
            // Null or empty optional parameters are sent as "" because enc would otherwise turn
            // null into the text "null".
            if (TextUtils.isEmpty(entity.getMerchantPara())){
                merchantPara = "";
            }else {
                merchantPara = entity.getMerchantPara();
            }
            if (TextUtils.isEmpty(entity.getMerchantRetPara())){
                merchantRetPara = "";
            }else {
                merchantRetPara = entity.getMerchantRetPara();
            }
            // Each value is UTF-8 URL-encoded, so a space becomes "+" and "&" becomes "%26", and
            // no value can break the key=value&… layout.
            String param = "branchID=" + enc(entity.getBranchID()) + "&coNo=" + enc(entity.getCoNo())
                    + "&date=" + enc(entity.getDate()) + "&billNo=" + enc(entity.getBillNo()) + "&amount=" + enc(entity.getAmount())
                    + "&expireTimeSpan=" + enc(entity.getExpireTimeSpan())
                    + "&merchantUrl=" + enc(entity.getMerchantUrl())
                    + "&merchantPara=" + enc(merchantPara)
                    + "&merchantCode=" + enc(entity.getMerchantCode())
                    + "&merchantRetUrl=" + enc(entity.getMerchantRetUrl())
                    + "&merchantRetPara=" + enc(merchantRetPara);
            payWv.postUrl("https://netpay.cmbchina.com/netpayment/BaseHttp.dll?PrePayEUserP", param.getBytes());
        }


    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * String.valueOf makes null into "null" before encoding; if UTF-8 were unsupported, the raw
     * text is returned unencoded.
     */
    private static String enc(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }


    private class JsInterface {

        private Context mContext;

        public JsInterface(Context context){
            this.mContext = context;
        }

        /**
         * Called by page script once the bridge is ready; finish closes this screen and returns to
         * the activity that started it.
         */
        @JavascriptInterface
        public void CMBMerchantJSBridgeReady(){
                finish();
        }
    }
}
