/*
 * Contract for a fuzzy search by category and key, tagged per request.
 */
package com.kf.djsoft.presenter.fuzzysearch;

public interface FuzzySearchContract {
    void search(Object tag, String category, String key);
}
