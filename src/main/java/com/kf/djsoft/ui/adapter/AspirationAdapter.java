/*
 * Shows a list of wishes, each with an optional image, its content and a claim button, and lets
 * the user claim a wish. Rows are drawn from the private wishes list, which addWishes, clearWishes
 * and setWishes change before refreshing the whole list. Tapping a row opens the wish's detail
 * screen for a result. Tapping the button while it reads "我要认领" sends the wish id to the
 * presenter, which reports back through onClaimed or onClaimError. After a success the
 * OnDoneListener is told and the list redraws.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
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

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.AspirationEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.presenter.message5.AspirationListPresenter;
import com.kf.djsoft.presenter.message5.AspirationListPresenterImpl;
import com.kf.djsoft.view.MessageSendCallback2;
import com.kf.djsoft.ui.activity.Aspiration_DetailActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows wish rows from wishes, not from the base item list. Claim results come back through the
 * MessageSendCallback2 methods below.
 */
public class AspirationAdapter extends BaseRecyclerAdapter<NewsListPTEntity.RowsBean> implements MessageSendCallback2 {
    private String title;
    private String subtitle;


    private List<AspirationEntity.RowsBean> wishes = new ArrayList<>();
    private boolean footerVisible = true;
    private OnDoneListener listener;

    private Activity activity;

    private AspirationListPresenter presenter;

    public AspirationAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
        // The adapter itself is passed in as the callback, so the presenter's results arrive in
        // onClaimed and onClaimError.
        presenter = new AspirationListPresenterImpl(this);
    }


    public void setListener(OnDoneListener listener) {
        this.listener = listener;
    }


    public void setFooterVisible(boolean footerVisible) {
        this.footerVisible = footerVisible;
    }



    /**
     * Appends to the current rows rather than replacing them; setWishes is the replacing variant.
     */
    public void addWishes(List<AspirationEntity.RowsBean> wishes) {
        this.wishes.addAll(wishes);
        notifyDataSetChanged();
    }

    public void clearWishes() {
        this.wishes.clear();
        notifyDataSetChanged();
    }



    public void setWishes(List<AspirationEntity.RowsBean> wishes) {
        if (this.wishes != null) {
            this.wishes.clear();
        }
        this.wishes.addAll(wishes);
        notifyDataSetChanged();
    }


    @Override
    protected int getHeaderCount() {
        return 0;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    /**
     * There is no header or footer, so the count equals wishes.size(). An empty list shows no
     * rows, not even the footer layout.
     */
    @Override
    public int getItemCount() {
        return wishes.size() + getHeaderCount() + getFooterCount();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 gets a wish row; every other type gets the no-data layout, which
        // onBindViewHolder leaves unbound.
        return viewType == 1 ?
                new ContentViewHolder(inflater.inflate(R.layout.a_aspirationitem, parent, false)) :
                new FooterViewHolder(inflater.inflate(R.layout.a_nooredates, parent, false));
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        switch (getItemViewType(position)) {
            case 1:
                final ContentViewHolder holder1 = (ContentViewHolder) holder;
                if(wishes.size()!=0) {

                    if (!TextUtils.isEmpty(wishes.get(position).getTitleImg())) {
                        holder1.asItemIcon.setVisibility(View.VISIBLE);
                        String str = wishes.get(position).getTitleImg();
                        // getTitleImg may hold several comma-separated URLs and only the first is
                        // shown; for "a.jpg,b.jpg" the row loads "a.jpg".
                        String[] split = str.split(",");
                        String url = split[0];
                        // Glide crops the image to fill the view and shows the loading_que
                        // placeholder until the image arrives.
                        com.bumptech.glide.Glide.with(activity).load(url).centerCrop().placeholder(R.mipmap.loading_que).into(holder1.asItemIcon);
                    } else {
                        holder1.asItemIcon.setVisibility(View.GONE);
                    }

                    // The listener is set again on every bind and captures this bind's position,
                    // so a recycled row opens the wish it now shows.
                    holder1.asRy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(activity, Aspiration_DetailActivity.class);
                            intent.putExtra("id", wishes.get(position).getId());
                            // Started for a result with the app-wide request code requestCodeD, so
                            // the activity can tell this return apart in onActivityResult.
                            activity.startActivityForResult(intent, MyApp.getInstance().requestCodeD);
                        }
                    });

                    holder1.asItemContent.setText(wishes.get(position).getContent());

                    // Only the exact status "未认领" offers claiming; any other value, including
                    // null, shows "已认领".
                    if ("未认领".equals(wishes.get(position).getStatus())) {
                        holder1.asItemButton.setText("我要认领");
                    } else {
                        holder1.asItemButton.setText("已认领");
                    }


                    holder1.asItemButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The choice is read from the label set above, so it follows the
                            // status as of the last bind.
                            if (holder1.asItemButton.getText().equals("我要认领")) {

                                // The id is turned into a string by concatenation; the outcome
                                // arrives later in onClaimed or onClaimError.
                                presenter.loadAspirations(wishes.get(position).getId() + "", activity);


                            } else {//已认领
                                ToastUtils.showToast(activity, "亲，该心愿已被认领了哦！");

                            }
                        }
                    });

                }

                break;

        }

    }


    @Override
    public void onClaimed(MessageEntity messageEntity) {
        // A null response is ignored: there is no toast, no listener call and no redraw.
        if (messageEntity != null) {
            ToastUtils.showToast(activity, messageEntity.getMessage());
            if (listener != null) {
                listener.onDone();
            }

            // This method does not change wishes, so the redraw shows new statuses only if the
            // listener has reloaded the list.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClaimError(String msg) {
        // The message is passed to the CommonUtils login-error handling and is then shown as a
        // toast in every case.
        CommonUtils.getInstance().handleLoginErrorSilently(activity, msg);
        ToastUtils.showToast(activity, msg);
    }


    class ContentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.as_item_icon)
        ImageView asItemIcon;
        @BindView(R.id.as_ry)
        LinearLayout asRy;
        @BindView(R.id.as_item_button)
        TextView asItemButton;
        @BindView(R.id.as_item_content)
        TextView asItemContent;


        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nodatas)
        LinearLayout nodatas;

        FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Told after each successful claim, before the list redraws.
     */
    public interface OnDoneListener {
        public void onDone();
    }


}
