/*
 * Holds one page of points changes as public fields with getters only. Each row has an int num, an
 * op string and a createTime string, and num reads 0 when unset.
 */
package com.kf.djsoft.entity;

import java.util.List;

/** Points detail, one page. */
public class IntegralDetailEntity {
    public int page;
    public int getPage() { return page; }
    public int total;
    public int getTotal() { return total; }
    public List<RowsBean> rows;
    public List<RowsBean> getRows() { return rows; }
    public static class RowsBean {
        public int num;
        public int getNum() { return num; }
        public String op;
        public String getOp() { return op; }
        public String createTime;
        public String getCreateTime() { return createTime; }
    }
}
