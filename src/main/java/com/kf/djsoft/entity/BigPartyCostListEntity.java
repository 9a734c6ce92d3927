package com.kf.djsoft.entity;

public class BigPartyCostListEntity {
}
