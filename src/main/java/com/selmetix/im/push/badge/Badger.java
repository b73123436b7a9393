/*
 * Contract for applying an unread count to a launcher component, which may fail with
 * ShortcutBadgeException, and for listing the launchers supported.
 */
package com.selmetix.im.push.badge;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface Badger {
    void executeBadge(Context context, ComponentName componentName,int badge) throws ShortcutBadgeException;
    List<String> getSupportLaunchers();
}
