package com.kf.djsoft.a.b.logincheck;

/**
 * 登录信息检测接口
 */
public interface LoginCheckLoader {

    /**
     * 检测登录信息
     * @param tag
     */
    void checkLogin(Object tag, String name, String psd);
}
