/*
 * Declares a class with no fields, methods or explicit constructors.
 */
package com.kf.djsoft.entity;

public class DirectMsgDetailsEntity {
}
