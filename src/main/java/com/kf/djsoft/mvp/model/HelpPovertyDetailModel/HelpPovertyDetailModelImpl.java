/*
 * Posts a record id together with the shared key code, then turns the asynchronous reply into a
 * single CallBack call. A parsed entity whose success flag is set goes to loadSuccess. A login
 * response, a server-reported failure or a transport error each reach loadFailed with a different
 * message. So a caller handles only two outcomes.
 */
package com.kf.djsoft.mvp.model.HelpPovertyDetailModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.HelpPovertyDetailEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class HelpPovertyDetailModelImpl implements HelpPovertyDetailModel
{

    @Override
    public void loadData(long id, final CallBack callBack) {
        // The id is sent as a form parameter string, so 42 becomes "42". The request runs
        // asynchronously, so loadData returns before any callback fires.
        OkHttpUtils.post( "http://api.example/helpGeneral/info.xhtml" )
                .params( "keyCode", Infor.KeyCode )
                .params( "id", id+"" )
                .execute( new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {

                        // The login check runs before parsing, so a body that isLogin accepts is
                        // reported as Infor.loginInfor and is never turned into an entity.
                        if(CommonUse.getInstance().isLogin(s)){
                            callBack.loadFailed(Infor.loginInfor);
                        }else {
                            HelpPovertyDetailEntity entity = JSON.parseObject( s, HelpPovertyDetailEntity.class );
                            // A reply can arrive without an HTTP error yet carry a failed flag; in
                            // that case the server's own message goes to loadFailed instead of the
                            // entity.
                            if (entity.isSuccess()){
                                callBack.loadSuccess( entity );
                            }else{
                                callBack.loadFailed( entity.getMessage() );
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {

                        // Error text is matched by substring in a fixed order, and the first code
                        // found wins. "HTTP 404" yields callfail404, while a message containing
                        // both 500 and 404 yields callfail500. Unrecognised text is forwarded
                        // unchanged.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")){
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")){
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            }else{
                                callBack.loadFailed( e.getMessage() );
                            }
                        }else {
                            // TextUtils.isEmpty treats null and empty alike, so both fall back to
                            // the generic callfail text.
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }

                    }
                } );
    }
}
