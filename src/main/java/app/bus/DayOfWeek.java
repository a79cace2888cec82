package app.bus;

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
  
  public static boolean isChristmas(final GregorianCalendar gregorianCalendar) {
    // Month field 2 is zero-based, so 11 means December; field 5 is day of month.
    return gregorianCalendar.get(2) == 11 && gregorianCalendar.get(5) == 25;
  }
  
  // Listed dates are treated as Sundays.
  private static boolean isHoliday(final GregorianCalendar gregorianCalendar) {
    if (gregorianCalendar.get(1) == 2019 && gregorianCalendar.get(2) == 0 && gregorianCalendar.get(5) == 1) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2019 && gregorianCalendar.get(2) == 3 && gregorianCalendar.get(5) == 19) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2019 && gregorianCalendar.get(2) == 3 && gregorianCalendar.get(5) == 22) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2019 && gregorianCalendar.get(2) == 4 && gregorianCalendar.get(5) == 6) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2019 && gregorianCalendar.get(2) == 4 && gregorianCalendar.get(5) == 27) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2019 && gregorianCalendar.get(2) == 7 && gregorianCalendar.get(5) == 26) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2019 && gregorianCalendar.get(2) == 11 && gregorianCalendar.get(5) == 26) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2020 && gregorianCalendar.get(2) == 0 && gregorianCalendar.get(5) == 1) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2020 && gregorianCalendar.get(2) == 3 && gregorianCalendar.get(5) == 10) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2020 && gregorianCalendar.get(2) == 3 && gregorianCalendar.get(5) == 13) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2020 && gregorianCalendar.get(2) == 4 && gregorianCalendar.get(5) == 8) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2020 && gregorianCalendar.get(2) == 4 && gregorianCalendar.get(5) == 25) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2020 && gregorianCalendar.get(2) == 7 && gregorianCalendar.get(5) == 31) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2020 && gregorianCalendar.get(2) == 11 && gregorianCalendar.get(5) == 26) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2020 && gregorianCalendar.get(2) == 11 && gregorianCalendar.get(5) == 28) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2021 && gregorianCalendar.get(2) == 0 && gregorianCalendar.get(5) == 1) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2021 && gregorianCalendar.get(2) == 3 && gregorianCalendar.get(5) == 2) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2021 && gregorianCalendar.get(2) == 3 && gregorianCalendar.get(5) == 5) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2021 && gregorianCalendar.get(2) == 4 && gregorianCalendar.get(5) == 3) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2021 && gregorianCalendar.get(2) == 4 && gregorianCalendar.get(5) == 31) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2021 && gregorianCalendar.get(2) == 7 && gregorianCalendar.get(5) == 30) {
      return true;
    }
    if (gregorianCalendar.get(1) == 2021 && gregorianCalendar.get(2) == 11 && gregorianCalendar.get(5) == 27) {
      return true;
    }
    return gregorianCalendar.get(1) == 2021 && gregorianCalendar.get(2) == 11 && gregorianCalendar.get(5) == 28;
  }
  
  /**
   * Holidays map to SUNDAY, so they use the Sunday timetable.
   */
  public static DayOfWeek fromCalendar(final GregorianCalendar gregorianCalendar) {
    if (isHoliday(gregorianCalendar)) {
      return SUNDAY;
    }
    return fromCalendarDay(gregorianCalendar);
  }
  
  public static DayOfWeek fromCalendarDay(final GregorianCalendar gregorianCalendar) {
    DayOfWeek value = null;
    for (final DayOfWeek day : values()) {
      // Field 7 is DAY_OF_WEEK, with Sunday = 1, so SUNDAY.ordinal() + 1 = 1 matches.
      if (day.ordinal() + 1 == gregorianCalendar.get(7)) {
        value = day;
      }
    }
    return value;
  }
  
  public static DayOfWeek nextDay(final GregorianCalendar gregorianCalendar) {
    final GregorianCalendar gregorianCalendar2 = (GregorianCalendar)gregorianCalendar.clone();
    // Field 10 is HOUR; adding 24 hours moves to the next day.
    gregorianCalendar2.add(10, 24);
    if (isHoliday(gregorianCalendar2)) {
      return DayOfWeek.SUNDAY;
    }
    return fromCalendarDay(gregorianCalendar2);
  }
  
  public static DayOfWeek previousDay(final GregorianCalendar gregorianCalendar) {
    final GregorianCalendar gregorianCalendar2 = (GregorianCalendar)gregorianCalendar.clone();
    // Subtracts 24 hours to reach the previous day, using the same holiday rule as nextDay.
    gregorianCalendar2.add(10, -24);
    if (isHoliday(gregorianCalendar2)) {
      return DayOfWeek.SUNDAY;
    }
    return fromCalendarDay(gregorianCalendar2);
  }
}
