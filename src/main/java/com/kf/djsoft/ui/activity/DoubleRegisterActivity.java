/*
 * Lets the user choose a community branch and submit it as a second registration. The branch comes
 * either from a fuzzy search, where typed text is searched under "社区" and the results are listed
 * in selectShequRv, or from the community picker popup. Either way branchId is set and the sure
 * button is enabled, while emptying the text disables sure again. Sure sends branchId through
 * DoubleRegisterApiImpl; on success it stores the id in MyApp, broadcasts it, shows the server
 * message and finishes, and the submitting flag blocks repeat submits while a request is pending.
 */
package com.kf.djsoft.ui.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.presenter.fuzzysearch.FuzzySearchContract;
import com.kf.djsoft.presenter.fuzzysearch.FuzzySearchPresenter;
import com.kf.djsoft.doubleregister.DoubleRegisterApi;
import com.kf.djsoft.doubleregister.DoubleRegisterApiImpl;
import com.kf.djsoft.view.DoubleRegisterCallback;
import com.kf.djsoft.view.FuzzyQueryCallback;
import com.kf.djsoft.entity.DoubleRegisterEntity;
import com.kf.djsoft.entity.FuzzyQueryEntity;
import com.kf.djsoft.ui.adapter.SelectExchangeBranchRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.customView.AddressPickerPopup;
import com.kf.djsoft.utils.RecyclerViewHelper;
import com.kf.djsoft.utils.CommonUtils;

public class DoubleRegisterActivity extends BaseActivity implements FuzzyQueryCallback {
    @BindView(R.id.branch)
    EditText branch;
    @BindView(R.id.delete)
    RelativeLayout delete;
    @BindView(R.id.select_shequ_rv)
    RecyclerView selectShequRv;
    @BindView(R.id.sure)
    TextView sure;
    private AddressPickerPopup selectPopup;
    private FuzzySearchContract presenter;
    private SelectExchangeBranchRVAdapter adapter;
    /**
     * Holds the last non-null search result. Adapter positions index its rows to find the chosen
     * branch's id.
     */
    private FuzzyQueryEntity queryResult;
    private DoubleRegisterApi registerPresenter;
    /**
     * Keeps the last chosen branch. Editing the text does not reset it; only empty text disables
     * sure.
     */
    private long branchId;
    /**
     * True from a sure tap until the register callback reports success or error.
     */
    private boolean submitting;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_double_register;
    }

    @Override
    protected void initViews() {
        adapter = new SelectExchangeBranchRVAdapter(this);
        adapter.setOnExchangeBranchSelectedListener(new SelectExchangeBranchRVAdapter.OnExchangeBranchSelectedListener() {
            @Override
            public void onExchangeBranchSelected(int position, String selectedItem) {
                // A selection counts only when rows exist and the item text is non-empty.
                // Otherwise the list stays open and sure is left unchanged.
                if (queryResult != null && queryResult.getRows() != null && !TextUtils.isEmpty(selectedItem)) {
                    branch.setText(selectedItem);
                    // The position matches the row index because onSuccess gave the adapter these
                    // same rows.
                    branchId = queryResult.getRows().get(position).getId();
                    selectShequRv.setVisibility(View.GONE);
                    sure.setBackgroundResource(R.color.ic_words_select);
                    sure.setEnabled(true);
                }
            }
        });
        RecyclerViewHelper.getInstance().setupLinearLayout(this, selectShequRv, adapter);
        branch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean consume = false;
                // The keyboard search action sends the text even when it is empty, unlike the
                // search button.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    presenter.search(DoubleRegisterActivity.this, "社区", branch.getText().toString());
                    consume = true;
                    CommonUtils.getInstance().hideKeyboard(branch);
                }
                return consume;
            }
        });
        branch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text hides the result list and the delete button and disables sure, so the
                // user has to select a branch again. Non-empty text only shows delete; it does not
                // enable sure.
                if (TextUtils.isEmpty(charSequence.toString())) {
                    selectShequRv.setVisibility(View.GONE);
                    delete.setVisibility(View.INVISIBLE);
                    sure.setBackgroundResource(R.color.down_load_now_false);
                    sure.setEnabled(false);
                } else {
                    if (delete.getVisibility() == View.INVISIBLE) {
                        delete.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void initData() {
        presenter = new FuzzySearchPresenter(this);
    }

    @OnClick({R.id.back, R.id.select_shequ, R.id.sure, R.id.delete, R.id.search, R.id.sbd_what})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.select_shequ:
                CommonUtils.getInstance().hideKeyboard(branch);
                // The picker result fills the text field and branchId directly and does not go
                // through the search list.
                CommonUtils.showCommunityPicker(selectPopup, this, branch, new CommonUtils.SiteSelectListener() {
                    @Override
                    public void onSiteSelected(String siteAddress, long siteId) {
                        branch.setText(siteAddress);
                        branchId = siteId;
                        sure.setBackgroundResource(R.color.ic_words_select);
                        sure.setEnabled(true);
                    }
                });
                break;
            case R.id.sure:
                // Taps made while a request is pending are ignored.
                if (!submitting) {
                    submitting = true;
                    if (registerPresenter == null) {
                        // Created on the first submit and reused afterwards, so later submits
                        // share this one callback.
                        registerPresenter = new DoubleRegisterApiImpl(new DoubleRegisterCallback() {
                            @Override
                            public void onDoubleRegisterLoaded(DoubleRegisterEntity doubleRegisterEntity) {
                                submitting = false;
                                // siteIdTwo takes the new branch id. DonateObjectActivity compares
                                // siteIdTwo with the current site id when choosing its site.
                                MyApp.getInstance().siteIdTwo = branchId;
                                Intent intent = new Intent();
                                intent.setAction("doubleRegister");
                                // Receivers registered for the "doubleRegister" action get the new
                                // branch id as the "siteId" extra.
                                intent.putExtra("siteId", branchId);
                                sendBroadcast(intent);
                                Toast.makeText(DoubleRegisterActivity.this, doubleRegisterEntity.getMessage(), Toast.LENGTH_SHORT).show();
                                finish();
                            }

                            @Override
                            public void onError(String err) {
                                // Resetting the flag lets the user try sure again after a failure.
                                submitting = false;
                                CommonUtils.getInstance().handleLoginError(DoubleRegisterActivity.this, err);
                            }
                        });
                    }
                    registerPresenter.loadDoubleRegister(this, branchId);
                }
                break;
            case R.id.delete:
                branch.setText("");
                break;
            case R.id.sbd_what:
                startActivity(new Intent(this, DoubleRegisterSMActivity.class));
                break;
            case R.id.search:
                // The search button ignores empty text and hides the keyboard before searching.
                if (!TextUtils.isEmpty(branch.getText().toString())) {
                    CommonUtils.getInstance().hideKeyboard(branch);
                    presenter.search(this, "社区", branch.getText().toString());
                }
                break;
        }
    }

    @Override
    public void onSuccess(FuzzyQueryEntity fuzzyQueryEntity) {
        // The list is shown for any result, so a null result shows up as an empty list.
        if (selectShequRv.getVisibility() == View.GONE) {
            selectShequRv.setVisibility(View.VISIBLE);
        }
        if (fuzzyQueryEntity != null) {
            this.queryResult = fuzzyQueryEntity;
            // Null rows pass straight through to the adapter.
            adapter.setItems(fuzzyQueryEntity.getRows());
        } else {
            adapter.setItems(null);
        }
    }

    @Override
    public void onFailure(String err) {
        // A failure shows the list with null items instead of a message.
        if (selectShequRv.getVisibility() == View.GONE) {
            selectShequRv.setVisibility(View.VISIBLE);
        }
        adapter.setItems(null);
    }
}
