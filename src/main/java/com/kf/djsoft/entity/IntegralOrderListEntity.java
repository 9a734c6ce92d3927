package com.kf.djsoft.entity;

/** One monthly points task step. */
public class IntegralOrderListEntity {
    public int integral;
    public int getIntegral() { return integral; }
    public int pev;
    public int getPev() { return pev; }
}
