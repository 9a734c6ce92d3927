// Stand-in for the material pull-to-refresh library's listener (com.cjj): onRefresh on pull-down, onRefreshLoadMore on pull-up.
package com.cjj;

public abstract class MaterialRefreshListener {
    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}
