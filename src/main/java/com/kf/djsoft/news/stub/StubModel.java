/*
 * Declares an empty interface in the news stub package, with no methods.
 */
package com.kf.djsoft.news.stub;

public interface StubModel {
}
