package com.kf.djsoft.presenter.password;

/**
 * Note the order: the new password comes before the old one.
 */
public interface PasswordPresenter {
    /**
     * 修改密码
     * @param tag 非空Object对象
     * @param newPassword 新密码
     * @param oldPassword 旧密码
     */
    void changePassword(Object tag,String newPassword,String oldPassword);
}
