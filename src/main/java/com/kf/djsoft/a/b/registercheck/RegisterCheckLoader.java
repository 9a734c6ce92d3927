package com.kf.djsoft.a.b.registercheck;

/**
 * 重复注册检测加载接口
 */
public interface RegisterCheckLoader {

    /**
     * 检测重复注册
     * @param tag
     */
    void checkDoubleRegister(Object tag);
}
