/*
 * Collects a branch and a result text for an organisational-relationship transfer application.
 * Each edit of the branch field starts a fuzzy search over the "支部,社区" categories. Matches are
 * drawn as tappable rows inside `mContent`, and tapping a row fills the field and records that
 * site's `siteId`. The submit button is enabled whenever the branch text is non-empty. It only
 * sends the request once both texts are present and a `siteId` is recorded. On success the
 * activity returns result code 333 with "state" set to true, then finishes.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.presenter.apply.ApplyLoader;
import com.kf.djsoft.presenter.apply.ApplyLoaderImpl;
import com.kf.djsoft.presenter.fuzzysearch.FuzzySearchContract;
import com.kf.djsoft.presenter.fuzzysearch.FuzzySearchPresenter;
import com.kf.djsoft.view.FuzzyQueryCallback;
import com.kf.djsoft.view.OrganizedRelationshipApplyCallback;
import com.kf.djsoft.entity.FuzzyQueryEntity;
import com.kf.djsoft.entity.OrganizedRelationshipApply;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * Describe:组织关系转移申请
 */
public class RelationshipTransferActivity extends BaseActivity implements FuzzyQueryCallback, OrganizedRelationshipApplyCallback {
    @BindView(R.id.ralationship_transfer_branch)
    EditText branch;
    @BindView(R.id.ralationship_transfer_sure)
    TextView sure;
    @BindView(R.id.fuzzy_query_content)
    LinearLayout mContent;
    @BindView(R.id.fuzzy_query_scroll)
    ScrollView sQuery;
    @BindView(R.id.querry_close)
    ImageView clear;
    @BindView(R.id.querry_result)
    EditText result;
    /**
     * Set by tapping a fuzzy-search result and reset to 0 whenever the branch text changes. It is
     * sent with the apply request as a decimal string.
     */
    private long siteId;
    private ApplyLoader applyPresenter;
    private FuzzySearchContract fuzzyQueryPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relationship_transfer;
    }

    @Override
    protected void initViews() {
        applyPresenter = new ApplyLoaderImpl(this);
        fuzzyQueryPresenter = new FuzzySearchPresenter(this);
        // This watcher runs synchronously inside every `setText` call on `branch`, including the
        // ones made by the clear button and by tapping a result row.
        branch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String query = branch.getText().toString();
                // Any edit invalidates the previously chosen site, so the user must pick a result
                // again to match the new text.
                siteId = 0;
                // Empty text disables submit and hides both the result list and the clear icon.
                if (TextUtils.isEmpty(charSequence.toString())) {
                    sure.setBackgroundResource(R.drawable.register_gray_box);
                    sure.setEnabled(false);
                    sQuery.setVisibility(View.GONE);
                    clear.setVisibility(View.INVISIBLE);
                } else {
                    sure.setBackgroundResource(R.drawable.register_red_box);
                    sure.setEnabled(true);
                    // A new search is issued on every keystroke. Each response rebuilds `mContent`
                    // from scratch in `onSuccess`.
                    fuzzyQueryPresenter.search(RelationshipTransferActivity.this, "支部,社区", query);
                    sQuery.setVisibility(View.VISIBLE);
                    clear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.back, R.id.querry_close, R.id.ralationship_transfer_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.querry_close:
                // Emptying the field fires the watcher's empty branch, which resets `siteId`,
                // disables submit and hides the results.
                branch.setText("");
                break;
            case R.id.ralationship_transfer_sure:
                String trim = branch.getText().toString();
                String trim2 = result.getText().toString();
                // Both the branch text and the result text must be non-empty, and a search result
                // must be chosen for the current text, before the request is sent.
                if (TextUtils.isEmpty(trim) || (TextUtils.isEmpty(trim2)) || siteId == 0) {
                    // This message is also shown when the user typed a branch name but never
                    // tapped a search result, because `siteId` is still 0 then.
                    Toast.makeText(this, "输入信息不完整", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The arguments are sent in the order: branch text, site id, result text.
                applyPresenter.load(this, trim, siteId + "", trim2);
                break;
        }
    }

    @Override
    public void onSuccess(OrganizedRelationshipApply entity) {
        String message = entity.getMessage();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        Intent i = new Intent();
        i.putExtra("state", true);
        // The caller receives result code 333 and can read the boolean "state" extra in its
        // `onActivityResult`.
        setResult(333, i);
        finish();
    }

    @Override
    public void onError(String error) {
        // A failed apply request only shows a toast. Unlike `onFailure`, it does not call the
        // login-error helper.
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * This overload receives fuzzy-search results. The other `onSuccess` overload receives the
     * apply response, and the parameter type decides which one runs.
     */
    @Override
    public void onSuccess(FuzzyQueryEntity entity) {
        /**
         * 移除所有view
         */
        mContent.removeAllViews();
        /**
         * 渲染view
         */
        renderFuzzyResults(entity);
    }

    @Override
    public void onFailure(String msg) {
        // A failed search shows nothing to the user beyond what the login-error helper does.
        CommonUtils.getInstance().handleLoginErrorSilently(this, msg);
    }

    /**
     * @param entity 渲染模糊查询的结果
     */
    public void renderFuzzyResults(final FuzzyQueryEntity entity) {
        // A null, row-less or empty result shows a single "查询无结果" row that has no click listener,
        // so `siteId` cannot be set from it.
        if (entity == null || entity.getRows() == null || entity.getRows().size() == 0) {
            View view = getLayoutInflater().inflate(R.layout.item_fuzzy_query_textview, mContent, false);
            TextView textView = (TextView) view.findViewById(R.id.fuzzy_query_textview);
            textView.setText("查询无结果");
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            // `setMargins` takes pixels, so each row gets 10 px above and below regardless of
            // screen density.
            layoutParams.setMargins(0, 10, 0, 10);
            textView.setLayoutParams(layoutParams);
            mContent.addView(view);
            return;
        }
        for (int i = 0; i < entity.getRows().size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.item_fuzzy_query_textview, mContent, false);
            final TextView textView = (TextView) view.findViewById(R.id.fuzzy_query_textview);
            textView.setText(entity.getRows().get(i).getSiteName());
            // The loop index is copied into a final local so that the click listener can capture
            // it.
            final int index = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Calling `setText` fires the watcher, which resets `siteId` to 0, shows the
                    // result list and starts a new search. That is why the id is assigned and the
                    // list is hidden only after this call.
                    branch.setText(textView.getText().toString());
                    siteId = entity.getRows().get(index).getId();
                    Editable etext = branch.getText();
                    // Moves the cursor to the end of the inserted site name.
                    Selection.setSelection(etext, etext.length());
                    sQuery.setVisibility(View.GONE);
                }
            });
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.setMargins(0, 10, 0, 10);
            textView.setLayoutParams(layoutParams);
            mContent.addView(view);
        }


    }


}
