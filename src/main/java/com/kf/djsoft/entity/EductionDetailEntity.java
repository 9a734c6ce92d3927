/*
 * Holds a nested, Serializable record: an outer object with a success flag, a message and one
 * DataBean; the DataBean carries scalar fields plus a list of ImgsBean entries. All three classes
 * store values only through getters and setters and add a toString that prints every field,
 * nesting down through data and imgs. Because each class implements Serializable, an outer
 * instance can be written as a whole object graph, but only if every value held in the
 * Object-typed fields and the imgs list is serializable too. None of the classes declares a
 * constructor, so every field starts at its Java default.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this object also serializes data and everything it reaches; a non-serializable value
 * stored in any Object field causes NotSerializableException. No serialVersionUID is declared, so
 * the runtime derives one from the class structure, and adding or removing members makes earlier
 * serialized forms unreadable.
 */
public class EductionDetailEntity implements Serializable {

    /**
     * Null until setData is called; toString then prints "data=null" instead of failing.
     */
    private DataBean data;
    private String message;
    private boolean success;

    /**
     * String fields are wrapped in single quotes and the others are not; for example, data null,
     * message "ok" and success true give EductionDetailEntity{data=null, message='ok',
     * success=true}.
     */
    @Override
    public String toString() {
        return "EductionDetailEntity{" +
                "data=" + data +
                ", message='" + message + '\'' +
                ", success=" + success +
                '}';
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static and Serializable on its own, so it can be created and serialized without an outer
     * instance.
     */
    public static class DataBean implements Serializable {

        /**
         * Object-typed fields accept any value, but for serialization to succeed the runtime value
         * must itself be serializable.
         */
        private Object admin;
        private String author;
        private int commentNum;
        private String content;
        private String createTime;
        private String currentDate;
        /**
         * Reached through two accessor pairs, getdCreateTime/setdCreateTime and
         * getDCreateTime/setDCreateTime; both spellings read and write this same field.
         */
        private String dCreateTime;
        /**
         * Likewise shared by getdSort/setdSort and getDSort/setDSort.
         */
        private Object dSort;
        /**
         * A long, while ImgsBean's id and educationId are ints, so assigning this value to either
         * of them needs an explicit narrowing cast.
         */
        private long id;
        private String intro;
        private Object isOvert;
        private Object isReprint;
        private Object orgId;
        private Object publisher;
        private Object recommend;
        private Object searchStr;
        private Object seoDesc;
        private Object seoKeyword;
        private Object seoTitle;
        private String shareDesc;
        private String showType;
        private Object sitePids;
        private String source;
        private Object stage;
        private String title;
        private String titleImg;
        private Object top;
        private String type;
        private String url;
        private Object userId;
        private String videoUrl;
        /**
         * Primitive counters such as this one and commentNum and zanNum read 0 when unset, never
         * null.
         */
        private int viewNum;
        private String zanId;
        private int zanNum;
        /**
         * Null until setImgs is called; the List implementation supplied must be serializable for
         * the record to serialize.
         */
        private List<ImgsBean> imgs;

        /**
         * Prints content in full and prints imgs through List.toString, which calls
         * ImgsBean.toString for each element; a null list prints as imgs=null.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "admin=" + admin +
                    ", author='" + author + '\'' +
                    ", commentNum=" + commentNum +
                    ", content='" + content + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", currentDate='" + currentDate + '\'' +
                    ", dCreateTime='" + dCreateTime + '\'' +
                    ", dSort=" + dSort +
                    ", id=" + id +
                    ", intro='" + intro + '\'' +
                    ", isOvert=" + isOvert +
                    ", isReprint=" + isReprint +
                    ", orgId=" + orgId +
                    ", publisher=" + publisher +
                    ", recommend=" + recommend +
                    ", searchStr=" + searchStr +
                    ", seoDesc=" + seoDesc +
                    ", seoKeyword=" + seoKeyword +
                    ", seoTitle=" + seoTitle +
                    ", shareDesc='" + shareDesc + '\'' +
                    ", showType='" + showType + '\'' +
                    ", sitePids=" + sitePids +
                    ", source='" + source + '\'' +
                    ", stage=" + stage +
                    ", title='" + title + '\'' +
                    ", titleImg='" + titleImg + '\'' +
                    ", top=" + top +
                    ", type='" + type + '\'' +
                    ", url='" + url + '\'' +
                    ", userId=" + userId +
                    ", videoUrl='" + videoUrl + '\'' +
                    ", viewNum=" + viewNum +
                    ", zanId='" + zanId + '\'' +
                    ", zanNum=" + zanNum +
                    ", imgs=" + imgs +
                    '}';
        }

        /**
         * Same field as getDSort; the lowercase-d and uppercase-D forms can be used
         * interchangeably.
         */
        public Object getdSort() {
            return dSort;
        }

        public void setdSort(Object dSort) {
            this.dSort = dSort;
        }

        /**
         * Same field as getDCreateTime, so a value set through either setter is visible through
         * both getters.
         */
        public String getdCreateTime() {
            return dCreateTime;
        }

        public void setdCreateTime(String dCreateTime) {
            this.dCreateTime = dCreateTime;
        }

        public Object getAdmin() {
            return admin;
        }

        public void setAdmin(Object admin) {
            this.admin = admin;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCurrentDate() {
            return currentDate;
        }

        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }

        /**
         * Reads the same dCreateTime field as getdCreateTime above.
         */
        public String getDCreateTime() {
            return dCreateTime;
        }

        public void setDCreateTime(String dCreateTime) {
            this.dCreateTime = dCreateTime;
        }

        /**
         * Reads the same dSort field as getdSort above.
         */
        public Object getDSort() {
            return dSort;
        }

        public void setDSort(Object dSort) {
            this.dSort = dSort;
        }

        /**
         * Returns the long id; 0 when never set.
         */
        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public Object getIsOvert() {
            return isOvert;
        }

        public void setIsOvert(Object isOvert) {
            this.isOvert = isOvert;
        }

        public Object getIsReprint() {
            return isReprint;
        }

        public void setIsReprint(Object isReprint) {
            this.isReprint = isReprint;
        }

        public Object getOrgId() {
            return orgId;
        }

        public void setOrgId(Object orgId) {
            this.orgId = orgId;
        }

        public Object getPublisher() {
            return publisher;
        }

        public void setPublisher(Object publisher) {
            this.publisher = publisher;
        }

        public Object getRecommend() {
            return recommend;
        }

        public void setRecommend(Object recommend) {
            this.recommend = recommend;
        }

        public Object getSearchStr() {
            return searchStr;
        }

        public void setSearchStr(Object searchStr) {
            this.searchStr = searchStr;
        }

        public Object getSeoDesc() {
            return seoDesc;
        }

        public void setSeoDesc(Object seoDesc) {
            this.seoDesc = seoDesc;
        }

        public Object getSeoKeyword() {
            return seoKeyword;
        }

        public void setSeoKeyword(Object seoKeyword) {
            this.seoKeyword = seoKeyword;
        }

        public Object getSeoTitle() {
            return seoTitle;
        }

        public void setSeoTitle(Object seoTitle) {
            this.seoTitle = seoTitle;
        }

        public String getShareDesc() {
            return shareDesc;
        }

        public void setShareDesc(String shareDesc) {
            this.shareDesc = shareDesc;
        }

        public String getShowType() {
            return showType;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public Object getSitePids() {
            return sitePids;
        }

        public void setSitePids(Object sitePids) {
            this.sitePids = sitePids;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public Object getStage() {
            return stage;
        }

        public void setStage(Object stage) {
            this.stage = stage;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public void setTitleImg(String titleImg) {
            this.titleImg = titleImg;
        }

        public Object getTop() {
            return top;
        }

        public void setTop(Object top) {
            this.top = top;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public String getZanId() {
            return zanId;
        }

        public void setZanId(String zanId) {
            this.zanId = zanId;
        }

        public int getZanNum() {
            return zanNum;
        }

        public void setZanNum(int zanNum) {
            this.zanNum = zanNum;
        }

        /**
         * Returns the stored list itself, so adding or removing elements through it changes this
         * bean's contents.
         */
        public List<ImgsBean> getImgs() {
            return imgs;
        }

        /**
         * Keeps the caller's list reference rather than copying it, so later changes to that list
         * show up here.
         */
        public void setImgs(List<ImgsBean> imgs) {
            this.imgs = imgs;
        }

        /**
         * Must stay Serializable, because DataBean's imgs list holds these and would otherwise
         * fail to serialize.
         */
        public static class ImgsBean implements Serializable {

            private String dDesc;
            private Object dSort;
            /**
             * An int, unlike DataBean.id, which is a long.
             */
            private int educationId;
            private int id;
            private String url;

            /**
             * For example, dDesc "x", dSort null, educationId 2, id 5 and url "u" print as
             * ImgsBean{dDesc='x', dSort=null, educationId=2, id=5, url='u'}.
             */
            @Override
            public String toString() {
                return "ImgsBean{" +
                        "dDesc='" + dDesc + '\'' +
                        ", dSort=" + dSort +
                        ", educationId=" + educationId +
                        ", id=" + id +
                        ", url='" + url + '\'' +
                        '}';
            }

            public String getDDesc() {
                return dDesc;
            }

            public void setDDesc(String dDesc) {
                this.dDesc = dDesc;
            }

            /**
             * Returns an Object, so a reader must check its runtime type before treating it as a
             * number or string.
             */
            public Object getDSort() {
                return dSort;
            }

            public void setDSort(Object dSort) {
                this.dSort = dSort;
            }

            public int getEducationId() {
                return educationId;
            }

            public void setEducationId(int educationId) {
                this.educationId = educationId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
