package app.bus;

import app.busstops.Settings;

import java.util.ArrayList;
import java.util.GregorianCalendar;

public class Journey implements Cloneable {
  private static GregorianCalendar referenceTime;
  static {
    Journey.referenceTime = null;
  }
  public ArrayList<String> directions;
  private DayOfWeek day;
  public ArrayList<GregorianCalendar> departures;
  public ArrayList<GregorianCalendar> arrivals;
  private GregorianCalendar currentTime;
  private int initialBusIndex;
  private int legCount;
  public ArrayList<Integer> busIndexes;
  public ArrayList<String> routeNames;
  private ArrayList<String> stopNames;
  
  Journey(final GregorianCalendar gregorianCalendar) {
    this.directions = new ArrayList<String>();
    this.departures = new ArrayList<GregorianCalendar>();
    this.arrivals = new ArrayList<GregorianCalendar>();
    this.busIndexes = new ArrayList<Integer>();
    this.routeNames = new ArrayList<String>();
    this.stopNames = new ArrayList<String>();
    if (gregorianCalendar == null) {
      Settings.logError("error666 2523: _startTime == null.");
    }
    // A null start time is only logged, then clone throws.
    this.currentTime = (GregorianCalendar)gregorianCalendar.clone();
    this.legCount = 0;
    this.initialBusIndex = -2;
    // Every per-leg list is filled in advance with maxLegs slots, so legs are written with set()
    // and never add().
    for (int i = 0; i < Settings.maxLegs; ++i) {
      this.stopNames.add(" ");
      this.routeNames.add(" ");
      this.directions.add(" ");
      this.departures.add(null);
      this.arrivals.add(null);
      this.busIndexes.add(-1);
    }
  }
  
  static GregorianCalendar getReferenceTime() {
    return Journey.referenceTime;
  }
  
  public static void setReferenceTime(final GregorianCalendar referenceTime) {
    Journey.referenceTime = referenceTime;
  }
  
  private void incrementLegCount() {
    ++this.legCount;
  }
  
  public Journey copy() {
    Journey journey2;
    try {
      // After super.clone(), the lists are still shared with the original, so each is cloned
      // below.
      journey2 = (Journey)super.clone();
    }
    catch (CloneNotSupportedException ex) {
      Settings.logError("error666 8433: can't create clone.");
      ex.printStackTrace();
      // On failure journey2 is null, and the next line throws.
      journey2 = null;
    }
    journey2.currentTime = (GregorianCalendar)this.currentTime.clone();
    journey2.stopNames = (ArrayList<String>)this.stopNames.clone();
    journey2.routeNames = (ArrayList<String>)this.routeNames.clone();
    journey2.directions = (ArrayList<String>)this.directions.clone();
    // The list clones are shallow; the calendar elements are shared between copies.
    journey2.departures = (ArrayList<GregorianCalendar>)this.departures.clone();
    journey2.arrivals = (ArrayList<GregorianCalendar>)this.arrivals.clone();
    journey2.busIndexes = (ArrayList<Integer>)this.busIndexes.clone();
    return journey2;
  }
  
  public int getBusIndex() {
    if (this.initialBusIndex == -2) {
      Settings.logError("error666 2359: currBusIndex not initialised before use.");
      // Returns 0 while unset, so callers cannot tell this apart from a real index 0.
      return 0;
    }
    return this.initialBusIndex;
  }
  
  public GregorianCalendar getCurrentTime() {
    return (GregorianCalendar)this.currentTime.clone();
  }
  
  public DayOfWeek getDay() {
    return this.day;
  }
  
  public int getLegCount() {
    return this.legCount;
  }
  
  public GregorianCalendar getLastArrival() {
    // Throws while legCount is 0, because index -1 is out of range.
    return this.arrivals.get(this.legCount - 1);
  }
  
  public String getRawStopName(final int n) {
    if (n < this.stopNames.size() && n >= 0) {
      return this.stopNames.get(n);
    }
    Settings.logError("error666 7542: index too high or low.");
    return "";
  }
  
  public String getStopName(final int n) {
    String s = this.getRawStopName(n);
    // Strips a trailing " A" to " D" suffix, so "Main St B" becomes "Main St".
    if (s.endsWith(" A") || s.endsWith(" B") || s.endsWith(" C") || s.endsWith(" D")) {
      s = s.substring(0, s.length() - 2);
    }
    return s;
  }
  
  public boolean isAfterDeadline() {
    final GregorianCalendar gregorianCalendar = new GregorianCalendar();
    gregorianCalendar.setTime(Settings.clock.getTime());
    // Field 12 is MINUTE; with the defaults the deadline is 720 + 0 minutes, which is 12 hours
    // after the clock.
    gregorianCalendar.add(12, Settings.defaultWindow + Settings.extraMinutes);
    return this.currentTime.after(gregorianCalendar);
  }
  
  public static void reset() {
    Journey.referenceTime = null;
  }
  
  public void recordDirection(final String s) {
    // Writes into the current leg, so this must follow recordLeg; with legCount 0 it throws.
    this.directions.set(this.legCount - 1, s);
    if (this.currentTime == null) {
      Settings.logError("error666 2421: currTimeOnJourney == null.");
    }
    this.arrivals.set(this.legCount - 1, (GregorianCalendar)this.currentTime.clone());
  }
  
  public boolean recordLeg(final String str, final String str2, int n, final BusDetails busDetails) {
    // Increments before writing, so leg n goes into slot n-1; a leg past maxLegs throws.
    this.incrementLegCount();
    this.stopNames.set(this.legCount - 1, str);
    this.routeNames.set(this.legCount - 1, str2);
    this.busIndexes.set(this.legCount - 1, n);
    if (busDetails.isValid()) {
      this.currentTime = busDetails.getTime();
      if (this.currentTime == null) {
        Settings.logError("error666 6221: _currTimeOnJourney == null.");
      }
      this.initialBusIndex = busDetails.getBusIndex();
      this.day = busDetails.getDay();
      this.departures.set(this.legCount - 1, this.currentTime);
      return true;
    }
    // Names and index are stored even when it returns false, so the leg count still goes up.
    return false;
  }
  
  public long totalDuration() {
    long n = 0L;
    for (int i = 0; i < this.legCount; ++i) {
      // Throws NullPointerException if any counted leg lacks a departure or an arrival.
      n += this.arrivals.get(i).getTimeInMillis() - this.departures.get(i).getTimeInMillis();
    }
    return n;
  }
  
  public int popBusIndex() {
    // Returns -1 when there are no legs, which matches the placeholder used in unused slots.
    if (this.legCount == 0) {
      return -1;
    }
    return this.busIndexes.get(this.legCount - 1);
  }
  
  public void setBusTime(final BusDetails busDetails) {
    if (!busDetails.isValid()) {
      Settings.logError("error666 7643: bus not found.");
    }
    this.currentTime = busDetails.getTime();
  }
}
