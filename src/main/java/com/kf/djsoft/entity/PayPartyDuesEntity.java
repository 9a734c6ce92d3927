/*
 * Holds one page of dues payment records, with each row naming a payer, a time and two money
 * Strings. The page and its rows both implement Serializable, so the whole page can go through
 * Java serialization as long as the list object it holds is serializable too. All members are
 * plain getters and setters.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/** Paged dues payment records. */
public class PayPartyDuesEntity implements Serializable {
    private int page;
    private int total;
    private List<RowsBean> rows;
    public int getPage() { return page; }
    public void setPage(int page) { this.page = page; }
    public int getTotal() { return total; }
    public void setTotal(int total) { this.total = total; }
    public List<RowsBean> getRows() { return rows; }
    public void setRows(List<RowsBean> rows) { this.rows = rows; }

    public static class RowsBean implements Serializable {
        private long id;
        private long userId;
        private String name;
        private String time;
        /**
         * cash and income are Strings, not numbers. Any sum or comparison must parse them first,
         * and parsing fails on empty or non-numeric text, for example with a NumberFormatException
         * from Double.parseDouble.
         */
        private String cash;
        private String income;
        public long getId() { return id; }
        public void setId(long id) { this.id = id; }
        public long getUserId() { return userId; }
        public void setUserId(long userId) { this.userId = userId; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getTime() { return time; }
        public void setTime(String time) { this.time = time; }
        public String getCash() { return cash; }
        public void setCash(String cash) { this.cash = cash; }
        public String getIncome() { return income; }
        public void setIncome(String income) { this.income = income; }
    }
}
