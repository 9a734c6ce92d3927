/*
 * Declares an empty class with only the implicit default constructor.
 */
package com.kf.djsoft.a.b.placeholder;

public class PlaceholderModel {
}
