/*
 * Contract for loading a first page of must-learn course rows, then further pages.
 */
package com.kf.djsoft.a.b.course;

public interface CoursesMustLearnLoader {
    public void load(Object tag, long id, long p_id, String keywords, String samemedia_filter);
    
    public void loadMore(Object tag, long id, long p_id, String keywords, String samemedia_filter);    
}
