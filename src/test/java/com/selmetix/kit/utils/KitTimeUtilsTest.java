/*
 * Checks KitTimeUtils.getTime's relative labels for times shifted from now, and MimeTypeUtils'
 * judgment of a name by its extension.
 */
package com.selmetix.kit.utils;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KitTimeUtilsTest {

    /**
     * Now moved by amount units of a Calendar field; a negative amount gives a past time.
     */
    private static long shifted(int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.add(field, amount);
        return c.getTimeInMillis();
    }

    @Test
    public void relativeLabelsComeFromTheFirstDifferingField() {
        assertEquals("很久以前", KitTimeUtils.getTime(shifted(Calendar.YEAR, -1)));
        assertEquals("刚刚", KitTimeUtils.getTime(System.currentTimeMillis()));
        Calendar now = Calendar.getInstance();
        // A future time reads "刚刚".
        if (now.get(Calendar.MINUTE) < 55) {
            assertEquals("刚刚", KitTimeUtils.getTime(shifted(Calendar.MINUTE, 5)));
        }
        // Run only from 02:00 on, so two hours back stays on the same day and the label depends on
        // the hour alone.
        if (now.get(Calendar.HOUR_OF_DAY) >= 2) {
            assertEquals("2小时前", KitTimeUtils.getTime(shifted(Calendar.HOUR_OF_DAY, -2)));
        }
    }

    @Test
    public void fiftyNineMinutesAgoReadsAsMinutesAcrossTheHour() {
        // 59 minutes back crosses an hour boundary at most times of day, yet still reads in
        // minutes.
        assertEquals("59分前", KitTimeUtils.getTime(System.currentTimeMillis() - 59 * 60 * 1000L));
    }

    @Test
    public void mediaTypesAreJudgedByExtension() {
        assertEquals(true, MimeTypeUtils.isImage("a.png"));
        assertEquals(false, MimeTypeUtils.isImage("a.mp4"));
        assertEquals(true, MimeTypeUtils.isVideo("a.mp4"));
        assertEquals(false, MimeTypeUtils.isVideo("noext"));
    }
}
