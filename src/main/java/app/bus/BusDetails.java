/*
 * Holds the departure time, weekday and bus index of one bus, as Journey.recordLeg and setBusTime
 * read them. Only the four-argument constructor marks an instance valid, and each getter logs an
 * error when it is read while unset.
 */
package app.bus;

import app.busstops.Settings;

import java.util.GregorianCalendar;

class BusDetails {
  private int busIndex;
  private DayOfWeek day;
  private GregorianCalendar time;
  private boolean valid = false;
  
  BusDetails() {}
  
  BusDetails(final GregorianCalendar time, final DayOfWeek day, final int minuteDelay, final int busIndex) {
    if (time == null || day == null) {
      Settings.logError("error666 9738: objects not initialised.");
    }
    this.valid = true;
    // The calendar is cloned on the way in, and again in getTime on the way out, so neither the
    // caller nor Journey can change the stored time.
    this.time = (GregorianCalendar)time.clone();
    this.day = day;
    this.busIndex = busIndex;
  }
  
  public int getBusIndex() {
    if (!this.valid) {
      Settings.logError("error666 6423: trying to use bus details that aren't set.");
    }
    return this.busIndex;
  }
  
  public DayOfWeek getDay() {
    if (!this.valid) {
      Settings.logError("error666 3622: trying to use bus details that aren't set.");
    }
    return this.day;
  }
  
  public GregorianCalendar getTime() {
    if (!this.valid) {
      Settings.logError("error666 2623: trying to use bus details that aren't set.");
    }
    return (GregorianCalendar)this.time.clone();
  }
  
  public boolean isValid() {
    return this.valid;
  }
}
