/*
 * Loads a MessageEntity through CityRankApi.loadCityRank and hands it to a MessageReadCallback2,
 * or passes the error text to its onError. No paging or other state is kept.
 */
package com.kf.djsoft.a.b.messageCount;

import com.kf.djsoft.mvp.model.cityrank.CityRankApi;
import com.kf.djsoft.mvp.model.cityrank.CityRankApiImpl;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.view.MessageReadCallback2;

public class MessageCountLoaderImpl implements MessageCountLoader{
    private CityRankApi loader;
    private MessageReadCallback2 view;

    public MessageCountLoaderImpl(MessageReadCallback2 view){
        this.loader = new CityRankApiImpl();
        this.view = view;
    }

    @Override
    public void load(Object tag){
        // The anonymous callback maps onCityRankLoaded to the view's onLoaded and onError to
        // onError, one to one.
        loader.loadCityRank(tag, new CityRankApi.CityRankCallback() {
            @Override
            public void onCityRankLoaded(MessageEntity entity) {
                view.onLoaded(entity);
            }

            @Override
            public void onError(String msg) {
                view.onError(msg);
            }
        });
    }
}
