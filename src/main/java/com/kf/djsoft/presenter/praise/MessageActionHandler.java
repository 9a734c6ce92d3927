/*
 * Declares one entry point whose string flag chooses which message like action to run.
 */
package com.kf.djsoft.presenter.praise;

import java.util.Map;

/**
 * Description: 处理消息点赞、取消、查看
 */
public interface MessageActionHandler {
    void handleMessageAction(Object tag, String flag, Map<String, String> params);
}
