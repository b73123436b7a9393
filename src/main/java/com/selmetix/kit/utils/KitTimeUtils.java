package com.selmetix.kit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class KitTimeUtils {
    public static String getTime(long dateTime) {
        Calendar currentTime = Calendar.getInstance();
        Calendar dateMsgTime = Calendar.getInstance();
        dateMsgTime.setTimeInMillis(dateTime);
        int currentYear = currentTime.get(Calendar.YEAR);
        int currentMouth = currentTime.get(Calendar.MONTH);
        int currentDay = currentTime.get(Calendar.DAY_OF_MONTH);
        int currentHour = currentTime.get(Calendar.HOUR_OF_DAY);
        int currentMinute = currentTime.get(Calendar.MINUTE);
        int messageYear = dateMsgTime.get(Calendar.YEAR);
        int messageMouth = dateMsgTime.get(Calendar.MONTH);
        int messageDay = dateMsgTime.get(Calendar.DAY_OF_MONTH);
        int messageHour = dateMsgTime.get(Calendar.HOUR_OF_DAY);
        int messageMinute = dateMsgTime.get(Calendar.MINUTE);
        // Any earlier calendar year counts as long ago, even one minute before New Year.
        if (currentYear - messageYear > 0) {
            return "很久以前";
        }
        // Fields are compared one by one, not as elapsed time: Mar 31 vs Apr 1 gives "1月前", and a
        // month difference ignores days.
        int month = currentMouth - messageMouth;
        if (month > 0) {
            return month + "月前";
        }
        // A negative difference (e.g. earlier month day in the next year) falls through to the
        // next field; future times end in "刚刚".
        int day = currentDay - messageDay;
        if (day > 0) {
            return day + "天前";
        }
        int hour = currentHour - messageHour;
        if (hour > 0) {
            return hour + "小时前";
        }
        int minute = currentMinute - messageMinute;
        if (minute > 0) {
            return minute + "分前";
        }
        return "刚刚";
    }

    /**
     * Like getTime, but older entries show the full timestamp instead of a relative label.
     */
    public static String getTimeDetail(long dateTime) {
        Calendar currentTime = Calendar.getInstance();
        Calendar dateMsgTime = Calendar.getInstance();
        dateMsgTime.setTimeInMillis(dateTime);
        int currentYear = currentTime.get(Calendar.YEAR);
        int currentMouth = currentTime.get(Calendar.MONTH);
        int currentDay = currentTime.get(Calendar.DAY_OF_MONTH);
        int currentHour = currentTime.get(Calendar.HOUR_OF_DAY);
        int currentMinute = currentTime.get(Calendar.MINUTE);
        int messageYear = dateMsgTime.get(Calendar.YEAR);
        int messageMouth = dateMsgTime.get(Calendar.MONTH);
        int messageDay = dateMsgTime.get(Calendar.DAY_OF_MONTH);
        int messageHour = dateMsgTime.get(Calendar.HOUR_OF_DAY);
        int messageMinute = dateMsgTime.get(Calendar.MINUTE);
        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (currentYear - messageYear > 0) {
            return timeFormat.format(new Date(dateTime));
        }
        int month = currentMouth - messageMouth;
        if (month > 0) {
            return timeFormat.format(new Date(dateTime));
        }
        int day = currentDay - messageDay;
        // Only day differences up to 7 within the same month get a relative label; 8 or more shows
        // the full date.
        if (day > 7) {
            return timeFormat.format(new Date(dateTime));
        }
        if (day > 0) {
            return day + "天前";
        }
        int hour = currentHour - messageHour;
        if (hour > 0) {
            return hour + "小时前";
        }
        int minute = currentMinute - messageMinute;
        if (minute > 0) {
            return minute + "分前";
        }
        return "刚刚";
    }
}
