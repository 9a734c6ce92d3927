/*
 * Fetches encyclopedia list rows one page at a time, passing the category arguments and its own
 * page counter to a model built in the constructor. Each call asks for the page after the last
 * successful one. The callback reports rows, errors or the end of the list back to the view.
 */
package com.kf.djsoft.mvp.presenter.PartySpirityCyclopediaFragmentPresenter;

import android.util.Log;

import com.kf.djsoft.entity.CyclopediaListEntity;
import com.kf.djsoft.mvp.model.PartySpirityCyclopediaClasflyFragmentModel.PartySpirityCyclopediaFragmentModel;
import com.kf.djsoft.mvp.model.PartySpirityCyclopediaClasflyFragmentModel.PartySpirityCyclopediaFragmentModellmpl;
import com.kf.djsoft.mvp.view.PartySpirityCyclopediaFragmentView1;

import java.util.List;

public class PartySpirityCyclopediaFragmentPresenterlmpl implements PartySpirityCyclopediaFragmentPresenter {
    private PartySpirityCyclopediaFragmentModel model;
    private PartySpirityCyclopediaFragmentView1 view;
    /**
     * Starts at the int default of 0 and is raised by one per successful load; no method here sets
     * it back.
     */
    private int page;

    public PartySpirityCyclopediaFragmentPresenterlmpl(PartySpirityCyclopediaFragmentView1 view) {
        this.view = view;
        model = new PartySpirityCyclopediaFragmentModellmpl();
    }

    @Override
    public void getCyclopedia(Long orgId, String typeID, String typeValue, String id_as_status) {

        // Logs only orgId, typeID and typeValue; page and id_as_status are not included.
        Log.d("党性百科 内容premvp1", "orgId  " + orgId + "typeId  " + typeID + "type  " + typeValue);
        model.getCyclopedia(orgId, typeID, typeValue, page, id_as_status, new PartySpirityCyclopediaFragmentModel.CallBack() {
            @Override
            public void getCyclopediaSuccess(List<CyclopediaListEntity.RowsBean> rowsBeanList) {
                // Incremented before the view is told. For example, the first call requests page
                // 0, and page becomes 1 before the rows are shown.
                page++;
                view.getCyclopediaSucess(rowsBeanList);
            }

            @Override
            public void getCyclopediaFailed(String message) {
                view.getCyclopediaFailed(message);
            }

            @Override
            public void noloadmore() {
                view.noloadmore();
            }
        });
    }
}
