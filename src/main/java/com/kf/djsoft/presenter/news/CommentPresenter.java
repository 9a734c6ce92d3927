package com.kf.djsoft.presenter.news;

/**
 * 评论的P层
 */
public interface CommentPresenter {

    /**
     * 加载评论
     * @param tag 标签
     * @param newsId 新闻id
     * @param replyId 回复Id
     * @param flag 排序规则
     */
    void loadComments(Object tag, long newsId, Long replyId, String flag);

    /**
     * 重新加载评论
     * @param tag 标签
     * @param newsId 新闻id
     * @param replyId 回复Id
     * @param flag 排序规则
     */
    void reloadComments(Object tag, long newsId, Long replyId, String flag);
}
