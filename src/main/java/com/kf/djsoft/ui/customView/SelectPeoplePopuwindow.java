/*
 * A drop-down list of people shown under an anchor view. The list is passed in at construction and
 * handed to a SelectPeopleRVAdapter while the window is set up; no method changes it afterwards.
 * Tapping a row forwards its index to the listener from setListener and closes the window, and
 * tapping the bottom view only closes it.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.ui.adapter.SelectPeopleRVAdapter;

import java.util.List;

public class SelectPeoplePopuwindow extends PopupWindow implements SelectPeopleRVAdapter.OnPeopleSelectedListener{
    private LayoutInflater inflater;
    private View contentView;
    private Context context;
    @BindView(R.id.select_people)
    RecyclerView selectPeople;
    private SelectPeopleRVAdapter adapter;
    /**
     * Kept only to feed the adapter in setupWindow, which is why the constructor assigns it before
     * calling setupWindow.
     */
    private List<AddressListEntity.RowsBean> people;

    public SelectPeoplePopuwindow(Context context, List<AddressListEntity.RowsBean> people) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.popuwindow_select_people, null);
        ButterKnife.bind(this, contentView);
        this.people = people;
        setupWindow();
    }

    public void show(View view) {
        if (!isShowing()) {
            showAsDropDown(view);
        }
    }

    private void setupWindow() {
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xEEFFFFFF));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new SelectPeopleRVAdapter(context);
        selectPeople.setLayoutManager(layoutManager);
        selectPeople.setAdapter(adapter);
        adapter.setOnPeopleSelectedListener(this);
        // Uses the list stored by the constructor; if this ran before this.people was assigned,
        // the adapter would get null.
        adapter.setItems(people);
    }

    @OnClick(R.id.bottom)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bottom:
                dismiss();
                break;
        }
    }

    //item被点击时回调
    @Override
    public void onPeopleSelected(int i) {
        // Passes on the adapter's index unchanged; the listener is called without a null check, so
        // it must be set before any tap.
        listener.onPersonSelected(i);
        dismiss();
    }

    public void setListener(OnPeopleSelectedListener listener) {
        this.listener = listener;
    }

    private OnPeopleSelectedListener listener;

    public interface OnPeopleSelectedListener {
        void onPersonSelected(int personIndex);
    }
}
