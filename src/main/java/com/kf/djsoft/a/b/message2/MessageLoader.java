/*
 * Contract for sending one add-help request built from a map of string fields.
 */
package com.kf.djsoft.a.b.message2;

import java.util.Map;

/**
 * 添加帮扶消息发送
 */
public interface MessageLoader {
    void load(Object tag, Map<String, String> map);
}
