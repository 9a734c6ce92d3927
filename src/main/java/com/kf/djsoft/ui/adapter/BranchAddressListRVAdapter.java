/*
 * Lists a branch's members as address-book rows, one per entry in the base adapter's items, with
 * no header or footer. Binding fills the avatar, name, optional phone, role and a private-letter
 * action, then records the row's position on the holder. A click reads that position back to open
 * either the member detail screen or the private-letter screen for that member's id.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.ui.activity.DetailedInformationActivity;
import com.kf.djsoft.ui.activity.PrivateLetterActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.AppUtils;
import com.kf.djsoft.utils.CommonUtils;

public class BranchAddressListRVAdapter extends BaseRecyclerAdapter<AddressListEntity.RowsBean> {

    public BranchAddressListRVAdapter(Context context) {
        super(context);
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
        // All rows use one layout, so the view type is ignored.
        return new ContentViewHolder(inflater.inflate(R.layout.item_branch_address_list, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        AddressListEntity.RowsBean rowsBean = items.get(position);
        // Loads the photo URL with Glide when one is present; otherwise it shows the bundled
        // default avatar.
        if (!TextUtils.isEmpty(rowsBean.getPhoto())) {
            com.bumptech.glide.Glide.with(context).load(rowsBean.getPhoto()).into(contentViewHolder.sdv);
        } else {
            contentViewHolder.sdv.setImageResource(R.mipmap.man_1);
        }
        CommonUtils.setTextOrDefault(contentViewHolder.name, rowsBean.getName());
        // The phone line appears only when showTel equals "是", and it then displays the entry's
        // user name.
        if(!TextUtils.isEmpty(rowsBean.getShowTel()) && rowsBean.getShowTel().equals("是")){
            contentViewHolder.phone.setVisibility(View.VISIBLE);
            contentViewHolder.phone.setText(rowsBean.getUserName());
        }else {
            contentViewHolder.phone.setVisibility(View.GONE);
        }

        // 不能给自己发私信
        if (MyApp.getInstance().userName.equals(rowsBean.getUserName())){
            contentViewHolder.privateLetter.setVisibility(View.GONE);
        }else {
            contentViewHolder.privateLetter.setVisibility(View.VISIBLE);
        }
        // An empty role hides the post label with INVISIBLE, which keeps its space, whereas a
        // hidden phone uses GONE and collapses it.
        if (!TextUtils.isEmpty(rowsBean.getRoleName())) {
            CommonUtils.setTextOrDefault(contentViewHolder.post, rowsBean.getRoleName());
            contentViewHolder.post.setVisibility(View.VISIBLE);
        } else {
            contentViewHolder.post.setVisibility(View.INVISIBLE);
        }

        // With showLoading set and 10 items, only position 9 shows the no-more-data strip; every
        // other row hides it, which also resets recycled holders.
        if (showLoading && position == items.size() - 1)
            contentViewHolder.noMoreData.setVisibility(View.VISIBLE);
        else contentViewHolder.noMoreData.setVisibility(View.GONE);
        // Stored so onClick can look up the bound entry without asking the RecyclerView for a
        // position.
        contentViewHolder.position = position;
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_branch_address_list_sdv)
        ImageView sdv;
        @BindView(R.id.item_branch_address_list_name)
        TextView name;
        @BindView(R.id.item_branch_address_list_phone)
        TextView phone;
        @BindView(R.id.item_branch_address_list_private_letter)
        TextView privateLetter;
        @BindView(R.id.item_branch_address_list_post)
        TextView post;
        @BindView(R.id.no_more_data)
        LinearLayout noMoreData;
        int position;

        ContentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.item_branch_address_list_sdv, R.id.item_branch_address_list_linear,
                R.id.item_branch_address_list_private_letter})
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.item_branch_address_list_sdv:
                case R.id.item_branch_address_list_linear:
                    if (!AppUtils.getInstance().isFeatureEnabled(context)){
                        Intent intent = new Intent(getContext(), DetailedInformationActivity.class);
                        intent.putExtra("id",items.get(position).getId());
                        getContext().startActivity(intent);
                    }

                    break;
                case R.id.item_branch_address_list_private_letter:
                    if (!AppUtils.getInstance().isFeatureEnabled(context)) {
                        Intent privateLetterActivity = new Intent(getContext(), PrivateLetterActivity.class);
                        privateLetterActivity.putExtra("name",items.get(position).getName());
                        privateLetterActivity.putExtra("id",items.get(position).getId());
                        getContext().startActivity(privateLetterActivity);
                    }
                    break;
            }
        }
    }
}
