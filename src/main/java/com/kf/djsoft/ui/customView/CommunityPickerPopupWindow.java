/*
 * Shows a wheel picker for choosing a community from data supplied by the caller. Names and ids
 * are set separately as parallel lists. A change listener keeps the wheel position in
 * selectedIndex, and confirming passes the name and id at that index to the listener. Any click on
 * a registered button closes the window.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kf.djsoft.R;
import com.kf.djsoft.utils.adress.OnWheelChangeListener;
import com.kf.djsoft.utils.adress.WheelTextAdapter;
import com.kf.djsoft.utils.adress.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区选择器。必须设置数据才能正常运行
 *
 */
public class CommunityPickerPopupWindow extends PopupWindow implements View.OnClickListener {
    private Context context;
    private WheelView wheelView;
    private TextView cancelButton;
    private TextView sureButton;
    private CommunityWheelAdapter adapter;
    private ArrayList<String> communityNames;
    private List<Long> communityIds;
    private OnAddressConfirmedListener confirmListener;
    /**
     * Starts at 0 and follows the wheel. It indexes both communityNames and communityIds, so the
     * two lists must have the same order and length.
     */
    private int selectedIndex;

    public interface OnAddressConfirmedListener {
        void onAddressConfirmed(String communityName, long communityId);
    }

    public CommunityPickerPopupWindow(Context context) {
        super(context);
        this.context = context;

        View view = View.inflate(context, R.layout.edit_changeaddress_shequ_layout, null);
        wheelView = (WheelView) view.findViewById(R.id.shequ);
        sureButton = (TextView) view.findViewById(R.id.sure);
        cancelButton = (TextView) view.findViewById(R.id.cancel);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        setBackgroundDrawable(dw);

        sureButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // The wheel's item count comes from the items list (see getItemsCount), so its length
        // follows setCommunityNames.
        adapter = new CommunityWheelAdapter(context, 0, 14, 12);

        wheelView.setVisibleItems(5);
        wheelView.setViewAdapter(adapter);
        wheelView.addChangingListener(new OnWheelChangeListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                selectedIndex = newValue;
            }
        });
    }

    /**
     * The field is always replaced, but the adapter ignores a null or empty list and keeps showing
     * its previous items.
     */
    public void setCommunityNames(ArrayList<String> communityNames) {
        this.communityNames = communityNames;
        adapter.setItems(communityNames);
    }

    public void setCommunityIds(List<Long> communityIds) {
        this.communityIds = communityIds;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure:
                // 确认选择操作，回调给监听器
                if (communityNames.size()!=0) {
                    confirmListener.onAddressConfirmed(communityNames.get(selectedIndex), communityIds.get(selectedIndex));
                }
                break;
            default:
                break;
        }
        // 处理完毕关闭对话框
        dismiss();
    }

    public void setOnAddressConfirmedListener(OnAddressConfirmedListener listener) {
        this.confirmListener = listener;
    }

    /**
     * 设置数据的WheelViewAdapter
     */
    private class CommunityWheelAdapter extends WheelTextAdapter {

        List<String> items = new ArrayList<>();

        protected CommunityWheelAdapter(Context context, int min, int max, int now) {
            super(context, R.layout.item_birth_year, 0, min, max, now);
            setItemTextResource(R.id.tempValue);
        }

        public void setItems(List<String> communityNames) {
            // A null or empty list leaves the current items in place and skips the change
            // notification.
            if (communityNames != null && communityNames.size() != 0) {
                items.clear();
                items.addAll(communityNames);
                notifyDataChanged();
            }
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            return super.getItem(index, convertView, parent);
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            // String concatenation turns a null entry into the text "null" rather than failing.
            return items.get(index) + "";
        }
    }
}
