package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** Trail of branch names and their site ids passed between the statistics screens as "cost". */
public class MyPartyCost implements Serializable {
    private List<String> names;
    private List<Long> siteIds;

    public List<String> getNames() { return names; }
    public void setNames(List<String> names) { this.names = names; }
    public List<Long> getSiteIds() { return siteIds; }
    public void setSiteIds(List<Long> siteIds) { this.siteIds = siteIds; }
}
