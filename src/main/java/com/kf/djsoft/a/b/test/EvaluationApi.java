/*
 * Contract for loading evaluations for two party ids and an update begin and end value.
 */
package com.kf.djsoft.a.b.test;

public interface EvaluationApi {
    void loadEvaluation(Object tag,long tpartyid, long partyid, String updateBegin, String updateEnd);
    void loadEvaluationPage(Object tag,long tpartyid, long partyid, String updateBegin, String updateEnd);
}
