package com.kf.djsoft.a.b.coursenum;

/**
 * 课程数量加载接口
 */
public interface CourseNumLoader {
    /**
     * 加载课程数量
     * @param tag
     * @param dangyuanId
     * @param organizationId
     */
    void loadCourseNum(Object tag, long dangyuanId, long organizationId);
}
