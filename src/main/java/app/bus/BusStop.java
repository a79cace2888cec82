/*
 * A stop in the route graph that holds outgoing route segments and forwards journeys along them.
 * applyJourney starts a search here by giving a copy of the journey to each boardable segment's
 * fillTimesSequential. processJourney is the arrival side: it records this stop on the journey,
 * then either reports the journey to the manager at the destination or spreads it further through
 * fillTimes while the leg limit allows. The reached and locked flags hold search state, and reset
 * restores the reached value given at construction.
 */
package app.bus;

import app.busstops.Settings;

import java.util.ArrayList;

class BusStop {
  private boolean active;
  private boolean locked;
  private RouteManager manager;
  private String name;
  private boolean initiallyReached;
  private boolean reached;
  private final ArrayList<BusStop2> segments;
  
  BusStop(final String name, final RouteManager manager, final boolean initiallyReached, final boolean active) {
    this.segments = new ArrayList<BusStop2>();
    this.locked = false;
    this.name = name;
    this.manager = manager;
    this.reached = (this.initiallyReached = initiallyReached);
    this.active = active;
  }
  
  private void updateSegments(final Journey journey) {
    // A journey that already has maxLegs legs (3 by default) is not extended, which bounds the
    // depth of the search.
    if (journey.getLegCount() >= Settings.maxLegs) {
      return;
    }
    for (final BusStop2 routeStop : this.segments) {
      if (!routeStop.canBoard(journey)) {
        continue;
      }
      // Each segment gets its own copy, so legs added on one branch don't show up on the others.
      routeStop.fillTimes(journey.copy());
    }
  }
  
  public void addSegment(final BusStop2 routeStop) {
    if (routeStop == null) {
      Settings.logError("error666 3759: passed null ref.");
      return;
    }
    this.segments.add(routeStop);
  }
  
  public void applyJourney(final Journey journey) {
    for (final BusStop2 routeStop : this.segments) {
      if (!routeStop.canBoard(journey)) {
        continue;
      }
      routeStop.fillTimesSequential(journey.copy());
    }
  }
  
  public String getName() {
    return this.name;
  }
  
  public boolean isActive() {
    return this.active;
  }
  
  public boolean isLocked() {
    return this.locked;
  }
  
  /**
   * Only active stops can be locked. Locking also marks the stop reached, and unlocking leaves
   * reached as it was.
   */
  public void setLocked(final boolean locked) {
    if (this.active) {
      this.locked = locked;
      if (locked) {
        this.reached = true;
      }
    }
  }
  
  public boolean isReached() {
    return this.reached;
  }
  
  public void markDeparture() {
    if (this.getName().equalsIgnoreCase(Settings.departureStop)) {
      this.reached = true;
      return;
    }
    Settings.logError("error666 9876: this is not the departure bus stop.");
  }
  
  public void markDestination() {
    if (this.getName().equalsIgnoreCase(Settings.destinationStop)) {
      this.reached = true;
      return;
    }
    Settings.logError("error666 4744: this is not the destination bus stop.");
  }
  
  public void processJourney(final Journey journey) {
    journey.recordArrival(this.name);
    if (this.name.equalsIgnoreCase(Settings.destinationStop)) {
      this.manager.notifyJourney(journey);
      return;
    }
    this.updateSegments(journey);
  }
  
  public void reset() {
    this.reached = this.initiallyReached;
    // For an inactive stop this call does nothing, and such a stop can never have been locked in
    // the first place.
    this.setLocked(false);
  }
}
