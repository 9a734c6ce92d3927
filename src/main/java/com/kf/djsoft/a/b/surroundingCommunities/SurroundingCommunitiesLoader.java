/*
 * Declares paged loading of nearby communities and a reload that restarts from the first page.
 */
package com.kf.djsoft.a.b.surroundingCommunities;

public interface SurroundingCommunitiesLoader {
    void loadSurroundingCommunities(long memberID, String accessToken, int pageSize, Object tag);

    void reload(long memberID, String accessToken, int pageSize, Object tag);
}
