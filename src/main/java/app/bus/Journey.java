/*
 * Records one candidate journey as up to maxLegs legs, held in parallel lists indexed by leg,
 * together with the current time on the journey. recordLeg opens the next leg with its route,
 * boarding stop and bus, and takes the departure time from BusDetails. recordArrival then closes
 * that same leg with the stop and the current time. copy lets each search branch extend its own
 * journey, and totalDuration sums arrival minus departure over the recorded legs. A static
 * reference time is shared by all journeys until reset clears it.
 */
package app.bus;

import app.busstops.Settings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class Journey implements Cloneable {
  private static GregorianCalendar referenceTime;
  public ArrayList<String> alightingStops;
  private DayOfWeek day;
  public ArrayList<GregorianCalendar> departures;
  public ArrayList<GregorianCalendar> arrivals;
  private GregorianCalendar currentTime;
  private int busIndex;
  private int legCount;
  public ArrayList<Integer> busNumbers;
  public ArrayList<String> boardingStops;
  private ArrayList<String> routeNames;
  
  Journey(final GregorianCalendar startTime) {
    this.alightingStops = new ArrayList<String>();
    this.departures = new ArrayList<GregorianCalendar>();
    this.arrivals = new ArrayList<GregorianCalendar>();
    this.busNumbers = new ArrayList<Integer>();
    this.boardingStops = new ArrayList<String>();
    this.routeNames = new ArrayList<String>();
    if (startTime == null) {
      Settings.logError("error666 2523: _startTime == null.");
    }
    this.currentTime = (GregorianCalendar)startTime.clone();
    this.legCount = 0;
    // -2 marks the bus index as unset, and getBusIndex checks for it.
    this.busIndex = -2;
    // The lists are prefilled to maxLegs entries so set(legCount - 1, ...) works for each leg. A
    // blank name, a null time or bus number -1 means that leg is not recorded.
    for (int i = 0; i < Settings.maxLegs; ++i) {
      this.routeNames.add(" ");
      this.boardingStops.add(" ");
      this.alightingStops.add(" ");
      this.departures.add(null);
      this.arrivals.add(null);
      this.busNumbers.add(-1);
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
    Journey copy;
    try {
      copy = (Journey)super.clone();
    }
    catch (CloneNotSupportedException ex) {
      Settings.logError("error666 8433: can't create clone.");
      ex.printStackTrace();
      // On failure copy is null, and the next line throws.
      copy = null;
    }
    // super.clone copies fields shallowly, so the time and each list are cloned again, and adding
    // legs to the copy leaves this journey untouched. The calendars inside the lists are still the
    // same objects.
    copy.currentTime = (GregorianCalendar)this.currentTime.clone();
    copy.routeNames = (ArrayList<String>)this.routeNames.clone();
    copy.boardingStops = (ArrayList<String>)this.boardingStops.clone();
    copy.alightingStops = (ArrayList<String>)this.alightingStops.clone();
    copy.departures = (ArrayList<GregorianCalendar>)this.departures.clone();
    copy.arrivals = (ArrayList<GregorianCalendar>)this.arrivals.clone();
    copy.busNumbers = (ArrayList<Integer>)this.busNumbers.clone();
    return copy;
  }
  
  public int getBusIndex() {
    // Before any successful recordLeg the index is still -2. The error is logged and 0 is returned
    // instead.
    if (this.busIndex == -2) {
      Settings.logError("error666 2359: currBusIndex not initialised before use.");
      return 0;
    }
    return this.busIndex;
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
    // Precondition: at least one leg has been recorded. With legCount 0 this reads index -1 and
    // throws.
    return this.arrivals.get(this.legCount - 1);
  }
  
  public String getRawRouteName(final int leg) {
    if (leg < this.routeNames.size() && leg >= 0) {
      return this.routeNames.get(leg);
    }
    Settings.logError("error666 7542: index too high or low.");
    return "";
  }
  
  public String getRouteName(final int leg) {
    String s = this.getRawRouteName(leg);
    // Strips a trailing " A" to " D" suffix, so "1 Newport Cowes B" becomes "1 Newport Cowes".
    if (s.endsWith(" A") || s.endsWith(" B") || s.endsWith(" C") || s.endsWith(" D")) {
      s = s.substring(0, s.length() - 2);
    }
    return s;
  }
  
  public boolean isAfterDeadline() {
    // The deadline is measured from Settings.clock, not from the shared reference time.
    final GregorianCalendar deadline = new GregorianCalendar();
    deadline.setTime(Settings.clock.getTime());
    // With the defaults the deadline is 720 + 0 minutes, which is 12 hours after the clock.
    deadline.add(Calendar.MINUTE, Settings.defaultWindow + Settings.extraMinutes);
    return this.currentTime.after(deadline);
  }
  
  public static void reset() {
    Journey.referenceTime = null;
  }
  
  public void recordArrival(final String stopName) {
    // The arrival belongs to the leg opened by the last recordLeg, so recordLeg must come first.
    // With legCount 0 the index is -1 and set throws.
    this.alightingStops.set(this.legCount - 1, stopName);
    if (this.currentTime == null) {
      Settings.logError("error666 2421: currTimeOnJourney == null.");
    }
    this.arrivals.set(this.legCount - 1, (GregorianCalendar)this.currentTime.clone());
  }
  
  public boolean recordLeg(final String routeName, final String boardingStop, int busNumber, final BusDetails busDetails) {
    // The count rises before anything is written, so the first leg lands in slot 0. Callers keep
    // legCount below maxLegs, as BusStop checks, because the lists hold only maxLegs slots.
    this.incrementLegCount();
    this.routeNames.set(this.legCount - 1, routeName);
    this.boardingStops.set(this.legCount - 1, boardingStop);
    this.busNumbers.set(this.legCount - 1, busNumber);
    // An invalid BusDetails still counts the leg and stores its names and bus number. Time, bus
    // index, day and departure stay unchanged, and false is returned.
    if (busDetails.isValid()) {
      this.currentTime = busDetails.getTime();
      if (this.currentTime == null) {
        Settings.logError("error666 6221: _currTimeOnJourney == null.");
      }
      this.busIndex = busDetails.getBusIndex();
      this.day = busDetails.getDay();
      this.departures.set(this.legCount - 1, this.currentTime);
      return true;
    }
    return false;
  }
  
  public long totalDuration() {
    long duration = 0L;
    for (int i = 0; i < this.legCount; ++i) {
      // Example: legs from 10:00 to 10:30 and from 11:00 to 11:20 give 50 minutes in milliseconds.
      // Waiting between legs is not counted.
      duration += this.arrivals.get(i).getTimeInMillis() - this.departures.get(i).getTimeInMillis();
    }
    return duration;
  }
  
  public int getLastBusNumber() {
    if (this.legCount == 0) {
      // -1 means no leg yet, the same value the bus-number list is prefilled with.
      return -1;
    }
    return this.busNumbers.get(this.legCount - 1);
  }
  
  public void setBusTime(final BusDetails busDetails) {
    if (!busDetails.isValid()) {
      Settings.logError("error666 7643: bus not found.");
    }
    this.currentTime = busDetails.getTime();
  }
}
