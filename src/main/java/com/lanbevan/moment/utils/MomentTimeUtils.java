/*
 * Builds a short Chinese relative-time label, such as "3天前", for a millisecond timestamp by
 * comparing its calendar fields with the current time in the default time zone.
 */
package com.lanbevan.moment.utils;

import java.util.Calendar;

public class MomentTimeUtils {

    /**
     * Compares year, then month, day, hour and minute, one field at a time, and returns at the
     * first positive difference rather than measuring elapsed time. For example, a time of Dec 31
     * read on Jan 2 gives 很久以前, and 23:00 yesterday read at 01:00 today gives 1天前.
     */
    public static String getTime(long timeMills) {
        Calendar nowCalendar = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMills);
        int nowYear = nowCalendar.get(Calendar.YEAR);
        int nowMonth = nowCalendar.get(Calendar.MONTH);
        int nowDay = nowCalendar.get(Calendar.DAY_OF_MONTH);
        int nowHours = nowCalendar.get(Calendar.HOUR_OF_DAY);
        int nowMinutes = nowCalendar.get(Calendar.MINUTE);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minutes = calendar.get(Calendar.MINUTE);

        int yearInterval = nowYear - year;
        if (yearInterval > 0) {
            return "很久以前";
        }
        int monthInterval = nowMonth - month;
        if (monthInterval > 0) {
            return monthInterval + "月前";
        }
        int dayInterval = nowDay - day;
        if (dayInterval > 0) {
            return dayInterval + "天前";
        }
        int hourInterval = nowHours - hours;
        if (hourInterval > 0) {
            return hourInterval + "小时前";
        }
        int minuteInterval = nowMinutes - minutes;
        if (minuteInterval > 0) {
            return minuteInterval + "分钟前";
        }
        // Reached when no field is ahead, which includes timestamps in the future.
        return "刚刚";
    }

}
