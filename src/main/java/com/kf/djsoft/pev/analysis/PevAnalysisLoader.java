/*
 * Contract for loading a pev analysis for a given id.
 */
package com.kf.djsoft.pev.analysis;

public interface PevAnalysisLoader {
    void load(long id, Object o);
}
