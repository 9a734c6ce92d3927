/*
 * Shows the names from a passed-in row list in a grid and lets the user select them by tapping or
 * with a select-all checkbox. Each change is reported, with this fragment's page number, to a
 * SelectionListener. Selection is kept in two places: the string ids in selectedIds and each row's
 * isselect flag. updateSelection rebuilds the flags from the ids, and the adapter colours each
 * cell from its flag. Create the fragment with newInstance so onCreate can read the page and rows,
 * and set a listener before the user can tap, since the tap and select-all handlers call it
 * without a null check.
 */
package com.kf.djsoft.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.kf.djsoft.R;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.ui.base.BaseFragment;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BranchHandBook_NameDetail61_fragment extends BaseFragment {
    @BindView(R.id.branchhangwork_name_detail6_selectallcb)
    CheckBox branchhangworkNameDetail6Selectallcb;
    @BindView(R.id.branchhangwork_name_detail6_selectallnum)
    TextView branchhangworkNameDetail6Selectallnum;
    @BindView(R.id.branchhangwork_name_detail6_namelist)
    GridView branchhangworkNameDetail6Namelist;

    private int page;
    private CommonAdapter adapter ;

    /**
     * Receives the page number and the whole row list, selected or not; callers read each row's
     * isselect flag to find the chosen names.
     */
    public interface SelectionListener {
        void onSelectionChanged(int page, List<AddressListEntity.RowsBean> selectedNames);
    }

    private SelectionListener selectionListener;

    /**
     * Holds ids as decimal strings, the form produced by String.valueOf(getId()) and "" + getId(),
     * so contains and remove match across all uses.
     */
    private List<String> selectedIds=new ArrayList<>();

    private List<AddressListEntity.RowsBean> rowsBeanList = new ArrayList<>();

    /**
     * The list is stored as a Serializable, so the List passed in must implement Serializable
     * (ArrayList does); otherwise the cast throws ClassCastException.
     */
    public static BranchHandBook_NameDetail61_fragment newInstance(int page, List<AddressListEntity.RowsBean> rowsBeanList) {
        BranchHandBook_NameDetail61_fragment fragment = new BranchHandBook_NameDetail61_fragment();
        Bundle args = new Bundle();
        args.putInt("page", page);
        args.putSerializable("rowsBeanList", (Serializable) rowsBeanList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            page = args.getInt("page");
            // Without arguments, page stays 0 and rowsBeanList stays the empty list from its
            // initializer.
            rowsBeanList = (List<AddressListEntity.RowsBean>) args.getSerializable("rowsBeanList");
        }
    }

    /**
     * Keeps the caller's list itself, not a copy, so later taps that add or remove ids change that
     * same list.
     */
    public void setSelectedIds(List<String> selectedIds) {
        this.selectedIds = selectedIds;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.branchhangwork14_name_add_fg;

    }

    @Override
    protected void initViews() {

        setupSelectAll();
        setupAdapter();
        // The label shows the total row count, not the selected count; for 12 rows it reads
        // "共12人".
        branchhangworkNameDetail6Selectallnum.setText("共"+rowsBeanList.size()+"人");
    }

    @Override
    protected void initData() {


    }


    /**
     * Copies the given ids, then sets every row's flag by membership. For example, ids ["3"] with
     * rows of id 3 and 5 selects row 3 and clears row 5. A null argument changes nothing.
     */
    public void updateSelection(List<String> selectedIds) {
        if (selectedIds != null) {
            this.selectedIds.clear();
            Log.d("selectId fg1",selectedIds.toString());
            this.selectedIds.addAll(selectedIds);
            for (AddressListEntity.RowsBean row : rowsBeanList) {
                row.setIsselect(this.selectedIds.contains(String.valueOf(row.getId())));
            }
            Log.d("selectId fg2",this.selectedIds.toString());
            // With no rows there are no cells to redraw, so the refresh is skipped.
            if (rowsBeanList.size() > 0){
                adapter.notifyDataSetChanged();
            }
        }

    }

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }


    private void setupAdapter() {
         adapter = new CommonAdapter(getContext(), R.layout.new_morclassify_item, rowsBeanList) {
            @Override
            protected void convert(ViewHolder holder, Object item, final int position) {
                final TextView tv = (TextView) holder.getView(R.id.new_moreclassify_itemtv);
                tv.setText(rowsBeanList.get(position).getName());
                // This pass can only set a row's flag to true; flags are cleared only by
                // updateSelection or by a tap.
                if (selectedIds != null) {
                    for (int i = 0; i < rowsBeanList.size(); i++) {

                        if (selectedIds.contains(String.valueOf(rowsBeanList.get(position).getId()))) {
                            rowsBeanList.get(position).setIsselect(true);
                            Log.d("selectId fg3",selectedIds.toString());
                        }

                    }
                }
                // Selected cells get a red background with white text, and others a gray
                // background with black text.
                if(rowsBeanList.get(position).isselect()){
                    tv.setBackgroundResource(R.drawable.button_back_red);
                    tv.setTextColor(getResources().getColor(R.color.white));
                }else {
                    tv.setBackgroundResource(R.drawable.button_back_gray_5);//未选中的样式
                    tv.setTextColor(getResources().getColor(R.color.black));
                }



            }
        };
        branchhangworkNameDetail6Namelist.setAdapter(adapter);
        branchhangworkNameDetail6Namelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap toggles the row. Deselecting also unchecks select-all; its change listener
                // only acts on a check, so no rows change as a result.
                if (rowsBeanList.get(position).isselect()){
                    selectedIds.remove("" + rowsBeanList.get(position).getId());
                    rowsBeanList.get(position).setIsselect(false);
                    branchhangworkNameDetail6Selectallcb.setChecked(false);
                    branchhangworkNameDetail6Selectallcb.setButtonDrawable(R.drawable.checkbox_select);
                }else {
                    selectedIds.add("" + rowsBeanList.get(position).getId());
                    rowsBeanList.get(position).setIsselect(true);
                }
                // The listener is called before the grid redraws, with the updated flags already
                // in place.
                selectionListener.onSelectionChanged(page, rowsBeanList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void setupSelectAll() {
        branchhangworkNameDetail6Selectallcb.setButtonDrawable(R.drawable.checkbox_select);
        branchhangworkNameDetail6Selectallcb.setPadding(80, 0, 0, 0);
        branchhangworkNameDetail6Selectallcb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Uses the non-short-circuit &, so both operands are evaluated. Only checking
                    // it with rows present does anything: every row flag is set, but selectedIds
                    // is not changed here. Unchecking leaves rows as they are.
                    if ((rowsBeanList.size() > 0)&isChecked) {
                        for (int i = 0; i < rowsBeanList.size(); i++) {
                            rowsBeanList.get(i).setIsselect(true);
                        }
                        selectionListener.onSelectionChanged(page, rowsBeanList);
                        adapter.notifyDataSetChanged();
                    }

            }
        });
    }

    /**
     * Kept so onDestroyView can release the bound view fields.
     */
    Unbinder unbinder11;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
         unbinder11 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null until the next onCreateView binds them again.
        unbinder11.unbind();
    }




}
