/*
 * Keeps one Activity per simple class name in a static map, so other code can look up or finish
 * activities by name. getInstance() lazily creates both the singleton and the map, so it must be
 * called before any instance method runs. Adding a second activity of the same class replaces the
 * first entry.
 */
package com.selmetix.kit.common;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class KitActivityManage {

    private static KitActivityManage instance;

    private static Map<String, Activity> activityMap;

    private KitActivityManage() {}

    public static KitActivityManage getInstance() {
        if (instance == null) {
            instance = new KitActivityManage();
        }
        if(activityMap == null)
        {
            activityMap = new HashMap<>();
        }
        return instance;
    }

    public void addActivity(Activity activity)
    {
        // Entries are keyed by simple class name, so two classes with the same simple name in
        // different packages share one entry.
        activityMap.put(activity.getClass().getSimpleName(), activity);
    }

    public void delectActivity(Activity activity)
    {
        activityMap.remove(activity.getClass().getSimpleName());
    }

    public void finishActivity(String activityName)
    {
        if(activityMap.containsKey(activityName))
        {
            activityMap.get(activityName).finish();
        }
    }

    /**
     * Calls finish() on every stored activity whose key differs from the given name. A name that
     * is not in the map finishes them all.
     */
    public void finishAnotherAllActivity(String activityName)
    {
        for (String key : activityMap.keySet())
        {
            if(key.equals(activityName))
            {
                continue;
            }

            activityMap.get(key).finish();
        }
    }

    public static Map<String, Activity> getActivityMap() {
        return activityMap;
    }

    public Activity getActivity(String name)
    {
        return activityMap.get(name);
    }

    public void finishAllActivity()
    {
        for (String key : activityMap.keySet())
        {
            activityMap.get(key).finish();
        }
    }
}
