/*
 * Contract for loading a donation list by tag and state, either continuing or starting over.
 */
package com.kf.djsoft.a.b.donationList;

/**
 * 加载列表数据
 */
public interface DonationListLoader {
    void load(Object tag, String state);
    void reload(Object tag, String state);
}
