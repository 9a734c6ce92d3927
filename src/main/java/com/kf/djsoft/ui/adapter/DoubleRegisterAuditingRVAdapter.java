/*
 * Shows double-register audit rows in a RecyclerView and lets the user tick rows in a choice mode.
 * checkedStates runs in step with items: setData and appendData rebuild it with one false per
 * item, and onBindViewHolder and toggleChoice read and write it by adapter position. A click on
 * the choice box flips that row's flag and then tells the AuditListener. A click on details opens
 * the detail activity for the row's id and expects a result.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.DoubleRegisterListEntity;
import com.kf.djsoft.ui.activity.DetailsDoubleRegisterAuditingActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DoubleRegisterAuditingRVAdapter extends BaseRecyclerAdapter<DoubleRegisterListEntity.RowsBean> {

    /**
     * When false, the choice box is hidden on every row, but each row's checked flag stays in
     * checkedStates.
     */
    private boolean choiceMode;
    /**
     * Index i holds the checked flag of items.get(i). Callers that read getCheckedStates must
     * match positions against the same item order.
     */
    private List<Boolean> checkedStates;
    private Activity activity;
    private AuditListener auditListener;

    public DoubleRegisterAuditingRVAdapter(Context context) {
        super(context);
        // The cast requires an Activity. The details click calls startActivityForResult on it.
        activity = (Activity) context;
        checkedStates = new ArrayList<>();
    }

    public void setChoiceMode(boolean choiceMode) {
        this.choiceMode = choiceMode;
        notifyDataSetChanged();
    }

    /**
     * Only existing entries change. If no data has been set yet, the list is empty and nothing is
     * marked.
     */
    public void setAllChecked(boolean checked) {
        for(int i = 0; i < checkedStates.size(); i++) {
            if(checked) {
                checkedStates.set(i, true);
            } else {
                checkedStates.set(i, false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * This returns the adapter's own list, so later toggles also show up in a list the caller
     * kept.
     */
    public List<Boolean> getCheckedStates() {
        return checkedStates;
    }

    /**
     * A null list is ignored and leaves both the items and their flags as they were.
     */
    public void setData(List<DoubleRegisterListEntity.RowsBean> data) {
        if(data != null) {
            items.clear();
            items.addAll(data);
            checkedStates.clear();
            for (int i = 0; i < items.size(); i++) {
                checkedStates.add(false);
            }
            notifyDataSetChanged();
        }
    }

    public void appendData(List<DoubleRegisterListEntity.RowsBean> data) {
        if(data != null) {
            // Every flag is rebuilt for the combined list, so earlier checks are lost. For
            // example, 10 items with 3 checked plus 5 appended gives 15 unchecked flags.
            checkedStates.clear();
            items.addAll(data);

            for (int i = 0; i < items.size(); i++) {
                checkedStates.add(false);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHolder(inflater.inflate(R.layout.item_double_register_auditing, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder viewHolder = (ContentViewHolder) holder;
        DoubleRegisterListEntity.RowsBean rowBean = items.get(position);

        viewHolder.rowBean = rowBean;
        // Storing the position lets toggleChoice find this row's flag without asking the
        // RecyclerView.
        viewHolder.position = position;

        if(choiceMode) {
            viewHolder.choiceLinear.setVisibility(View.VISIBLE);

            if(checkedStates.get(position)) {
                viewHolder.choiceImg.setImageResource(R.mipmap.choose_on);
            } else {
                viewHolder.choiceImg.setImageResource(R.mipmap.choose_off);
            }
        } else {
            // INVISIBLE keeps the choice box's space in the layout, so rows do not shift when
            // choice mode turns off.
            viewHolder.choiceLinear.setVisibility(View.INVISIBLE);
        }

        viewHolder.name.setText(rowBean.getUserName());
        viewHolder.branch.setText(rowBean.getFormOrgName());
        viewHolder.time.setText(rowBean.getCreateTime());
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name) TextView name;
        @BindView(R.id.branch) TextView branch;
        @BindView(R.id.time) TextView time;
        @BindView(R.id.choice) LinearLayout choiceLinear;
        @BindView(R.id.choice_img) ImageView choiceImg;
        /**
         * This is the adapter position from the last bind. It is valid only until the list is
         * changed again.
         */
        private int position;
        private DoubleRegisterListEntity.RowsBean rowBean;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.choice, R.id.details})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.choice:
                    // The flag and icon are updated first, so the listener sees the new state when
                    // it reads getCheckedStates. setAuditListener must be called before the first
                    // choice click.
                    toggleChoice(this);
                    auditListener.onChoiceClicked();
                    break;
                case R.id.details:
                    Intent intent = new Intent(activity, DetailsDoubleRegisterAuditingActivity.class);
                    // The detail screen receives the row's id under the extra key "ID". Request
                    // code 0 comes back to the hosting activity's onActivityResult.
                    intent.putExtra("ID", rowBean.getId());
                    activity.startActivityForResult(intent, 0);
                    break;
            }
        }
    }

    /**
     * 切换选择
     */
    private void toggleChoice(ContentViewHolder holder) {
        // The icon on this holder is changed directly rather than through notifyDataSetChanged, so
        // only the clicked row is redrawn.
        if (!checkedStates.get(holder.position)) {
            holder.choiceImg.setImageResource(R.mipmap.choose_on);
            checkedStates.set(holder.position, true);
        } else {
            holder.choiceImg.setImageResource(R.mipmap.choose_off);
            checkedStates.set(holder.position, false);
        }
    }

    public interface AuditListener {
        void onChoiceClicked();
    }

    public void setAuditListener(AuditListener auditListener) {
        this.auditListener = auditListener;
    }
}
