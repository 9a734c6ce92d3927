/*
 * Shows classification rows as cells a quarter of the screen wide, with the selected row's name in
 * red and its marker icon visible, and every other row in gray with the icon hidden. Rows come in
 * through setItems, and taps go to a ClassifyClickListener along with the row's position. Each
 * holder copies the listener when it is built, so setListener must come before the RecyclerView
 * creates holders, or taps on those holders are dropped. Selection lives in each row bean's select
 * flag, so a caller changes that flag and then calls setItems or a notify method to recolor the
 * rows.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.CyclopediaClassifyEntity;

import java.util.ArrayList;
import java.util.List;

public class ClassifyAdapter extends RecyclerView.Adapter{

    private Context context;
    private LayoutInflater inflater;
    /**
     * Read only when a holder is built, so changing it later does not reach holders that already
     * exist.
     */
    ClassifyClickListener listener;
    private List<CyclopediaClassifyEntity.RowsBean> items = new ArrayList<>();

    public ClassifyAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }


    @Override
    public int getItemCount() {
        // The list is kept exactly as setItems received it, so a null list passed there makes this
        // call throw.
        return items.isEmpty() ? 0 : items.size();
    }

    public void setListener(ClassifyClickListener listener) {
        this.listener = listener;
    }

    /**
     * 数据绑定
     *
     * @param holder
     * @param position
     */
    public void bindItem(ClassifyViewHolder holder, final int position) {
            // Every branch sets both the text color and the icon visibility, because a recycled
            // holder keeps whatever the previous row left on it.
            holder.nameText.setText(items.get(position).getName());
            if (items.get(position).isselect()) {
                holder.nameText.setTextColor(context.getResources().getColor(R.color.textcolor_red));
                holder.iconView.setVisibility(View.VISIBLE);
            }else {
                holder.nameText.setTextColor(context.getResources().getColor(R.color.textcolor_blackligth2));
                // INVISIBLE rather than GONE keeps the icon's space, so the name does not shift
                // sideways when the selection moves to another row.
                holder.iconView.setVisibility(View.INVISIBLE);
            }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ClassifyViewHolder) holder, position);
    }

    /**
     * 视图点击事件回调接口
     */
    public interface ClassifyClickListener {
        public void onClassifyClick(View view, int position);
    }

    /**
     * 视图创建
     *
     * @param parent
     * @param viewType
     * @return
     */
    public ClassifyViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cyclopedia_titleitem, parent, false);
        return new ClassifyViewHolder(view, listener);
    }
    class ClassifyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ClassifyClickListener listener;
        TextView nameText;
        ImageView iconView,extraIcon;
        LinearLayout layout;

        public ClassifyViewHolder(View itemView, ClassifyClickListener listener) {
            super(itemView);
            this.listener = listener;
            nameText = (TextView) itemView.findViewById(R.id.cyclo_classflyname_tv);
            layout = (LinearLayout) itemView.findViewById(R.id.cyclo_layout);
            iconView = (ImageView) itemView.findViewById(R.id.cyclo_classfly_iv);
            ViewGroup.LayoutParams params = itemView.getLayoutParams();//取条目视图当前的布局参数
            // Divides the default display width by four, so a 1080-pixel-wide screen gives
            // 270-pixel cells. The width goes into the item view's own layout params, which exist
            // here because inflate was given the parent.
            params.width = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth() / 4;
            layout.setLayoutParams(params);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position reported is the holder's position at the moment of the tap, and a null
            // listener makes the tap do nothing.
            if (listener != null)
                listener.onClassifyClick(v, getPosition());
        }
    }


    public void setItems(List<CyclopediaClassifyEntity.RowsBean> rowsBeen) {
        // Keeps the caller's list by reference instead of copying it, so later edits to that list
        // show up after the next notify call.
        this.items = rowsBeen;
        notifyDataSetChanged();
    }
}
