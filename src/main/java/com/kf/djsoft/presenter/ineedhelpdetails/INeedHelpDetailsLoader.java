package com.kf.djsoft.presenter.ineedhelpdetails;

/**
 * Loads one help request's details by id and reports them to the view.
 */
public interface INeedHelpDetailsLoader {
    void load(Object tag, long id);
}
