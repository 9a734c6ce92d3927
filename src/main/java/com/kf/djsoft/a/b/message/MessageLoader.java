package com.kf.djsoft.a.b.message;

/**
 * 发布评论加载接口
 */
public interface MessageLoader {

    /**
     * 发布评论
     * @param tag
     * @param content
     * @param serviceType
     * @param obeMesToId
     * @param url1
     * @param url2
     * @param url3
     * @param serviceId
     */
    void sendMessage(Object tag, String content, long serviceType, long obeMesToId, String url1, String url2, String url3, long serviceId);
}
