/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.kf.djsoft.entity;

public class OrganizedRelationshipDetail {
}
