/*
 * Runs a search screen whose result list depends on the where extra in the launching Intent. Each
 * edit of the text field stores the new text as keyword. Empty text shows the placeholder, hides
 * the delete icon and hides the result fragment. Non-empty text shows the delete icon and either
 * creates that group's fragment in the content frame or passes the new keyword to the existing one
 * and shows it. Each fragment field is created lazily on the first non-empty text and reused after
 * that.
 */
package com.kf.djsoft.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.ui.fragment.BranchAddressListFragment_search;
import com.kf.djsoft.ui.fragment.ClassicFilmFragment_search;
import com.kf.djsoft.ui.fragment.CourseWareSearchFragment;
import com.kf.djsoft.ui.fragment.Cyclopedia_listFragment_search;
import com.kf.djsoft.ui.fragment.EvaluateAllFragment;
import com.kf.djsoft.ui.fragment.InvestigateAndSurvey_Fragment_search;
import com.kf.djsoft.ui.fragment.NewsFragment_text_listSearch;

public class Search_All_activity extends BaseActivity {

    @BindView(R.id.search_all_back)
    ImageView searchAllBack;
    @BindView(R.id.search_all_edit)
    EditText searchAllEdit;
    @BindView(R.id.search_all_delecte)
    ImageView searchAllDelecte;
    @BindView(R.id.search_all_cancle)
    TextView searchAllCancle;
    @BindView(R.id.search_all_content_no)
    LinearLayout searchAllContentNo;
    @BindView(R.id.search_all_content1)
    FrameLayout searchAllContent;
    /**
     * The field's full current text, updated on every change before showFragment reads it.
     */
    private String keyword;
    /**
     * Set once from the Intent and used as the selector in both switches. A value that matches no
     * case leaves both methods doing nothing, and a null value makes the String switch throw
     * NullPointerException.
     */
    private String where;
    /**
     * One cached fragment per group of where values. Each stays null until the first non-empty
     * text for that group.
     */
    private NewsFragment_text_listSearch newsFragment;
    private EvaluateAllFragment effectFragment;
    private CourseWareSearchFragment courseWareFragment;
    private Cyclopedia_listFragment_search cyclopediaFragment;
    private ClassicFilmFragment_search filmFragment;
    private BranchAddressListFragment_search branchFragment;
    private InvestigateAndSurvey_Fragment_search surveyFragment;

    @Override
    protected void initViews() {
        where = getIntent().getStringExtra("where");
        Log.d("where", where);
        searchAllEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The whole text is read from charSequence, not just the changed span, so keyword
                // always mirrors the field.
                keyword = String.valueOf(charSequence);

                //隐藏删除图标和内容区域
                if (keyword.length() == 0) {
                    searchAllContentNo.setVisibility(View.VISIBLE);
                    searchAllDelecte.setVisibility(View.INVISIBLE);

                    // Clearing the text only hides the fragment. The instance survives, so the
                    // next keyword reuses it through search().
                    hideFragments();
                }
                //显示删除图标和内容区域
                else {
                    searchAllDelecte.setVisibility(View.VISIBLE);
                    searchAllContentNo.setVisibility(View.GONE);

                    showFragment();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * The transaction is committed only when the group's fragment exists. Otherwise it is
     * discarded uncommitted, as it is for a where value with no case.
     */
    private void hideFragments() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Several labels share one fragment here: the first nine cases all map to newsFragment.
        // The grouping must match the one in showFragment, or a fragment shown there could never
        // be hidden.
        switch (where) {
            case "新闻":
            case "时政新闻":
            case "党建新闻":
            case "脱贫攻坚":
            case "党风廉政":
            case "党建问答":
            case "绵阳党史":
            case "党内法规":
            case "农民夜校":
                if (newsFragment != null) {
                    transaction.hide(newsFragment);
                    transaction.commit();
                }
                break;
            case "效果测评":
                if (effectFragment != null) {
                    transaction.hide(effectFragment);
                    transaction.commit();
                }
                break;
            case "微课件":
            case "选修课":
                if (courseWareFragment != null) {
                    transaction.hide(courseWareFragment);
                    transaction.commit();
                }
                break;
            case "党建百科":
                if (cyclopediaFragment != null) {
                    transaction.hide(cyclopediaFragment);
                    transaction.commit();
                }
                break;
            case "经典影像":
                if (filmFragment != null) {
                    transaction.hide(filmFragment);
                    transaction.commit();
                }
                break;
            case "通讯录":
                if (branchFragment != null) {
                    transaction.hide(branchFragment);
                    transaction.commit();
                }
                break;
            case "在线调研":
                if (surveyFragment != null) {
                    transaction.hide(surveyFragment);
                    transaction.commit();
                }
                break;

        }
    }

    /**
     * Runs on every change that leaves text in the field. For example, typing "a" then "b" creates
     * the group's fragment with "a", and the second change calls search("ab") on it and shows it.
     * The new instance gets the keyword through newInstance, so it needs no search call.
     */
    private void showFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (where) {
            case "新闻":
            case "时政新闻":
            case "党建新闻":
            case "脱贫攻坚":
            case "党风廉政":
            case "党建问答":
            case "绵阳党史":
            case "党内法规":
            case "农民夜校":
                if (newsFragment != null) {
                    newsFragment.search(keyword);
                    transaction.show(newsFragment);
                } else {
                    // The news and courseware fragments also receive where, which lets one class
                    // serve several labels. The encyclopedia one is given an empty first argument,
                    // and the survey one is given 0.
                    newsFragment = NewsFragment_text_listSearch.newInstance(where, keyword);
                    transaction.add(R.id.search_all_content1, newsFragment);
                }
                // Committed in both branches, covering both a show and a first add.
                transaction.commit();
                break;
            case "效果测评":
                if (effectFragment != null) {
                    effectFragment.search(keyword);
                    transaction.show(effectFragment);
                } else {
                    effectFragment = EvaluateAllFragment.newInstance(keyword);
                    transaction.add(R.id.search_all_content1, effectFragment);
                }
                transaction.commit();
                break;
            case "微课件":
            case "选修课":
                if (courseWareFragment != null) {
                    courseWareFragment.search(keyword);
                    transaction.show(courseWareFragment);
                } else {
                    courseWareFragment = CourseWareSearchFragment.newInstance(where, keyword);
                    transaction.add(R.id.search_all_content1, courseWareFragment);
                }
                transaction.commit();
                break;
            case "党建百科":
                if (cyclopediaFragment != null) {
                    cyclopediaFragment.search(keyword);
                    transaction.show(cyclopediaFragment);
                } else {
                    cyclopediaFragment = Cyclopedia_listFragment_search.newInstance("", keyword);
                    transaction.add(R.id.search_all_content1, cyclopediaFragment);
                }
                transaction.commit();
                break;
            case "经典影像":
                if (filmFragment != null) {
                    filmFragment.search(keyword);
                    transaction.show(filmFragment);
                } else {
                    filmFragment = ClassicFilmFragment_search.newInstance(keyword);
                    transaction.add(R.id.search_all_content1, filmFragment);
                }
                transaction.commit();
                break;
            case "通讯录":
                if (branchFragment != null) {
                    branchFragment.search(keyword);
                    transaction.show(branchFragment);
                } else {
                    branchFragment = BranchAddressListFragment_search.newInstance(keyword);
                    transaction.add(R.id.search_all_content1, branchFragment);
                }
                transaction.commit();
                break;
            case "在线调研":
                if (surveyFragment != null) {
                    surveyFragment.search(keyword);
                    transaction.show(surveyFragment);
                } else {
                    surveyFragment = InvestigateAndSurvey_Fragment_search.newInstance(0, keyword);
                    transaction.add(R.id.search_all_content1, surveyFragment);
                }
                transaction.commit();
                break;

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_search_all;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate. The TextWatcher in initViews relies on
        // searchAllEdit and the other bound views being set.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.search_all_back, R.id.search_all_delecte, R.id.search_all_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_all_back:
                finish();
                break;
            case R.id.search_all_delecte:
                // Clearing the text fires onTextChanged with empty input. That path hides the
                // results and restores the placeholder, so this case needs no other work.
                searchAllEdit.setText("");
                break;
            case R.id.search_all_cancle:
                // Cancel and back both just close the screen. Nothing typed is kept.
                finish();
                break;
        }
    }

}
