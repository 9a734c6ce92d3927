package com.kf.djsoft.presenter.partymemberzhu;

/**
 * Loads member data for an organization, filtered by keyword and time, one request per call.
 */
public interface PartyMemberZhuLoader {
                /**
                 * 加载数据
                 *
                 * @param tag
                 * @param accountId 请求者id
                 * @param orgId     当前组织id
                 * @param key       查询关键字
                 * @param partyTime 查询条件时间
                 */
                void load(Object tag, Long accountId, String orgId, String key, String partyTime);
            }
