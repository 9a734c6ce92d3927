package com.kf.djsoft.integral.siteranking;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b_2;
import com.c.a.h.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.IntegralRanking1Entity;
import com.kf.djsoft.utils.CommonUtils;

public class IntegralSiteRankingModelImpl implements IntegralSiteRankingModel {
    @Override
    public void loadSiteRanking(long siteId, int organization, Object tag, final IntegralSiteRankingListener siteRankingListener) {

        d_2 request = b_2.a("http://server.example/user/getPevRankStatistics.xhtml").a(tag)
                                                .a("keyCode", MyApp.getInstance().keyCode)
                                                .a("siteId", String.valueOf(siteId));
        // -1 means no job filter
        if (organization != -1) {
            request.a("job", String.valueOf(organization));
        }
        request.b(new com.c.a.b.d_2() {
                      @Override
                      public void a(e call, ad response, Exception e) {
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
                      public void a(String body, e call, ad response) {
                          if (CommonUtils.getInstance().isLoginExpired(body)) {
                              siteRankingListener.onFailure("请登录");
                              return;
                          }
                          IntegralRanking1Entity integralRankingEntity = JSON.parseObject(body, IntegralRanking1Entity.class);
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
