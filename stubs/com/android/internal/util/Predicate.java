package com.android.internal.util;

/**
 * Stand-in for the framework interface that newer Android versions dropped; Fresco 0.14 (the version that
 * loads no native code at start) still uses it.
 */
public interface Predicate<T> {
    boolean apply(T t);
}
