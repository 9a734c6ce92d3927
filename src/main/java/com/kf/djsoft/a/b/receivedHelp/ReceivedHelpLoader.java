/*
 * Contract for paging through the donations received for one help id.
 */
package com.kf.djsoft.a.b.receivedHelp;

/**
 * 加载已收到帮扶列表数据
 */
public interface ReceivedHelpLoader {
    void load(Object tag, long helpId);
    void reload(Object tag, long helpId);
}
