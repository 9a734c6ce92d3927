/*
 * Declares a check of a given version string, with the answer reported to a view.
 */
package com.kf.djsoft.a.b.version;

public interface VersionChecker {
    void checkVersion(Object tag, String version);
}
