/*
 * Builds an OkGo GET for one site's ranking statistics and forwards the result to the site-ranking
 * listener. keyCode and siteId are always sent, and job is added only when organization is not -1.
 * Exception text picks a preset CommonUtils error message. An expired login is reported as a
 * failure. Otherwise fastjson parses IntegralRanking1Entity, and its success flag chooses
 * onSuccess or onFailure with the entity's message.
 */
package com.kf.djsoft.integral.siteranking;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.IntegralRanking1Entity;
import com.kf.djsoft.utils.CommonUtils;

public class IntegralSiteRankingModelImpl implements IntegralSiteRankingModel {
    @Override
    public void loadSiteRanking(long siteId, int organization, Object tag, final IntegralSiteRankingListener siteRankingListener) {

        // siteId is a long and is sent as its decimal string, so 42L becomes "42". The request is
        // kept in a variable so the optional job parameter can be added.
        GetRequest request = OkGo.get("http://server.example/user/getPevRankStatistics.xhtml").tag(tag)
                                                .params("keyCode", MyApp.getInstance().keyCode)
                                                .params("siteId", String.valueOf(siteId));
        // -1 means no job filter
        if (organization != -1) {
            // For example, organization 7 adds job=7, while -1 leaves the query with only keyCode
            // and siteId.
            request.params("job", String.valueOf(organization));
        }
        request.execute(new com.lzy.okgo.callback.StringCallback() {
                      @Override
                      public void onError(Call call, Response response, Exception e) {
                          // TextUtils.isEmpty covers null and "", both giving msgRest. For other
                          // messages, "500" is checked before "404" and "400", then the host
                          // lookup text, and any remaining text is shown raw.
                          if (!TextUtils.isEmpty(e.getMessage())) {
                              if (e.getMessage().contains("500")) {
                                  siteRankingListener.onFailure(CommonUtils.getInstance().msgWork);
                              } else if (e.getMessage().contains("404")) {
                                  siteRankingListener.onFailure(CommonUtils.getInstance().msgTired);
                              } else if (e.getMessage().contains("400")) {
                                  siteRankingListener.onFailure(CommonUtils.getInstance().msgRestAndWork);
                              } else if (e.getMessage().contains("Unable to resolve host")) {
                                  siteRankingListener.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                              } else {
                                  siteRankingListener.onFailure(e.getMessage());
                              }
                          } else {
                              siteRankingListener.onFailure(CommonUtils.getInstance().msgRest);
                          }
                      }

                      @Override
                      public void onSuccess(String body, Call call, Response response) {
                          // Runs before JSON parsing, so an expired-session body never reaches the
                          // entity checks.
                          if (CommonUtils.getInstance().isLoginExpired(body)) {
                              siteRankingListener.onFailure("请登录");
                              return;
                          }
                          // The parsed type is IntegralRanking1Entity, which differs from the
                          // entity used for the overall ranking.
                          IntegralRanking1Entity integralRankingEntity = JSON.parseObject(body, IntegralRanking1Entity.class);
                          // An HTTP-level success can still be reported as a failure when the
                          // entity's flag is false. In that case the server message is forwarded.
                          boolean success = integralRankingEntity.isSuccess();
                          if (success) {
                              siteRankingListener.onSuccess(integralRankingEntity);
                          } else {
                              siteRankingListener.onFailure(integralRankingEntity.getMessage());
                          }
                      }
                  }
        );
    }
}
