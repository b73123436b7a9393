/*
 * A checked exception, so callers must catch or declare it; getPackageName returns exactly what
 * the constructor received, possibly null.
 */
package com.lanbevan.common.exception;

/**
 * The navigation app asked for is not installed; carries its package name so the market can be
 * opened on it.
 */
public class NaviMapNotExitException extends Exception {

    private final String packageName;

    public NaviMapNotExitException(String message, String packageName) {
        super(message);
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
