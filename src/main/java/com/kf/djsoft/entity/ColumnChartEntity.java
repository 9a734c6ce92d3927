/*
 * Holds two public lists of floats and strings, created empty, not null.
 */
package com.kf.djsoft.entity;

import java.util.ArrayList;
import java.util.List;

public class ColumnChartEntity {
    public List<Float> data = new ArrayList<>();
    public List<String> infor = new ArrayList<>();
}
