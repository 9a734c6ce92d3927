/*
 * Declares an empty interface with no methods or constants.
 */
package com.kf.djsoft.a.b.placeholder;

public interface PlaceholderContract {
}
