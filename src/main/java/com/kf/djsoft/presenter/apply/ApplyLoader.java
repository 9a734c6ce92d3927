/*
 * Declares one submit call taking a tag, contact name, phone and content.
 */
package com.kf.djsoft.presenter.apply;

public interface ApplyLoader {

    void load(Object tag, String relaName, String relaPhone, String content);
}
