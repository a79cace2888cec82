/*
 * Builds the route graph for one search direction and drives searches over it. The constructor
 * picks RouteBuilder when forward is true and BusRouteBuilder otherwise, and takes the validity
 * window from it. It then creates one BusStop per entry in BusStops, indexes the stops by name,
 * and lets each route already added resolve its stops against that map. Routes enter only through
 * addRoute. A search starts at the departure stop through applyJourneyTime, and finished journeys
 * come back through notifyJourney to the owning TimetableManager. refreshAll and resetRoutes reset
 * search state, and the reverse methods call prepareStops on selected routes.
 */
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
  
  RouteManager(final TimetableManager owner, final boolean forward) {
    this.routes = new ArrayList<BusRoute>();
    this.stops = new ArrayList<BusStop>();
    this.stopsByName = new HashMap<String, BusStop>();
    this.owner = owner;
    if (forward) {
      final RouteBuilder routeBuilder = new RouteBuilder(this);
      this.startTime = routeBuilder.getStartDate();
      this.endTime = routeBuilder.getEndDate();
    }
    else {
      final BusRouteBuilder busRouteBuilder = new BusRouteBuilder(this);
      this.startTime = busRouteBuilder.getValidFrom();
      this.endTime = busRouteBuilder.getValidUntil();
    }
    final BusStops instance = BusStops.getInstance();
    for (int i = 0; i < instance.getStopCount(); ++i) {
      this.stops.add(new BusStop(instance.getName(i), this, instance.isFlagged(i), instance.isMajorStop(i)));
    }
    final Iterator<BusStop> iterator = this.stops.iterator();
    while (iterator.hasNext()) {
      final BusStop busStop = iterator.next();
      // Names are case-sensitive keys here. A repeated name keeps only the last stop in the map,
      // though both stay in the stops list.
      this.stopsByName.put(busStop.getName(), busStop);
    }
    // The stops must exist before this loop, because each route resolves names through
    // stopsByName.
    final Iterator<BusRoute> iterator2 = this.routes.iterator();
    while (iterator2.hasNext()) {
      iterator2.next().resolveStops(this.stopsByName);
    }
  }
  
  // Reverses each listed route that shares its two-character prefix with no differently named route in the list.
  private void reverseUniqueRoutes(final ArrayList<String> list) {
    for (int i = 0; i < list.size(); ++i) {
      String name = new String(list.get(i));
      boolean shared = false;
      for (int j = 0; j < list.size(); ++j) {
        if (i != j) {
          String other = new String(list.get(j));
          // A name shorter than two characters shares no two-character prefix.
          if (name.regionMatches(0, other, 0, 2)) {
            if (name.endsWith(" A") || name.endsWith(" B") || name.endsWith(" C") || name.endsWith(" D")) {
              name = name.substring(0, name.length() - 2);
            }
            if (other.endsWith(" A") || other.endsWith(" B") || other.endsWith(" C") || other.endsWith(" D")) {
              other = other.substring(0, other.length() - 2);
            }
            // Suffixes " A" to " D" are dropped before comparing, so lettered variants of one
            // route don't count as different routes.
            if (!name.equalsIgnoreCase(other)) {
              shared = true;
            }
          }
        }
      }
      // Example: "1 Newport A" and "1 Newport B" both strip to "1 Newport", so neither marks the
      // other shared and both are reversed. Adding "1 Ryde" marks all three as shared, and none is
      // reversed.
      if (!shared) {
        for (final BusRoute busRoute : this.routes) {
          // The lookup uses the unstripped listed name and ignores case, so every route with that
          // name is prepared, even if there are several.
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
    // Each stop named as the departure gets its own copy, so the caller's journey is not advanced
    // by the search.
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
    // Matching ignores case, and a stop named as both departure and destination is marked by both
    // calls.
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
    // Called by BusStop.processJourney for each journey that reaches the destination stop.
    this.owner.addJourney(journey);
  }
  
  public void refreshAll() {
    // Routes are reset first, then every stop returns to its initial reached flag and unlocked
    // state.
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
   * Ids 1, 7 and 9 are reversed only when some route with that id serves the departure stop and
   * some route with that id serves the destination stop.
   */
  public void removeReverseRoutes() {
    boolean route1ServesDeparture = false;
    boolean route1ServesDestination = false;
    boolean route7ServesDeparture = false;
    boolean route7ServesDestination = false;
    boolean route9ServesDeparture = false;
    boolean route9ServesDestination = false;
    for (final BusRoute busRoute : this.routes) {
      if (busRoute.getId() == 1) {
        if (busRoute.servesDeparture()) {
          route1ServesDeparture = true;
        }
        if (busRoute.servesDestination()) {
          route1ServesDestination = true;
        }
      }
      if (busRoute.getId() == 7) {
        if (busRoute.servesDeparture()) {
          route7ServesDeparture = true;
        }
        if (busRoute.servesDestination()) {
          route7ServesDestination = true;
        }
      }
      if (busRoute.getId() != 9) {
        continue;
      }
      if (busRoute.servesDeparture()) {
        route9ServesDeparture = true;
      }
      if (!busRoute.servesDestination()) {
        continue;
      }
      route9ServesDestination = true;
    }
    // Example: if one id-7 route serves only the departure and another serves only the
    // destination, both flags are set and prepareStops runs on both of them.
    if (route1ServesDeparture && route1ServesDestination) {
      for (final BusRoute busRoute : this.routes) {
        if (busRoute.getId() != 1) {
          continue;
        }
        Settings.logError("error666 3256: reverse implemented for route  " + busRoute.getName() + ".");
        busRoute.prepareStops();
      }
    }
    if (route7ServesDeparture && route7ServesDestination) {
      for (final BusRoute busRoute : this.routes) {
        if (busRoute.getId() != 7) {
          continue;
        }
        Settings.logError("error666 3256: reverse implemented for route  " + busRoute.getName() + ".");
        busRoute.prepareStops();
      }
    }
    if (route9ServesDeparture && route9ServesDestination) {
      for (final BusRoute busRoute : this.routes) {
        if (busRoute.getId() != 9) {
          continue;
        }
        Settings.logError("error666 3256: reverse implemented for route  " + busRoute.getName() + ".");
        busRoute.prepareStops();
      }
    }
  }
  
  /**
   * The two groups go to reverseUniqueRoutes separately. A route serving both stops is in both
   * lists, so prepareStops can be called on it twice.
   */
  public void reverseRoutes() {
    final ArrayList<String> list = new ArrayList<String>();
    final Iterator<BusRoute> iterator = this.routes.iterator();
    while (iterator.hasNext()) {
      final BusRoute busRoute = iterator.next();
      if (busRoute.servesDeparture()) {
        list.add(busRoute.getName());
      }
    }
    // Routes serving the departure and routes serving the destination are checked as two separate
    // groups, so prefixes are compared only within a group.
    this.reverseUniqueRoutes(list);
    list.clear();
    Iterator<BusRoute> iterator2 = this.routes.iterator();
    while (iterator2.hasNext()) {
      final BusRoute busRoute = iterator2.next();
      if (busRoute.servesDestination()) {
        list.add(busRoute.getName());
      }
    }
    this.reverseUniqueRoutes(list);
  }
  
  /**
   * Names are compared with case-sensitive equals, unlike the other lookups here, and the same
   * list is passed to every route with that name.
   */
  public void updateRoute(final String routeName, final String startStop, final String endStop, final ArrayList<String> list) {
    for (final BusRoute busRoute : this.routes) {
      if (!busRoute.getName().equals(routeName)) {
        continue;
      }
      busRoute.collectStopsBetween(startStop, endStop, list);
    }
  }
}
