/*
 * Turns a millisecond timestamp into a short relative-time label, or, in getTimeDetail, into the
 * full date once the time is far enough back. Both methods work from whole elapsed minutes, check
 * the largest unit first and return at the first positive count.
 */
package com.selmetix.kit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class KitTimeUtils {
    public static String getTime(long dateTime) {
        // Integer division truncates, so a time 59 seconds ago gives 0 minutes and falls through
        // to the last label.
        long elapsedMinutes = (System.currentTimeMillis() - dateTime) / (60 * 1000);
        // Each difference is taken from the elapsed time, with 365-day years and 30-day months.
        if (elapsedMinutes / (365 * 24 * 60) > 0) {
            return "很久以前";
        }
        // Example: 45 days ago is 64800 minutes, which is under one 525600-minute year, and 64800
        // / 43200 = 1 gives "1月前".
        long month = elapsedMinutes / (30 * 24 * 60);
        if (month > 0) {
            return month + "月前";
        }
        // A future time gives no positive difference and ends in "刚刚".
        long day = elapsedMinutes / (24 * 60);
        if (day > 0) {
            return day + "天前";
        }
        long hour = elapsedMinutes / 60;
        if (hour > 0) {
            return hour + "小时前";
        }
        long minute = elapsedMinutes;
        if (minute > 0) {
            return minute + "分前";
        }
        return "刚刚";
    }

    public static String getTimeDetail(long dateTime) {
        Calendar currentTime = Calendar.getInstance();
        Calendar dateMsgTime = Calendar.getInstance();
        dateMsgTime.setTimeInMillis(dateTime);
        int currentYear = currentTime.get(Calendar.YEAR);
        int currentMouth = currentTime.get(Calendar.MONTH);
        int messageYear = dateMsgTime.get(Calendar.YEAR);
        int messageMouth = dateMsgTime.get(Calendar.MONTH);
        // This uses the same clock reading as the year and month fields, so every check refers to
        // one instant.
        long elapsedMinutes = (currentTime.getTimeInMillis() - dateTime) / (60 * 1000);
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Any earlier calendar year gives the full date, even for a time a few minutes back across
        // New Year.
        if (currentYear - messageYear > 0) {
            return timeFormat.format(new Date(dateTime));
        }
        // Months are compared as calendar fields, not as elapsed time, so yesterday in the
        // previous month gives 1 here and the full date.
        int month = currentMouth - messageMouth;
        if (month > 0) {
            return timeFormat.format(new Date(dateTime));
        }
        long day = elapsedMinutes / (24 * 60);
        // Only up to 7 elapsed days within the same month get a relative label; 8 or more shows
        // the full date.
        if (day > 7) {
            return timeFormat.format(new Date(dateTime));
        }
        if (day > 0) {
            return day + "天前";
        }
        long hour = elapsedMinutes / 60;
        if (hour > 0) {
            return hour + "小时前";
        }
        long minute = elapsedMinutes;
        if (minute > 0) {
            return minute + "分前";
        }
        return "刚刚";
    }
}
