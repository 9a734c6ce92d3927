/*
 * Declares an empty class with no members; it does not implement StubModel.
 */
package com.kf.djsoft.news.stub;

public class StubModelImpl  {
}
