/*
 * Loads a cyclopedia list one page at a time through a CyclopediaListModelImpl and tracks which
 * page to request next. Each load builds a key from its filter arguments and restarts paging when
 * that key differs from the previous one. Repeated calls with the same filters step forward page
 * by page. Rows, errors and the end of data are each passed to the view callback.
 */
package com.kf.djsoft.cyclopedia.list;

import android.util.Log;

import com.kf.djsoft.entity.CyclopediaListEntity;
import com.kf.djsoft.model.cyclopedialist.CyclopediaListModel;
import com.kf.djsoft.model.cyclopedialist.CyclopediaListModelImpl;
import com.kf.djsoft.view.CyclopediaListCallback;

import java.util.List;

public class CyclopediaListLoaderImpl implements CyclopediaListLoader {

    private CyclopediaListCallback view;
    /**
     * The page sent with the next request. It starts at 0 and returns to 0 when the query changes.
     */
    private int page;
    private String lastQuery;
    private CyclopediaListModel repository;

    public CyclopediaListLoaderImpl(CyclopediaListCallback view) {
        this.view = view;
        repository = new CyclopediaListModelImpl();
    }

    @Override
    public void load(Object tag, long orgId, String typeId, String type, String keyword) {
        Log.d("党性百科 内容premvp1","orgId  "+orgId+"typeId  "+typeId+"type  "+type);
        // Example: orgId 5, typeId "3", type "a" and keyword "x" give the key "5|3|a|x". A null
        // part appears in the key as the text null.
        String query = orgId + "|" + typeId + "|" + type + "|" + keyword;
        if (!query.equals(lastQuery)) {
            page = 0;
            lastQuery = query;
        }
        repository.loadList(tag, orgId, typeId, type, page, keyword, new CyclopediaListModel.Callback() {
            @Override
            public void onRows(List<CyclopediaListEntity.RowsBean> rows) {
                // The page advances only after rows arrive, so after an error the next load with
                // the same filters asks for the same page again.
                page++;
                view.onLoaded(rows);
            }

            @Override
            public void onError(String error) {
                view.onError(error);
            }

            @Override
            public void onComplete() {
                view.onNoMoreData();
            }
        });
    }
}
