package com.kf.djsoft.presenter.learn;

/**
 * Loads learning content by category code for an account and organization.
 */
public interface LearnLoader {
                /**
                 * 加载数据
                 *
                 * @param tag
                 * @param accountId 当前账户id
                 * @param orgId     当前组织id
                 * @param cateCode  分类编号
                 */
                void load(Object tag, Long accountId, long orgId, String cateCode);
            }
