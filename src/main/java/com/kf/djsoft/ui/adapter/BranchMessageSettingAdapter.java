/*
 * Drives a branch settings screen built from one header row followed by photo tiles. The header
 * shows the branch name, phone, address and coordinates from detail and can launch a location
 * search. Each tile shows a path from photoPaths or a gray placeholder. submit sends the phone,
 * address and coordinates through the presenter, which reports back to this adapter: onLoaded
 * shows the server message and finishes the activity, and onError shows the error text. The header
 * must have been bound with a non-null detail before submit runs, because submit reads headHolder
 * and detail.
 */
package com.kf.djsoft.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.BranchDetailEntity;
import com.kf.djsoft.entity.MessageDetailsEntity;
import com.kf.djsoft.presenter.messagedetail2.MessageDetailPresenter;
import com.kf.djsoft.presenter.messagedetail2.MessageDetailPresenterImpl;
import com.kf.djsoft.ui.activity.MyLocationSearchActivity;
import com.kf.djsoft.ui.base.BaseRecyclerAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.PhotoUtils;
import com.kf.djsoft.utils.ToastUtils;
import com.kf.djsoft.view.MessageDetailsResultCallback;

import java.util.ArrayList;

public class BranchMessageSettingAdapter extends BaseRecyclerAdapter<String> implements MessageDetailsResultCallback {

    /**
     * The tile limit; positions above maxPhotos - 1 are bound hidden.
     */
    private int maxPhotos;
    private ArrayList<String> photoPaths = new ArrayList<>();
    private OnPhotoClickListener photoClickListener;
    private Activity activity;
    /**
     * Set only when the header binds while detail is non-null; submit dereferences it.
     */
    private HeadViewHolder headHolder;
    private MessageDetailPresenter presenter;
    /**
     * submit overwrites phone and address; latitude and longitude are written only by
     * setDetailWithLocation.
     */
    private String phone, address, latitude, longitude;
    private ContentViewHolder contentHolder;
    private BranchDetailEntity.DataBean detail;
    public BranchMessageSettingAdapter(Activity activity, int maxPhotos) {
        super(activity);
        this.maxPhotos = maxPhotos;
        this.activity = activity;
        // The adapter itself is the presenter's callback, so results land in onLoaded and onError.
        presenter = new MessageDetailPresenterImpl(this);
    }

    @Override
    protected int getHeaderCount() {
        return 1;
    }

    @Override
    protected int getFooterCount() {
        return 0;
    }

    public void setDetail(BranchDetailEntity.DataBean detail) {
        this.detail = detail;

        notifyDataSetChanged();
    }
    /**
     * Unlike setDetail, this also copies the entity's coordinates into the adapter's own fields
     * before the header is redrawn.
     */
    public void setDetailWithLocation(BranchDetailEntity.DataBean detail){
        this.detail = detail;
        this.latitude=detail.getLatitude();
        this.longitude=detail.getLongitude();
        Log.d("BranchDetailEntity 3",detail.toString());
        notifyDataSetChanged();
    }
    public void setPhotos(ArrayList<String> photos) {
        // The contents are copied in, so the list passed by the caller is not kept.
        photoPaths.clear();
        photoPaths.addAll(photos);
        notifyDataSetChanged();
    }

    public void submit() {
        // Checks phone, then address, then the stored latitude, and stops with a toast at the
        // first empty one. The request is sent only when all three have text, and the coordinates
        // sent come from detail, not from the label.
        if (!TextUtils.isEmpty(headHolder.brMassCll.getText())){
          phone=  headHolder.brMassCll.getText().toString();
            if (!TextUtils.isEmpty(headHolder.brMassAddress.getText())){
                address=headHolder.brMassAddress.getText().toString();
                if (!TextUtils.isEmpty(detail.getLatitude())){
                    presenter.loadDetail(activity,phone,address,detail.getLatitude(),detail.getLongitude());
                }else ToastUtils.showToast(context,"亲，请输入点击获取经纬度");

            }else ToastUtils.showToast(context,"亲，请输入支部地址");
        } else ToastUtils.showToast(context,"亲，请输入支部联系电话");

    }

    public void setOnPhotoClickListener(OnPhotoClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    @Override
    public int getItemCount() {
        // One header plus one item per photo path; maxPhotos does not cap this count. For example,
        // 3 paths give 4 items.
        return getHeaderCount() + photoPaths.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 0 is the header; any other type gets a photo tile. getItemViewType comes from
        // BaseRecyclerAdapter.
        return viewType == 0
                ? new HeadViewHolder(inflater.inflate(R.layout.a_branchmassagesetting_title, parent, false))
                : new ContentViewHolder(inflater.inflate(R.layout.photoadd, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 0:
                // While detail is null, the header stays blank and headHolder is not set.
                if (detail!=null){
                    headHolder= (HeadViewHolder) holder;
                    headHolder.brMassTitle.setText(detail.getSiteName()+"");
                    // Null address and phone are shown as empty text.
                    headHolder.brMassAddress.setText(detail.getAddress() == null ? "" : detail.getAddress()+"");
                    headHolder.brMassCll.setText(detail.getTel() == null ? "" : detail.getTel()+"");
                    // An empty latitude shows a prompt to fetch coordinates instead of "latitude :
                    // longitude".
                    if (!TextUtils.isEmpty(detail.getLatitude()))
                        headHolder.brMassLatLng.setText(detail.getLatitude()+" : "+detail.getLongitude());
                        else headHolder.brMassLatLng.setText("点击获取经纬度坐标");
                    headHolder.brMassAddressmodify.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent=new Intent(activity, MyLocationSearchActivity.class);
                            intent.putExtra("BranchDetailEntity",detail);
                            // detail travels in the extra "BranchDetailEntity". Starting the
                            // activity for a result with code 2222 sends the result to the hosting
                            // activity's onActivityResult.
                            activity.startActivityForResult(intent,2222);
                        }
                    });
                    headHolder.brMassCll.setFocusable(true);
                    // Every edit is written into detail's tel, so the entity follows what the user
                    // types.
                    headHolder.brMassCll.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            detail.setTel(s.toString());
                        }
                    });
                }
                break;
            case 1:
                    ContentViewHolder photoHolder = (ContentViewHolder) holder;
                // The adapter position is used directly as the photoPaths index. For example, with
                // maxPhotos 3 and two paths, position 1 loads photoPaths.get(1), position 2 falls
                // to the last branch and shows the gray placeholder, and position 3 or more hides
                // the tile.
                if (position < photoPaths.size() && position < maxPhotos) {
                    photoHolder.photoaddRl.setVisibility(View.VISIBLE);
                    PhotoUtils.loadPlaceholderImage(getContext(), photoPaths.get(position), photoHolder.photoaddPhoto);
                } else if (position > maxPhotos - 1) {
                    photoHolder.photoaddRl.setVisibility(View.GONE);
                    photoHolder.photoaddPhoto.setBackgroundResource(R.drawable.backgrang_whith_gray);
                } else {
                    photoHolder.photoaddRl.setVisibility(View.VISIBLE);
                    photoHolder.photoaddPhoto.setImageResource(R.drawable.backgrang_whith_gray);
                }

                // The click reports the adapter position, which counts the header as position 0.
                if (photoClickListener != null) {
                    photoHolder.photoaddRl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            photoClickListener.onPhotoClick(position);
                        }
                    });
                }
                break;
        }

    }


    class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.photoadd_photo)
        ImageView photoaddPhoto;
        @BindView(R.id.photoadd_icon)
        ImageView photoaddIcon;
        @BindView(R.id.photoadd_rl)
        RelativeLayout photoaddRl;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The container is resized through ScreenUtils.setSquareSize, and the view it returns
            // replaces the bound field.
            photoaddRl =(RelativeLayout) ScreenUtils.setSquareSize(photoaddRl, 4, 80);
        }
    }
    class HeadViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.br_Mass_title)
        TextView brMassTitle;
        @BindView(R.id.br_Mass_cll)
        EditText brMassCll;
        @BindView(R.id.br_Mass_address)
        TextView brMassAddress;
        @BindView(R.id.br_Mass_modify)
        TextView brMassAddressmodify;
        @BindView(R.id.br_Mass_LatLng)
        TextView brMassLatLng;

        public HeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public void onLoaded(MessageDetailsEntity entity) {
        // Only a non-null, successful response shows its message and closes the screen; any other
        // response does nothing here.
        if(entity!=null&&entity.isSuccess()){
            ToastUtils.showToast(context,entity.getMessage());
            activity.finish();
        }
    }

    @Override
    public void onError(String text) {
        ToastUtils.showToast(context,text);
    }

    /**
     * The single header always sits at position 0.
     */
    public boolean isHeadPosition(int position) {
        return position == 0;
    }

    /**
     * True for photoPaths.size() + 1, the position just past the last tile given one header row.
     */
    public boolean isFooterPosition(int position) {
        return position == photoPaths.size() + 1;
    }

    public interface OnPhotoClickListener {
        void onPhotoClick(int position);
    }

}
