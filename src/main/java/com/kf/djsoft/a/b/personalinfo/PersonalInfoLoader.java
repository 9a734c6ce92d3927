package com.kf.djsoft.a.b.personalinfo;

/**
 * 更改个人信息加载接口
 */
public interface PersonalInfoLoader {

    /**
     * 更改个人信息
     * @param tag
     * @param conunt1
     * @param conunt2
     */
    void updatePersonalInfo(Object tag, String conunt1, String conunt2);
}
