/*
 * Lists plain name strings, one text row per name, with no header or footer rows. Names are
 * appended with getMoreData or replaced with refrashtMoreData; both ignore null input and redraw
 * the whole list. Tapping a name reports its text and position to the CallBack set through
 * setNameListener.
 */
package com.kf.djsoft.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.ui.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 名字选择
 */
public class SelectNameAdapter extends BaseRecyclerViewAdapter<String> {
    private CallBack callBack;
    public SelectNameAdapter(Context context) {
        super(context);
    }

    /**
     * 追加更多名字数据
     *
     * @param name*/
    public void getMoreData(List<String> name) {
        if (name != null) {
            // Appends after the names already shown, so passing the same list twice shows each
            // name twice.
            datas.addAll(name);
            notifyDataSetChanged();
        }
    }

    /**
     * 刷新名字数据
     *
     * @param name*/
    public void refrashtMoreData(List<String> name) {
        if (name != null) {
            // Clears first so the new names replace the old ones; a null list leaves the old names
            // on screen.
            datas.clear();
            datas.addAll(name);
            notifyDataSetChanged();
        }
    }


    public void setNameListener(CallBack callBack) {
        this.callBack = callBack;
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
        View view = inflater.inflate(R.layout.item_select_name, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        String nam = datas.get(position);
        viewHolder.name.setText(nam);
        // A new listener is set on every bind, replacing the one left from the view's previous
        // position. The callback gets the displayed text and the position captured at bind time.
        viewHolder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SelectNameAdapter.this.callBack!=null){
                    SelectNameAdapter.this.callBack.setName(viewHolder.name.getText().toString(),position);
                }
            }
        });
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);

        }
    }


    public interface CallBack{
        void setName(String name,int position);
    }
}
