/*
 * Contract for loading a message count, identified only by a request tag.
 */
package com.kf.djsoft.a.b.messageCount;

/**
 * 加载消息Count值
 */
public interface MessageCountLoader {
    void load(Object tag);
}
