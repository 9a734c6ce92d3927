/*
 * Fetches must-learn course rows page by page through a MustLearnModel. It forwards each result,
 * error and completion to the MustLearnCallback given at construction. Both entry points share one
 * page counter: load restarts it at 1, and loadMore reuses whatever value the last successful page
 * left behind.
 */
package com.kf.djsoft.a.b.course;

import com.kf.djsoft.entity.CoursesMustLearnEntity;
import com.kf.djsoft.model.mustlearn.MustLearnModel;
import com.kf.djsoft.model.mustlearn.MustLearnModelImpl;
import com.kf.djsoft.view.MustLearnCallback;

import java.util.List;

public class CoursesMustLearnLoaderImpl implements CoursesMustLearnLoader {

    private MustLearnCallback view;
    private MustLearnModel api;

    /**
     * Next page to request. It starts at 1 and advances by one only when a page of rows arrives,
     * so after an error the same page is requested again.
     */
    private int pageIndex = 1;

    public CoursesMustLearnLoaderImpl(MustLearnCallback v) {
        this.view = v;
        api = new MustLearnModelImpl();
    }

    /**
     * 加载新数据
     */
    @Override
    public void load(Object tag, long id, long p_id, String media_title, String filter) {
        // Resetting before the request makes load always fetch page 1; for example, after three
        // pages the counter goes from 4 back to 1.
        pageIndex = 1;
        api.loadMustLearn(tag, id, p_id, media_title, pageIndex, filter, new MustLearnModel.Callback() {
            @Override
            public void onRows(List<CoursesMustLearnEntity.RowsBean> rows) {
                view.onLoaded(rows);
                pageIndex += 1;
            }

            @Override
            public void onError(String desc) {
                view.onError(desc);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });
    }

    /**
     * 加载更多数据
     */
    @Override
    public void loadMore(Object tag, long id, long p_id, String media_title, String filter) {
        // There is no reset here, and the page is read at call time, so calling loadMore again
        // before rows arrive requests the same page twice.
        api.loadMustLearn(tag, id, p_id, media_title, pageIndex, filter, new MustLearnModel.Callback() {
            @Override
            public void onRows(List<CoursesMustLearnEntity.RowsBean> rows) {
                view.onLoaded(rows);
                pageIndex += 1;
            }

            @Override
            public void onError(String desc) {
                view.onError(desc);
            }

            @Override
            public void onComplete() {
                view.onComplete();
            }
        });
    }
}
