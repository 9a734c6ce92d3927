/*
 * Backs a list view of reading-house entries, showing each entry's image and name. getView
 * inflates a row only when no recycled view is offered, and it stores the row's ViewHolder as the
 * view's tag. Recycled rows therefore reuse their looked-up views, and only the content is reset.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.ReadingHouseEntity;
import com.kf.djsoft.ui.base.BaseListAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PhotoUtils;

import java.util.List;

public class ReadingHouse_Adapter extends BaseListAdapter<ReadingHouseEntity.RowsBean> {

    private List<String> imageList;

    public ReadingHouse_Adapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row gets a new holder stored in its tag; a recycled row must carry a holder from
        // this branch, or the cast below fails.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.readinghouse_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 显示图片
        PhotoUtils.loadReadHouseImage(context,items.get(position).getImg(),holder.readinghouseImage);
        // 显示名称
        CommonUtils.setTextOrDefault(holder.readinghouseText, items.get(position).getName());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.readinghouse_image)
        ImageView readinghouseImage;
        @BindView(R.id.readinghouse_text)
        TextView readinghouseText;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The bound image view is replaced by whatever ScreenUtils.setItemSizeDivided4by3
            // returns for it with 3 and 80, cast back to ImageView.
            readinghouseImage = (ImageView) ScreenUtils.setItemSizeDivided4by3(readinghouseImage, 3, 80);

        }
    }
}
