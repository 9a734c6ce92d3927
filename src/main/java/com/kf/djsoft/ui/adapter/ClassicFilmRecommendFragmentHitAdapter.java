/*
 * Fills a list of films for an adapter-backed list view. getView reuses a row through the
 * ViewHolder kept in the view's tag, then shows the poster, name, view count and comment count of
 * the film at that position. Tapping a row opens FilmDetailsActivity with the film's id and isBk
 * flag. items, inflater and context come from BaseListAdapter.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.FilmListEntity;
import com.kf.djsoft.ui.activity.FilmDetailsActivity;
import com.kf.djsoft.ui.base.BaseListAdapter;
import com.kf.djsoft.ui.customView.ScreenUtils;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.PhotoUtils;

public class ClassicFilmRecommendFragmentHitAdapter extends BaseListAdapter<FilmListEntity.RowsBean> {

    public ClassicFilmRecommendFragmentHitAdapter(Context c) {
        super(c);
    }

    @Override
    public View getView( int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its holder cached in the tag. A recycled row takes the holder
        // back from the tag, which avoids repeating the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.film_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final FilmListEntity.RowsBean item = items.get(position);
        // With no image URL, the ImageView is cleared.
        if (!TextUtils.isEmpty(item.getImg())) {
            PhotoUtils.loadImage(context, item.getImg(), holder.filmItemIv);
        } else {
            // Clearing the image keeps a recycled row from showing the previous film's poster.
            holder.filmItemIv.setImageDrawable(null);
        }
        CommonUtils.setTextOrDefault(holder.filmItemName, item.getName());
        CommonUtils.setTextOrDefault(holder.filmTimes1, "观影次数：" + item.getViewNum());
        // Appending "" turns the count into text, so setText does not treat the number as a
        // resource id.
        holder.filmCommentnumber.setText(item.getComNum()+"");
        // Each call replaces the row's listener, so a recycled row opens the film it now shows;
        // item is final so the listener can capture it.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =  new Intent(getContext(), FilmDetailsActivity.class);
                intent.putExtra("typeId", item.getId());
                intent.putExtra("isBk",item.getIsBk());
                getContext().startActivity(intent);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.film_item_layout)
        RelativeLayout filmItemLayout;
        @BindView(R.id.film_item_iv)
        ImageView filmItemIv;
        @BindView(R.id.film_item_name)
        TextView filmItemName;
        @BindView(R.id.film_times1)
        TextView filmTimes1;
        @BindView(R.id.film_commentnumber)
        TextView filmCommentnumber;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The poster is resized through ScreenUtils.setItemSizeDivided once per holder, when
            // the row is first inflated.
            filmItemIv = (ImageView) ScreenUtils.setItemSizeDivided(filmItemIv, 2, 100);
        }

    }
}
