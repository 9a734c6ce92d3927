/*
 * Shows a single vertical list whose adapter holds three sections, a carousel, a volunteer list
 * and a poverty-alleviation list, each filled by its own loader callback. initViews builds the
 * list and seeds it with placeholder rows, and initData picks a site and starts all three loads.
 * setSiteId stores a new site and reloads every section, while handleActivityResult reloads only
 * the volunteer section. Both of these use the loaders, so they must run after initData has
 * created them.
 */
package com.kf.djsoft.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.R;
import com.kf.djsoft.a.b.carousel.CarouselLoader;
import com.kf.djsoft.a.b.carousel.CarouselLoaderImpl;
import com.kf.djsoft.a.b.participatelist.ParticipateListLoader;
import com.kf.djsoft.a.b.participatelist.ParticipateListLoaderImpl;
import com.kf.djsoft.presenter.povertyalleviation.PovertyAlleviationContract;
import com.kf.djsoft.presenter.povertyalleviation.PovertyAlleviationPresenter;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.view.AccuratePovertyCallback;
import com.kf.djsoft.view.CarouselFigureCallback;
import com.kf.djsoft.view.ParticipateVolunteerCallback;
import com.kf.djsoft.entity.AccuratePovertyAlleviationEntity;
import com.kf.djsoft.entity.CarouselFigureEntity;
import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.ui.adapter.InteractionListAdapter;
import com.kf.djsoft.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 互动交流
 */

public class InteractionFragment extends BaseFragment {

    @BindView(R.id.interaction_fragment_recycler_view)
    RecyclerView interactionFragmentRecyclerView;
    /**
     * Receives every loader result; each callback replaces one section through its own setter.
     */
    private InteractionListAdapter adapter;
    private CarouselLoader carouselPresenter;
    private ParticipateListLoader participatePresenter;
    private PovertyAlleviationContract povertyPresenter;
    /**
     * Site used for the volunteer and poverty loads; the carousel load takes no site.
     */
    private long siteId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_interaction;
    }

    @Override
    protected void initViews() {
        adapter = new InteractionListAdapter(getActivity(),this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        interactionFragmentRecyclerView.setLayoutManager(manager);
        interactionFragmentRecyclerView.setAdapter(adapter);
        // Placeholder rows "0", "1" and "2" give the adapter three items before any data arrives.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list.add("" + i);
        }
        adapter.setItems(list);
    }

    @Override
    protected void initData() {
        //判断是否再同一个站点
        if (CommonUtils.getInstance().getCurrentSiteId() == MyApp.getInstance().siteIdTwo){
            // If the current site equals siteIdTwo, that site is used; any other current site
            // falls back to MyApp siteId. For example, current 5 with siteIdTwo 5 gives 5, and
            // current 7 gives siteId.
            siteId = MyApp.getInstance().siteIdTwo;
        }else{
            siteId = MyApp.getInstance().siteId;
        }

        // Carousel errors go to the silent login-error handler, while volunteer and poverty errors
        // use handleLoginError.
        carouselPresenter = new CarouselLoaderImpl(new CarouselFigureCallback(){
            @Override
            public void onCarouselFigureLoaded(CarouselFigureEntity data) {
                adapter.setCarouselItems(data.getRows());
            }

            @Override
            public void onError(String str) {
                CommonUtils.getInstance().handleLoginErrorSilently(getActivity(),str);
            }
        });
        // The carousel is requested by a fixed label rather than by site.
        carouselPresenter.loadCarousel(getActivity(),"互动广告");
        participatePresenter = new ParticipateListLoaderImpl(new ParticipateVolunteerCallback() {
            @Override
            public void onLoaded(ParticipateVolunteerEntity data) {
                adapter.setVolunteerItems(data.getRows());

            }

            @Override
            public void onError(String str) {
                CommonUtils.getInstance().handleLoginError(getActivity(),str);

            }
        });
        participatePresenter.loadParticipateList(getActivity(),siteId);

        // onNoMoreData is left empty, so an end-of-list signal changes nothing on screen.
        povertyPresenter = new PovertyAlleviationPresenter(new AccuratePovertyCallback() {
            @Override
            public void onNoMoreData() {

            }

            @Override
            public void onSuccess(AccuratePovertyAlleviationEntity accuratePovertyAlleviationEntity) {
                adapter.setPovertyItems(accuratePovertyAlleviationEntity.getRows());
            }

            @Override
            public void onError(String code) {
                CommonUtils.getInstance().handleLoginError(getActivity(),code);
            }
        });
        // The first load uses loadList; setSiteId uses reloadList instead.
        povertyPresenter.loadList(getActivity(),siteId);
    }

    /**
     * Writes the id under "connnectSiteId" in the private "keyCode.txt" preferences and into MyApp
     * connectSiteId before reloading, so the stored value matches what is shown; apply saves in
     * the background.
     */
    public void setSiteId(long siteId){
        SharedPreferences sharedPreferences=getContext().getSharedPreferences("keyCode.txt",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putLong("connnectSiteId",siteId);
        editor.apply();
        MyApp.getInstance().connectSiteId = siteId;
        this.siteId = siteId;
        carouselPresenter.loadCarousel(getActivity(),"互动广告");
        // Passes the new id directly, while the next line reads this.siteId; both are equal after
        // the assignment above.
        povertyPresenter.reloadList(getActivity(),siteId);
        participatePresenter.loadParticipateList(getActivity(),this.siteId);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data){
        // Only result code 333 triggers a reload; the request code and intent are ignored.
        if (resultCode==333){
            participatePresenter.loadParticipateList(getActivity(),siteId);
        }
    }

}
