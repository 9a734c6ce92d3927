/*
 * Loads the user's earlier large payments into a PayRecordsRVAdapter shown in a linear
 * RecyclerView. On pay_now it checks the typed amount before handing an order to PayManager. The
 * activity is its own click listener for back and pay_now. onClick therefore treats any view other
 * than back as a pay request.
 */
package com.kf.djsoft.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.kf.djsoft.R;
import com.kf.djsoft.api.bigpartycost.BigPartyCostFetcher;
import com.kf.djsoft.api.bigpartycost.BigPartyCostFetcherImpl;
import com.kf.djsoft.entity.BigPartyCostListEntity;
import com.kf.djsoft.ui.adapter.PayRecordsRVAdapter;
import com.kf.djsoft.ui.base.BaseActivity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PayManager;
import com.kf.djsoft.utils.RecyclerViewHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 大额党费: my earlier large payments, and paying a large amount of my choice (order type "2"
 * with "amount").
 */
public class BigPartyCostActivity extends BaseActivity implements View.OnClickListener {
    private PayRecordsRVAdapter adapter;
    private EditText amount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_big_party_cost;
    }

    @Override
    protected void initViews() {
        amount = (EditText) findViewById(R.id.big_party_cost_amount);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.pay_now).setOnClickListener(this);
        adapter = new PayRecordsRVAdapter(this);
        RecyclerViewHelper.getInstance().setupLinearLayout(this, (RecyclerView) findViewById(R.id.rv), adapter);
    }

    @Override
    protected void initData() {
        // A failure goes to handleLoginError; a reply without data leaves the list as it was.
        new BigPartyCostFetcherImpl().loadBigPartyCost(this, new BigPartyCostFetcher.BigPartyCostCallback() {
            @Override
            public void onSuccess(BigPartyCostListEntity entity) {
                if (entity != null && entity.getData() != null) {
                    adapter.setItems(entity.getData());
                }
            }

            @Override
            public void onError(String error) {
                CommonUtils.getInstance().handleLoginError(BigPartyCostActivity.this, error);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
            return;
        }
        String money = amount.getText().toString().trim();
        // Accepts digits with at most two decimals and a value above zero: "12.5" and "100" pass,
        // while "0", "0.00", "1.234", ".5", "12." and "-3" are refused. The pattern is checked
        // before parseDouble, so parsing never receives text it cannot read.
        if (TextUtils.isEmpty(money) || !money.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(money) <= 0) {
            Toast.makeText(this, "请输入正确的金额", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("tp", "2");
        // The amount is sent as the trimmed text the user typed, for example "12.50", not as the
        // parsed double.
        map.put("amount", money);
        PayManager.getInstance().submitOrder(this, map);
    }
}
