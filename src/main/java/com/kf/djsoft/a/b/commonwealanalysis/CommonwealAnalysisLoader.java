package com.kf.djsoft.a.b.commonwealanalysis;

/**
 * 公益记录统计分析加载接口
 */
public interface CommonwealAnalysisLoader {
    /**
     * 加载公益记录统计分析
     * @param id
     * @param str
     * @param str1
     * @param lType
     * @param tag
     */
    void loadCommonwealAnalysis(long id, String str, String str1, String lType, Object tag);
}
