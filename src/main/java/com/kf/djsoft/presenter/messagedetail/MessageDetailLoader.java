/*
 * Contract for a single-id request that carries a tag.
 */
package com.kf.djsoft.presenter.messagedetail;

public interface MessageDetailLoader {
    void load(Object tag,long id);
}
