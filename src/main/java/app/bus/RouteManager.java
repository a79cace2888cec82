package app.bus;

import app.busstops.BusStops;
import app.busstops.Settings;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;

class RouteManager {
  private GregorianCalendar endTime;
  private final ArrayList<BusRoute> routes;
  private final ArrayList<BusStop> stops;
  private final HashMap<String, BusStop> stopsByName;
  TimetableManager owner;
  private GregorianCalendar startTime;
  
  RouteManager(final TimetableManager owner, final boolean b) {
    this.routes = new ArrayList<BusRoute>();
    this.stops = new ArrayList<BusStop>();
    this.stopsByName = new HashMap<String, BusStop>();
    // By this point routes is still empty, so the resolveStops loop below does nothing unless the
    // builders call addRoute on this.
    this.owner = null;
    this.owner = owner;
    if (b) {
      final RouteBuilder routeBuilder = new RouteBuilder(this);
      this.startTime = routeBuilder.getStartDate();
      this.endTime = routeBuilder.getEndDate();
    }
    else {
      final BusRouteBuilder busRouteBuilder = new BusRouteBuilder(this);
      this.startTime = busRouteBuilder.getValidFrom();
      this.endTime = busRouteBuilder.getValidUntil();
    }
    // One BusStop is made per stop index; a duplicate name keeps only the last stop in
    // stopsByName.
    final BusStops instance = BusStops.getInstance();
    for (int i = 0; i < instance.getStopCount(); ++i) {
      this.stops.add(new BusStop(instance.getName(i), this, instance.isFlagged(i), instance.isMajorStop(i)));
    }
    final Iterator<BusStop> iterator = this.stops.iterator();
    while (iterator.hasNext()) {
      final BusStop busStop = iterator.next();
      this.stopsByName.put(busStop.getName(), busStop);
    }
    final Iterator<BusRoute> iterator2 = this.routes.iterator();
    while (iterator2.hasNext()) {
      iterator2.next().resolveStops(this.stopsByName);
    }
  }
  
  // Reverses each listed route that shares its two-character prefix with no differently named route in the list.
  private void reverseUniqueRoutes(final ArrayList<String> list) {
    for (int i = 0; i < list.size(); ++i) {
      String substring = new String(list.get(i));
      boolean b = false;
      for (int j = 0; j < list.size(); ++j) {
        if (i != j) {
          String str = new String(list.get(j));
          // A name shorter than two characters shares no two-character prefix.
          if (substring.regionMatches(0, str, 0, 2)) {
            // The trailing " A" to " D" suffix is stripped from the working copy, and the
            // shortened name carries over into later comparisons.
            if (substring.endsWith(" A") || substring.endsWith(" B") || substring.endsWith(" C") || substring.endsWith(" D")) {
              substring = substring.substring(0, substring.length() - 2);
            }
            if (str.endsWith(" A") || str.endsWith(" B") || str.endsWith(" C") || str.endsWith(" D")) {
              str = str.substring(0, str.length() - 2);
            }
            // A route counts as shared only when the suffix-free names differ; variants of the
            // same base name do not block it.
            if (!substring.equalsIgnoreCase(str)) {
              b = true;
            }
          }
        }
      }
      // A single-entry list has no j to compare, so its route is always reversed.
      if (!b) {
        // The match uses the original name, so every route with that name, case ignored, is
        // prepared.
        for (final BusRoute busRoute : this.routes) {
          if (busRoute.getName().equalsIgnoreCase(list.get(i))) {
            Settings.logError("error666 7432: reverse implemented for route  " + busRoute.getName() + ".");
            busRoute.prepareStops();
          }
        }
      }
    }
  }
  
  public void addRoute(final BusRoute busRoute) {
    this.routes.add(busRoute);
  }
  
  public void applyJourneyTime(final Journey journey) {
    for (final BusStop busStop : this.stops) {
      if (busStop.getName().equalsIgnoreCase(Settings.departureStop)) {
        busStop.applyJourney(journey.copy());
      }
    }
  }
  
  public GregorianCalendar getEndTime() {
    return this.endTime;
  }
  
  public GregorianCalendar getStartTime() {
    return this.startTime;
  }
  
  public void markStops() {
    for (final BusStop busStop : this.stops) {
      if (busStop.getName().equalsIgnoreCase(Settings.departureStop)) {
        busStop.markDeparture();
      }
      if (!busStop.getName().equalsIgnoreCase(Settings.destinationStop)) {
        continue;
      }
      busStop.markDestination();
    }
  }
  
  public void notifyJourney(final Journey journey) {
    this.owner.addJourney(journey);
  }
  
  public void refreshAll() {
    Iterator<BusRoute> iterator = this.routes.iterator();
    while (iterator.hasNext()) {
      iterator.next().resetStops();
    }
    final Iterator<BusStop> iterator2 = this.stops.iterator();
    while (iterator2.hasNext()) {
      iterator2.next().reset();
    }
  }
  
  public void resetRoutes() {
    final Iterator<BusRoute> iterator = this.routes.iterator();
    while (iterator.hasNext()) {
      iterator.next().linkStops();
    }
  }
  
  /**
   * Ids 1, 7 and 9 are reversed only when some route with that id has flag two and some route with
   * that id has flag one.
   */
  public void removeReverseRoutes() {
    boolean b = false;
    boolean b2 = false;
    boolean b3 = false;
    boolean b4 = false;
    boolean b5 = false;
    boolean b6 = false;
    for (final BusRoute busRoute : this.routes) {
      if (busRoute.getId() == 1) {
        if (busRoute.hasFlagTwo()) {
          b = true;
        }
        if (busRoute.hasFlagOne()) {
          b2 = true;
        }
      }
      if (busRoute.getId() == 7) {
        if (busRoute.hasFlagTwo()) {
          b3 = true;
        }
        if (busRoute.hasFlagOne()) {
          b4 = true;
        }
      }
      if (busRoute.getId() != 9) {
        continue;
      }
      if (busRoute.hasFlagTwo()) {
        b5 = true;
      }
      if (!busRoute.hasFlagOne()) {
        continue;
      }
      b6 = true;
    }
    if (b && b2) {
      for (final BusRoute busRoute2 : this.routes) {
        if (busRoute2.getId() != 1) {
          continue;
        }
        Settings.logError("error666 3256: reverse implemented for route  " + busRoute2.getName() + ".");
        busRoute2.prepareStops();
      }
    }
    if (b3 && b4) {
      for (final BusRoute busRoute3 : this.routes) {
        if (busRoute3.getId() != 7) {
          continue;
        }
        Settings.logError("error666 3256: reverse implemented for route  " + busRoute3.getName() + ".");
        busRoute3.prepareStops();
      }
    }
    if (b5 && b6) {
      for (final BusRoute busRoute4 : this.routes) {
        if (busRoute4.getId() != 9) {
          continue;
        }
        Settings.logError("error666 3256: reverse implemented for route  " + busRoute4.getName() + ".");
        busRoute4.prepareStops();
      }
    }
  }
  
  public void reverseRoutes() {
    final ArrayList<String> list = new ArrayList<String>();
    final Iterator<BusRoute> iterator = this.routes.iterator();
    while (iterator.hasNext()) {
      final BusRoute busRoute = iterator.next();
      if (busRoute.hasFlagTwo()) {
        list.add(busRoute.getName());
      }
    }
    // Routes with flag two and routes with flag one are checked as two separate groups, so
    // prefixes are compared only within a group.
    this.reverseUniqueRoutes(list);
    list.clear();
    Iterator<BusRoute> iterator2 = this.routes.iterator();
    while (iterator2.hasNext()) {
      final BusRoute busRoute2 = iterator2.next();
      if (busRoute2.hasFlagOne()) {
        list.add(busRoute2.getName());
      }
    }
    this.reverseUniqueRoutes(list);
  }
  
  public void updateRoute(final String s, final String s2, final String s3, final ArrayList<String> list) {
    for (final BusRoute busRoute : this.routes) {
      if (!busRoute.getName().equals(s)) {
        continue;
      }
      busRoute.collectStopsBetween(s2, s3, list);
    }
  }
}
