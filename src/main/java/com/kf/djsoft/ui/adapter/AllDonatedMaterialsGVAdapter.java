/*
 * Fills the cells of an AdapterView of donated-material entries from the base adapter's items,
 * reusing each cell's ViewHolder through the view tag. Every bind writes the cell's position into
 * its holder. The holder's click handler reads that position to open
 * DetailsAllDonatedMaterialsActivity for the matching entry, together with the siteId given at
 * construction.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.kf.djsoft.R;
import com.kf.djsoft.entity.DonatedMaterialsEntity;
import com.kf.djsoft.ui.activity.DetailsAllDonatedMaterialsActivity;
import com.kf.djsoft.ui.base.BaseListAdapter;
import com.kf.djsoft.utils.CommonUtils;

public class AllDonatedMaterialsGVAdapter extends BaseListAdapter<DonatedMaterialsEntity.RowsBean> {
    private long siteId;

    public AllDonatedMaterialsGVAdapter(Context context, long siteId) {
        super(context);
        this.siteId = siteId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new cell is inflated and its holder stored as the tag; a recycled convertView already
        // carries its holder.
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.item_all_donated_materials, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Both branches are needed because cells are recycled. Only positions 0 and 1 show top, so
        // a view reused from position 0 at position 4 would otherwise keep top visible.
        if (position > 1) {
            viewHolder.top.setVisibility(View.GONE);
        } else {
            viewHolder.top.setVisibility(View.VISIBLE);
        }

        DonatedMaterialsEntity.RowsBean data = items.get(position);
        if (!TextUtils.isEmpty(data.getTitleImg())) {
            viewHolder.sdv.setImageURI(data.getTitleImg());
        } else {
            // Clearing the image stops a recycled cell from showing the previous entry's picture.
            // The cast selects the String overload.
            viewHolder.sdv.setImageURI((String) null);
        }

        CommonUtils.setTextOrDefault(viewHolder.state, data.getStatus());
        CommonUtils.setTextOrDefault(viewHolder.time, data.getCreateTime());
        CommonUtils.setTextOrDefault(viewHolder.infor, data.getTitle());
        CommonUtils.setTextOrDefault(viewHolder.donor, data.getDonationer());

        viewHolder.position = position;
        return convertView;
    }

    class ViewHolder {
        int position;
        @BindView(R.id.top)
        View top;
        @BindView(R.id.item_all_donated_materials_sdv)
        SimpleDraweeView sdv;
        @BindView(R.id.state)
        TextView state;
        @BindView(R.id.infor)
        TextView infor;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.donor)
        TextView donor;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.item)
        public void onViewClicked() {
            Intent intent = new Intent(context, DetailsAllDonatedMaterialsActivity.class);
            intent.putExtra("id", items.get(position).getId());
            // The donor name extra is added only when it is non-empty, so the details screen may
            // get no donationer key at all.
            if(!TextUtils.isEmpty(items.get(position).getDonationer()))
            intent.putExtra("donationer", items.get(position).getDonationer());
            intent.putExtra("siteId", siteId);
            context.startActivity(intent);
        }
    }
}
