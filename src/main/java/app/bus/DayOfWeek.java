/*
 * Maps a calendar to one of seven weekday constants and treats a fixed list of holiday dates as
 * Sunday. fromCalendar applies the holiday rule, while fromCalendarDay ignores it and reads only
 * DAY_OF_WEEK. nextDay and previousDay apply the same holiday rule to a copy shifted by 24 hours,
 * so the caller's calendar is never modified. BusDetails and Journey carry the resulting value as
 * the day a bus runs.
 */
package app.bus;

import java.util.Calendar;
import java.util.GregorianCalendar;

// Declared in calendar order: ordinal + 1 equals the DAY_OF_WEEK field.
enum DayOfWeek {
  SUNDAY,
  MONDAY,
  TUESDAY,
  WEDNESDAY,
  THURSDAY,
  FRIDAY,
  SATURDAY;
  
  /**
   * Checks only month and day of month, so it matches in any year. It is independent of isHoliday,
   * so fromCalendar does not turn this day into Sunday.
   */
  public static boolean isChristmas(final GregorianCalendar gregorianCalendar) {
    return gregorianCalendar.get(Calendar.MONTH) == Calendar.DECEMBER && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 25;
  }
  
  // Listed dates are treated as Sundays.
  private static boolean isHoliday(final GregorianCalendar gregorianCalendar) {
    // Each check compares year, zero-based month via the Calendar constants, and day of month. A
    // listed day counts in its own year only.
    if (gregorianCalendar.get(Calendar.YEAR) == 2019 && gregorianCalendar.get(Calendar.MONTH) == Calendar.JANUARY && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 1) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2019 && gregorianCalendar.get(Calendar.MONTH) == Calendar.APRIL && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 19) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2019 && gregorianCalendar.get(Calendar.MONTH) == Calendar.APRIL && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 22) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2019 && gregorianCalendar.get(Calendar.MONTH) == Calendar.MAY && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 6) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2019 && gregorianCalendar.get(Calendar.MONTH) == Calendar.MAY && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 27) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2019 && gregorianCalendar.get(Calendar.MONTH) == Calendar.AUGUST && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 26) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2019 && gregorianCalendar.get(Calendar.MONTH) == Calendar.DECEMBER && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 26) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2020 && gregorianCalendar.get(Calendar.MONTH) == Calendar.JANUARY && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 1) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2020 && gregorianCalendar.get(Calendar.MONTH) == Calendar.APRIL && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 10) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2020 && gregorianCalendar.get(Calendar.MONTH) == Calendar.APRIL && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 13) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2020 && gregorianCalendar.get(Calendar.MONTH) == Calendar.MAY && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 8) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2020 && gregorianCalendar.get(Calendar.MONTH) == Calendar.MAY && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 25) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2020 && gregorianCalendar.get(Calendar.MONTH) == Calendar.AUGUST && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 31) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2020 && gregorianCalendar.get(Calendar.MONTH) == Calendar.DECEMBER && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 26) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2020 && gregorianCalendar.get(Calendar.MONTH) == Calendar.DECEMBER && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 28) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2021 && gregorianCalendar.get(Calendar.MONTH) == Calendar.JANUARY && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 1) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2021 && gregorianCalendar.get(Calendar.MONTH) == Calendar.APRIL && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 2) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2021 && gregorianCalendar.get(Calendar.MONTH) == Calendar.APRIL && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 5) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2021 && gregorianCalendar.get(Calendar.MONTH) == Calendar.MAY && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 3) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2021 && gregorianCalendar.get(Calendar.MONTH) == Calendar.MAY && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 31) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2021 && gregorianCalendar.get(Calendar.MONTH) == Calendar.AUGUST && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 30) {
      return true;
    }
    if (gregorianCalendar.get(Calendar.YEAR) == 2021 && gregorianCalendar.get(Calendar.MONTH) == Calendar.DECEMBER && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 27) {
      return true;
    }
    // The last listed day is returned as the comparison itself. Any day not listed, including
    // every day in other years, gives false.
    return gregorianCalendar.get(Calendar.YEAR) == 2021 && gregorianCalendar.get(Calendar.MONTH) == Calendar.DECEMBER && gregorianCalendar.get(Calendar.DAY_OF_MONTH) == 28;
  }
  
  /**
   * Example: a listed holiday that falls on a Monday returns SUNDAY. Any other day falls through
   * to the plain weekday.
   */
  public static DayOfWeek fromCalendar(final GregorianCalendar gregorianCalendar) {
    if (isHoliday(gregorianCalendar)) {
      return SUNDAY;
    }
    return fromCalendarDay(gregorianCalendar);
  }
  
  /**
   * DAY_OF_WEEK is always 1 to 7, so exactly one constant matches and the null start value is
   * never returned. Example: DAY_OF_WEEK 4 matches ordinal 3, which is WEDNESDAY.
   */
  public static DayOfWeek fromCalendarDay(final GregorianCalendar gregorianCalendar) {
    DayOfWeek value = null;
    for (final DayOfWeek day : values()) {
      // DAY_OF_WEEK counts from Sunday = 1, so SUNDAY.ordinal() + 1 = 1 matches.
      if (day.ordinal() + 1 == gregorianCalendar.get(Calendar.DAY_OF_WEEK)) {
        value = day;
      }
    }
    return value;
  }
  
  /**
   * The clone keeps the caller's calendar unchanged. A holiday on the shifted day still yields
   * SUNDAY.
   */
  public static DayOfWeek nextDay(final GregorianCalendar gregorianCalendar) {
    final GregorianCalendar shifted = (GregorianCalendar)gregorianCalendar.clone();
    // Adding 24 hours moves to the next day.
    shifted.add(Calendar.HOUR, 24);
    if (isHoliday(shifted)) {
      return DayOfWeek.SUNDAY;
    }
    return fromCalendarDay(shifted);
  }
  
  /**
   * Mirrors nextDay, shifting back 24 hours and applying the same holiday check.
   */
  public static DayOfWeek previousDay(final GregorianCalendar gregorianCalendar) {
    final GregorianCalendar shifted = (GregorianCalendar)gregorianCalendar.clone();
    shifted.add(Calendar.HOUR, -24);
    if (isHoliday(shifted)) {
      return DayOfWeek.SUNDAY;
    }
    return fromCalendarDay(shifted);
  }
}
