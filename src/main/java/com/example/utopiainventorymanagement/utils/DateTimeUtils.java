/*
 * Formats a date-time with a caller-supplied pattern, compiled on each call; null input returns
 * null.
 */
package com.example.utopiainventorymanagement.utils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class DateTimeUtils {

    public static String getFormattedDateTimeString(LocalDateTime dateTime, String pattern) {
        return dateTime == null ? null : dateTime.format(DateTimeFormatter.ofPattern(pattern));
    }
}
