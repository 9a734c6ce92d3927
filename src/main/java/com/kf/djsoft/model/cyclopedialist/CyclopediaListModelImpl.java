/*
 * Builds a paged request for the infoList endpoint, adding searchStr only when it is non-null, and
 * feeds the parsed rows to the caller. Each successful page calls onRows. When the entity's total
 * equals its page, onComplete follows, which tells the caller there is nothing further to request.
 * Errors use the same message mapping as the other models: HTTP code substrings, an unresolved
 * host, or a bare exception message. An expired login short-circuits parsing.
 */
package com.kf.djsoft.model.cyclopedialist;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CyclopediaListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class CyclopediaListModelImpl implements CyclopediaListModel {
    @Override
    public void loadList(Object tag, Long orgId, String typeId, String type, int page, String searchStr, final Callback callback) {

        Log.d("baike11","orgId  "+orgId +"typeId  "+ typeId +"type  " + type);

        PostFormBuilder requestBuilder = OkHttpUtils
                .post()
                .url("http://app.example/course/infoList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode);
                // A null searchStr leaves the field out entirely rather than sending the text
                // "null"; an empty string is still sent.
                if(searchStr!=null){
                   requestBuilder
                           .addParams("searchStr", searchStr);
                }
                // orgId and typeId go through string concatenation, so null values are sent as
                // "null", while type is added as given.
                requestBuilder.addParams("orgId", "" + orgId)
                              .addParams("typeId", "" + typeId)
                              .addParams("page", "" +page)
                              .addParams("type", type)
                              .tag(tag);
                 requestBuilder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {


                        // The first matching substring wins; for example "HTTP 404" maps to
                        // msgTired, and a message with none of the known markers is passed through
                        // unchanged.
                        if(!TextUtils.isEmpty(e.getMessage())){
                            if(e.getMessage().contains("500"))
                            {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            }else if(e.getMessage().contains("404"))
                            {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            }else if(e.getMessage().contains("400"))
                            {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }else if(e.getMessage().contains("Unable to resolve host"))
                            {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }else {

                                callback.onError(e.getMessage());
                            }


                        }else{
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Log.d("baike11list",response);
                        if(CommonUtils.getInstance().isLoginExpired(response))
                        {
                            callback.onError("\u8bf7\u767b\u5f55");
                            return;
                        }
                        CyclopediaListEntity cyclopediaListEntity = JSON.parseObject(response, CyclopediaListEntity.class);
                        // onRows always runs before the last-page check, so the final page's rows
                        // reach the caller before onComplete.
                        callback.onRows(cyclopediaListEntity.getRows());

                        // last page reached
                        if(cyclopediaListEntity.getTotal() == cyclopediaListEntity.getPage())
                        {
                            // For example, total 3 with page 3 ends the list, while page 2 of 3
                            // delivers rows only.
                            callback.onComplete();
                        }

                    }
                });
    }
}
