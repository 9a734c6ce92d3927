/*
 * Empty class: it has no fields or methods, so its instances hold no data.
 */
package com.kf.djsoft.entity;

public class SubmitDemocraticAppraisalEntity {
}
