package com.kf.djsoft.a.b.mustlearncourses;

/**
 * 加载必修课程和选修课程和课程表的加载接口
 */
public interface MustLearnCoursesLoader {

    /**
     * 加载必修课
     * @param tag
     * @param conunt1
     * @param conunt2
     */
    void loadMustLearnCourses(Object tag, Long conunt1, long conunt2);

    /**
     * 加载选修课程
     * @param tag
     * @param conunt1
     * @param conunt2
     */
    void loadCourseSchedule(Object tag, Long conunt1, Long conunt2);

    /**
     * 加载课程表
     * @param tag
     * @param conunt1
     * @param conunt2
     */
    void loadCourseRecord(Object tag, Long conunt1, Long conunt2);
}
