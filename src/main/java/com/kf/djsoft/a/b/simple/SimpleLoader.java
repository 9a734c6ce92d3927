/*
 * Single-call loading contract taking a request tag and an id string.
 */
package com.kf.djsoft.a.b.simple;

public interface SimpleLoader {

    void load(Object tag, String id);

}
