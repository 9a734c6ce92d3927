/*
 * Holds the score and ranking of one assessment as a success flag, a message and a DataBean. The
 * DataBean has the user's score and rank, a head count, several rank-related ints and a list of
 * ListBean entries with a name, head image and mark. All members are plain getters and setters,
 * and nothing here sorts the list or derives a rank from the marks.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 一次测评的成绩与排名
 */
public class RankingEntity {
    private boolean success;
    private String message;
    private DataBean data;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }
    public static class DataBean {
        /**
         * All these are ints that default to 0, so a rank of 0 means the value was never set, not
         * first place.
         */
        private int scoreAll;
        private int allUserNum;
        private int rank;
        private int comNum;
        private int oneRank;
        private int twoRank;
        private int threeRank;
        /**
         * The list order is whatever was assigned; no sorting by allMark happens here.
         */
        private List<ListBean> list;
        public int getScoreAll() { return scoreAll; }
        public void setScoreAll(int scoreAll) { this.scoreAll = scoreAll; }
        public int getAllUserNum() { return allUserNum; }
        public void setAllUserNum(int allUserNum) { this.allUserNum = allUserNum; }
        public int getRank() { return rank; }
        public void setRank(int rank) { this.rank = rank; }
        public int getComNum() { return comNum; }
        public void setComNum(int comNum) { this.comNum = comNum; }
        public int getOneRank() { return oneRank; }
        public void setOneRank(int oneRank) { this.oneRank = oneRank; }
        public int getTwoRank() { return twoRank; }
        public void setTwoRank(int twoRank) { this.twoRank = twoRank; }
        public int getThreeRank() { return threeRank; }
        public void setThreeRank(int threeRank) { this.threeRank = threeRank; }
        public List<ListBean> getList() { return list; }
        public void setList(List<ListBean> list) { this.list = list; }
        /**
         * Each entry holds a user name, a head image String and an int allMark, and there is no
         * user id to tie it to rank.
         */
        public static class ListBean {
            private String userName;
            private String headImg;
            private int allMark;
            public String getUserName() { return userName; }
            public void setUserName(String userName) { this.userName = userName; }
            public String getHeadImg() { return headImg; }
            public void setHeadImg(String headImg) { this.headImg = headImg; }
            public int getAllMark() { return allMark; }
            public void setAllMark(int allMark) { this.allMark = allMark; }
        }
    }
}
