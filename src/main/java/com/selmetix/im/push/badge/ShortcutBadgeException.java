/*
 * Checked exception for a failed badge update, carrying a message and, in the second form, the
 * cause.
 */
package com.selmetix.im.push.badge;

/**
 * A launcher badge that could not be set.
 */
public class ShortcutBadgeException extends Exception {
    public ShortcutBadgeException(String message) {
        super(message);
    }

    public ShortcutBadgeException(String message, Exception e) {
        super(message, e);
    }
}
