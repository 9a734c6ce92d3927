/*
 * Pages through an education list by type and party id. loadEductionList resets a shared page
 * counter to 1 and then delegates to loadEductionListPage. That method sends the current page to
 * the list model and advances the counter only when rows arrive. Errors and completion are relayed
 * to the view.
 */
package com.kf.djsoft.eduction;

import com.kf.djsoft.entity.EductionEntity;
import com.kf.djsoft.api.education.EducationListModel;
import com.kf.djsoft.api.education.EducationListModelImpl;
import com.kf.djsoft.view.EductionCallback;

import java.util.List;

public class EductionListApiImpl implements EductionListApi {

    private EductionCallback view;
    private EducationListModel api;

    private int page = 1;

    public EductionListApiImpl(EductionCallback view) {
        this.view = view;
        api = new EducationListModelImpl();
    }

    @Override
    public void loadEductionList(Object tag,String type, String tpartyid) {
        page = 1;
        loadEductionListPage(tag,type, tpartyid);
    }

    @Override
    public void loadEductionListPage(Object tag,String type, String tpartyid) {
        api.loadList(tag,type, tpartyid, page, new EducationListModel.EducationListCallback() {
            @Override
            public void onSuccess(List<EductionEntity.RowsBean> list) {
                view.onListLoaded(list);
                // Example: after loadEductionList, page 1 is requested, and on success page
                // becomes 2 for the next loadEductionListPage call.
                page++;
            }

            @Override
            public void onError(String info) {
                view.onError(info);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });
    }
}
