/*
 * Contract for loading vote information for a user id and tag.
 */
package com.kf.djsoft.presenter.votewish;

public interface VoteWishContract {
    void loadList(Object tag, long userId);
}
