/*
 * Wraps one wish record under a success flag and message. Both classes are Serializable, so the
 * whole reply can be put into an Intent extra or Bundle and passed between screens. The fields are
 * public with getters, and only content and titleImg also have setters.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;

/** One wish with its footprint. */
public class AspirationDetailEntity implements Serializable {
    public boolean success;
    public boolean isSuccess() { return success; }
    public String message;
    public String getMessage() { return message; }
    public DataBean data;
    public DataBean getData() { return data; }

    /**
     * Must stay Serializable, and so must the type of every field it holds. A field of a
     * non-serializable type added here would make serialising the outer object throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {
        /**
         * wishId is a long while relationId is kept as text.
         */
        public long wishId;
        public long getWishId() { return wishId; }
        public String relationId;
        public String getRelationId() { return relationId; }
        public String content;
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String titleImg;
        public String getTitleImg() { return titleImg; }
        public void setTitleImg(String titleImg) { this.titleImg = titleImg; }
        public String sender;
        public String getSender() { return sender; }
        public String sendPhone;
        public String getSendPhone() { return sendPhone; }
        public String createTime;
        public String getCreateTime() { return createTime; }
        public String status;
        public String getStatus() { return status; }
        public String receiver;
        public String getReceiver() { return receiver; }
        public String receivePhone;
        public String getReceivePhone() { return receivePhone; }
        /**
         * footprint and imgs are single strings, and any list inside them is not split here.
         */
        public String footprint;
        public String getFootprint() { return footprint; }
        public String imgs;
        public String getImgs() { return imgs; }
        public String anonymous;
        public String getAnonymous() { return anonymous; }
    }
}
