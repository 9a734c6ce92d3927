/*
 * Shows one item's details. The int "ID" extra drives a detail request, and the returned HTML is
 * rendered in a WebView. The activity is also the callback for a like handler, whose save and
 * delete results flip a local like flag, counter and icon. That handler's request parameters are
 * built once in initData from the item id and the app-wide user and site ids. Activity results go
 * to the sharing SDK first, then into a photo popup, either as a picture list (code 100) or as a
 * single photo (codes 0 and 1).
 */
package com.kf.djsoft.ui.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.branchdetail.BranchDetailsLoader;
import com.kf.djsoft.presenter.branchdetail.BranchDetailsLoaderImpl;
import com.kf.djsoft.presenter.praise.MessageActionHandler;
import com.kf.djsoft.presenter.praise.MessageActionHandlerImpl;
import com.kf.djsoft.view.BranchElegantDemeanourDetailsCallback;
import com.kf.djsoft.view.MessageActionCallback2;
import com.kf.djsoft.entity.BranchElegantDemeanourDetailsEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.PhotoCommentPopup;
import com.kf.djsoft.utils.BitmapUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PictureUtils;
import com.umeng.socialize.UMShareAPI;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BranchElegantDemeanourDetails extends BaseActivity implements BranchElegantDemeanourDetailsCallback, MessageActionCallback2 {

    /**
     * 返回
     */
    @BindView(R.id.branch_elegant_detail_back)
    ImageView back;
    /**
     * 详情内容
     */
    @BindView(R.id.branch_elegant_detail_webview)
    WebView webView;
    private BranchDetailsLoader detailPresenter;
    private MessageActionHandler thumbPresenter;
    private int elegantId;
    /**
     * Parameters for the like handler: the item id as currencyId, a fixed type, and the app's
     * userId and siteId as orgId. The map stays null until initData runs.
     */
    private Map<String, String> requestParams;
    /**
     * Like state is kept locally, starting at false and 0, and is never read from the loaded
     * details. For example, a save followed by a delete moves the count 0 → 1 → 0.
     */
    private boolean thumbedUp = false;
    private int thumbCount = 0;
    /**
     * A code-100 result replaces this list wholesale, and the same list object is handed to the
     * popup as its pictureUris.
     */
    private ArrayList<String> pictureUrls = new ArrayList<>();
    private PhotoCommentPopup imagePicker;
    /**
     * 评论数量
     */
    @BindView(R.id.branch_elegant_detail_comment)
    TextView comment;
    /**
     * 分享数量
     */
    @BindView(R.id.branch_elegant_detail_share)
    TextView share;
    /**
     * 点赞数量
     */
    @BindView(R.id.branch_elegant_detail_thrum_up)
    TextView thrumUp;
    /**
     * 评论内容
     */
    @BindView(R.id.branch_elegant_detail_your_think)
    TextView yourThink;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_branch_elegant_demeanour_details;
    }

    @Override
    protected void initViews() {
        CommonUtils.initWebView(webView);
    }

    @Override
    protected void initData() {
        // A missing "ID" extra yields 0, and that 0 is still used for the load and for currencyId.
        elegantId = getIntent().getIntExtra("ID", 0);
        //向服务器请求支部风采信息
        detailPresenter = new BranchDetailsLoaderImpl(this);
        detailPresenter.load(this, elegantId);

        requestParams = new HashMap<>();
        requestParams.put("currencyId", String.valueOf(elegantId));
        requestParams.put("userId", String.valueOf(MyApp.getInstance().userId));
        requestParams.put("type", "支部风采");
        requestParams.put("orgId", String.valueOf(MyApp.getInstance().siteId));
        // The handler gets this activity as its MessageActionCallback2, so its outcomes land in
        // onSaved, onSaveError, onDeleted, onDeleteError, onClear and onUpdateError.
        thumbPresenter = new MessageActionHandlerImpl(this);
    }

    @OnClick({R.id.branch_elegant_detail_back, R.id.branch_elegant_detail_comment, R.id.branch_elegant_detail_your_think,
            R.id.branch_elegant_detail_share, R.id.branch_elegant_detail_thrum_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.branch_elegant_detail_back:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is forwarded before any local check, so the sharing SDK sees every result
        // whatever the request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // 100: result of the multi-picture selection
        if (requestCode == 100 && data != null) {
            if (pictureUrls != null) pictureUrls.clear();
            pictureUrls = data.getStringArrayListExtra("picture");
            imagePicker.pictureUris = pictureUrls;
            // An empty returned list calls showPhoto for slot 0 with no bitmap and no uri.
            if (pictureUrls.size() == 0) {
                imagePicker.showPhoto(0, null, null);
            }
            for (int i = 0; i < pictureUrls.size(); i++) {
                Log.d("url1   111   ", pictureUrls.size() + "");
                Uri uri = Uri.parse(pictureUrls.get(i));
                ContentResolver resolver = getContentResolver();
                try {
                    // Each uri is decoded through the content resolver with a 100 by 100 request,
                    // compressed with 100, and shown in the slot matching its list position i. A
                    // FileNotFoundException skips only that slot, and the loop goes on.
                    Bitmap bitmap = BitmapUtils.decodeBitmapFromResolver(resolver, uri, 100, 100);
                    Log.d("长宽", bitmap.getHeight() + "  ");
                    bitmap = BitmapUtils.compressBitmap(bitmap, 100);
                    imagePicker.showPhoto(i, bitmap, uri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else if (resultCode == RESULT_OK && (requestCode == 0 || requestCode == 1)) {
            // single photo result for request codes 0 and 1
            Uri imageUri = imagePicker.cameraUris[imagePicker.selectedIndex];
            Bitmap photo = PictureUtils.decodeActivityResultBitmap(this, requestCode, resultCode, data, imageUri);
            // With no data, the photo is tied to the uri preset at cameraUris[selectedIndex];
            // otherwise the uri returned in data is used.
            if (data == null) {
                imagePicker.addPhoto(photo, imageUri);
            } else {
                imagePicker.addPhoto(photo, data.getData());
            }
        }
    }

    @Override
    public void onDetailsLoaded(final BranchElegantDemeanourDetailsEntity details) {
        // The WebView is loaded only when content is non-null; otherwise it keeps whatever it
        // showed before.
        if (details.getData().getContent() != null) {
            // A style block is prepended that caps images at 100% width with auto height and sets
            // line-height 2. The page is loaded with a null base URL as UTF-8 text/html.
            webView.loadDataWithBaseURL(null, "<head><style>img{max-width:100% !important;HEIGHT: auto!important;width:expression(this.width > 600 ? \"600px\" : this.width)!important;}；p,label,div,span,body {line-height: 2}video {autoplay=autoplay}</style></head>" + details.getData().getContent(), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onError(String message) {
        // The message is ignored, and a fixed toast is shown.
        Toast.makeText(this, "请求失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSaved(MessageEntity entity) {
        thumbedUp = true;
        thumbCount++;
        thrumUp.setText(thumbCount + "");
        Drawable drawable = getResources().getDrawable(R.mipmap.thumbs_up_red);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without them the icon would have no area.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        thrumUp.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onSaveError(String message) {
        // The message is shown in full and then passed to handleLoginErrorSilently.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(this, message);
    }

    @Override
    public void onDeleted(MessageEntity entity) {
        // Unliking resets the flag and the gray icon, and lowers the local count by one.
        thumbedUp = false;
        thumbCount--;
        thrumUp.setText(thumbCount + "");
        Drawable drawable = getResources().getDrawable(R.mipmap.thumbs_up_gray);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        thrumUp.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onDeleteError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        CommonUtils.getInstance().handleLoginErrorSilently(this, message);
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onUpdateError(String error) {
    }
}
