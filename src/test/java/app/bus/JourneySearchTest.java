/*
 * Drives the journey search end to end through the global Settings fields and the TimetableManager
 * instance. Each search sets the departure stop, destination, clock, leg limit and windows,
 * refreshes the cache, and then reads the results back by index. The checks cover leg timing and
 * stop continuity, the leg limit, paging, the date range broadcast, day and holiday mapping, the
 * next bus lookup, and how added journeys are merged. Settings and the manager hold state between
 * calls, so every test first sets the fields it relies on.
 */
package app.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import app.busstops.Settings;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JourneySearchTest {
  /**
   * Results of each search are held here and read back after refreshCache.
   */
  private final TimetableManager manager = TimetableManager.getInstance();

  private List<Journey> search(String from, String to, GregorianCalendar clock, int maxLegs) {
    Settings.clock = clock;
    Settings.departureStop = from;
    Settings.destinationStop = to;
    Settings.maxLegs = maxLegs;
    // Both windows are 720 minutes, twelve hours from the clock. extraMinutes is reset because the
    // paging test raises it.
    Settings.timeWindow = 720;
    Settings.defaultWindow = 720;
    Settings.extraMinutes = 0;
    // Runs the search for the fields just set. The paging test passes true instead, to extend
    // results it already has.
    manager.refreshCache(false);
    return journeys();
  }

  private List<Journey> journeys() {
    List<Journey> list = new ArrayList<>();
    // Journeys are only reached by index, up to getJourneyCount.
    for (int i = 0; i < manager.getJourneyCount(); i++) {
      list.add(manager.getJourney(i));
    }
    return list;
  }

  /**
   * For every journey, the first departure must be after the clock and no earlier than the
   * previous journey's. Each leg must leave after the last arrival and arrive after it leaves. Its
   * stops must be the first and last that addStopsBetween lists for its route. The final stop must
   * equal the destination, ignoring case.
   */
  private void checkJourneys(List<Journey> found, GregorianCalendar clock, String to) {
    GregorianCalendar previous = null;
    for (Journey journey : found) {
      GregorianCalendar departure = journey.departures.get(0);
      assertTrue(departure.after(clock));
      assertTrue(previous == null || !departure.before(previous));
      previous = departure;
      // time is the earliest moment the next leg may leave: the clock for the first leg, then each
      // arrival in turn.
      GregorianCalendar time = clock;
      for (int leg = 0; leg < journey.getLegCount(); leg++) {
        assertTrue(journey.departures.get(leg).after(time));
        assertTrue(journey.arrivals.get(leg).after(journey.departures.get(leg)));
        time = journey.arrivals.get(leg);
        String boarding = journey.boardingStops.get(leg);
        String alighting = journey.alightingStops.get(leg);
        ArrayList<String> between = new ArrayList<>();
        manager.addStopsBetween(journey.getRawRouteName(leg), boarding, alighting, between);
        assertEquals(boarding, between.get(0));
        assertEquals(alighting, between.get(between.size() - 1));
        if (leg > 0) {
          // assertSame, not equals: the stop where one leg ends and the next begins must be the
          // very same String object.
          assertSame(journey.alightingStops.get(leg - 1), boarding);
        }
      }
      assertTrue(to.equalsIgnoreCase(journey.alightingStops.get(journey.getLegCount() - 1)));
    }
  }

  /**
   * Adds the leg limit: no journey may use more than legs buses, and at least one must use exactly
   * that many.
   */
  private void checkLegs(List<Journey> found, GregorianCalendar clock, String to, int legs) {
    checkJourneys(found, clock, to);
    boolean reached = false;
    for (Journey journey : found) {
      assertTrue(journey.getLegCount() <= legs);
      reached |= journey.getLegCount() == legs;
    }
    assertTrue(reached);
  }

  @Test
  public void findsJourneysOfOneToThreeBusesInBothPeriods() {
    // Year, month, day triples, three days in each of two years. Calendar months count from zero.
    int[][] days = {
      {2020, Calendar.JUNE, 3}, {2020, Calendar.JUNE, 6}, {2020, Calendar.JUNE, 7},
      {2021, Calendar.JUNE, 9}, {2021, Calendar.JUNE, 12}, {2021, Calendar.JUNE, 13}};
    for (int[] day : days) {
      GregorianCalendar clock = new GregorianCalendar(day[0], day[1], day[2], 9, 0);
      checkLegs(search("Newport bus station", "Cowes Carvel Lane", clock, 1), clock, "Cowes Carvel Lane", 1);
      checkLegs(search("Cowes Carvel Lane", "Shanklin bus station", clock, 2), clock, "Shanklin bus station", 2);
      checkLegs(search("Cowes Carvel Lane", "Ryde Park Road", clock, 3), clock, "Ryde Park Road", 3);
      // With only one bus allowed, the pair that needed two buses must give no result.
      assertTrue(search("Cowes Carvel Lane", "Shanklin bus station", clock, 1).isEmpty());
    }
  }

  @Test
  public void stopsBetweenAreFoundForEqualNamesInOtherStrings() {
    GregorianCalendar clock = new GregorianCalendar(2020, Calendar.JUNE, 3, 9, 0);
    // get(0) throws if the search found nothing, so this line also requires at least one journey.
    Journey journey = search("Newport bus station", "Cowes Carvel Lane", clock, 1).get(0);
    ArrayList<String> between = new ArrayList<>();
    // The new String copies are equal to the stored names but are distinct objects, so
    // addStopsBetween has to match stops by content.
    manager.addStopsBetween(new String(journey.getRawRouteName(0)), new String(journey.boardingStops.get(0)),
        new String("Cowes Carvel Lane"), between);
    assertEquals(journey.boardingStops.get(0), between.get(0));
    assertEquals("Cowes Carvel Lane", between.get(between.size() - 1));
  }

  @Test
  public void ventnorReturnStopsAreReachedInTheirOrder() {
    for (int year = 2020; year <= 2021; year++) {
      GregorianCalendar clock = new GregorianCalendar(year, Calendar.JUNE, 2, 9, 0);
      checkLegs(search("Ventnor Foxhills", "St Lawrence Week Crossroads", clock, 1), clock, "St Lawrence Week Crossroads", 1);
    }
  }

  @Test
  public void aRouteWithAOneCharacterNameIsPrepared() {
    // A route named by one character, with one stop resolved against a map holding a stop of that
    // name, must pass through reverseRoutes and leave that stop locked.
    RouteManager routes = new RouteManager(manager, true);
    BusRoute shortName = new BusRoute("X", 99);
    shortName.addStop(new BusStop2("Newport bus station", shortName, null, 0));
    BusStop stop = new BusStop("Newport bus station", routes, false, true);
    HashMap<String, BusStop> schedules = new HashMap<>();
    schedules.put(stop.getName(), stop);
    shortName.resolveStops(schedules);
    routes.addRoute(shortName);
    Settings.departureStop = "Newport bus station";
    routes.reverseRoutes();
    assertTrue(stop.isLocked());
  }

  @Test
  public void pagingKeepsEarlierJourneysAndAddsLaterOnes() {
    // Starting at 06:00 with a 720-minute window ends the first search at 18:00, leaving later
    // buses for the next page.
    GregorianCalendar clock = new GregorianCalendar(2021, Calendar.MARCH, 2, 6, 0);
    List<Journey> first = search("Newport bus station", "Ryde Tesco Extra store", clock, 2);
    assertFalse(first.isEmpty());
    GregorianCalendar last = first.get(first.size() - 1).departures.get(0);
    // As MainActivity pages: from the last departure, the search end moved one window further.
    Settings.extraMinutes = (int) (Settings.clock.getTimeInMillis() / 60000) + Settings.extraMinutes
        - (int) (last.getTimeInMillis() / 60000) + Settings.defaultWindow;
    // For example, if the last departure is 17:40, the line above gives 360 + 0 - 1060 + 720 = 20
    // extra minutes. 17:40 plus 720 plus 20 minutes is 06:00 the next day, twelve hours past the
    // first search's end.
    Settings.clock.setTime(last.getTime());
    // true keeps the journeys already found, which the containsAll check requires.
    manager.refreshCache(true);
    List<Journey> more = journeys();
    assertTrue(more.size() > first.size());
    assertTrue(more.containsAll(first));
    assertTrue(more.get(more.size() - 1).departures.get(0).after(last));
  }

  @Test
  public void checkInRangeAcceptsBothPeriodsAndReportsTheRangeOtherwise() {
    Context context = RuntimeEnvironment.getApplication();
    List<String> messages = new ArrayList<>();
    LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context c, Intent intent) {
        messages.add(intent.getStringExtra("quamevio.example.iowbuses.message"));
      }
    }, new IntentFilter("chestnut"));
    // Of these four calls, only the last two fall outside the range, and exactly two broadcast
    // messages must arrive.
    assertTrue(manager.checkInRange(new GregorianCalendar(2020, Calendar.MAY, 1, 10, 0), context));
    assertTrue(manager.checkInRange(new GregorianCalendar(2021, Calendar.MAY, 1, 10, 0), context));
    assertFalse(manager.checkInRange(new GregorianCalendar(2022, Calendar.MAY, 1, 10, 0), context));
    assertFalse(manager.checkInRange(new GregorianCalendar(2019, Calendar.MAY, 1, 10, 0), context));
    // LocalBroadcastManager delivers through the main looper, so the looper must be idled before
    // the receiver has run.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, messages.size());
    assertEquals("Bus times from 07/04/20 to 07/04/22", messages.get(0));
  }

  /**
   * The same hour, minute pairs for all seven day slots, so findBus sees one pattern whatever the
   * day.
   */
  private static int[][] everyDay(int... pairs) {
    return new int[][] {pairs, pairs, pairs, pairs, pairs, pairs, pairs};
  }

  @Test
  public void findBusMovesToTheNextDayAndFindsNothingOnChristmasDay() {
    RouteTimetable timetable = new RouteTimetable("test", everyDay(8, 0, 17, 30));
    // At 09:00 the 08:00 bus has gone, so the 17:30 bus is chosen. getBusIndex gives 2, the offset
    // of its hour in the array, not the pair number 1.
    BusDetails later = timetable.findBus(new GregorianCalendar(2020, Calendar.JUNE, 1, 9, 0), 0);
    assertEquals(new GregorianCalendar(2020, Calendar.JUNE, 1, 17, 30).getTime(), later.getTime().getTime());
    assertEquals(2, later.getBusIndex());
    // After the last bus of the day, the search rolls over to the next day's first bus and reports
    // that day.
    BusDetails tomorrow = timetable.findBus(new GregorianCalendar(2020, Calendar.JUNE, 1, 18, 0), 0);
    assertEquals(new GregorianCalendar(2020, Calendar.JUNE, 2, 8, 0).getTime(), tomorrow.getTime().getTime());
    assertEquals(DayOfWeek.TUESDAY, tomorrow.getDay());
    // On this date no bus is valid, even though the table runs on every day slot.
    assertFalse(timetable.findBus(new GregorianCalendar(2020, Calendar.DECEMBER, 25, 7, 0), 0).isValid());
  }

  @Test
  public void holidaysCountAsSundays() {
    // fromCalendar maps this Monday to SUNDAY while fromCalendarDay keeps MONDAY. nextDay from the
    // day before and previousDay from the day after both land on it as SUNDAY, and the day after
    // it is TUESDAY again.
    GregorianCalendar boxingDayMonday = new GregorianCalendar(2020, Calendar.DECEMBER, 28, 10, 0);
    assertEquals(DayOfWeek.SUNDAY, DayOfWeek.fromCalendar(boxingDayMonday));
    assertEquals(DayOfWeek.MONDAY, DayOfWeek.fromCalendarDay(boxingDayMonday));
    assertEquals(DayOfWeek.SUNDAY, DayOfWeek.nextDay(new GregorianCalendar(2020, Calendar.DECEMBER, 27, 10, 0)));
    assertEquals(DayOfWeek.SUNDAY, DayOfWeek.previousDay(new GregorianCalendar(2020, Calendar.DECEMBER, 29, 10, 0)));
    assertEquals(DayOfWeek.TUESDAY, DayOfWeek.fromCalendar(new GregorianCalendar(2020, Calendar.DECEMBER, 29, 10, 0)));
  }

  /**
   * Splits the span into legs equal steps, counted in minutes after midnight. Each leg boards at
   * departure + leg * step and arrives one minute before the next leg boards; then one more
   * setBusTime and recordArrival are made at arrival. For example, 540, 660, 2 gives step 60,
   * boarding at 09:00 and 10:00 and arriving at 09:59, 10:59 and 11:00.
   */
  private static Journey journey(int departure, int arrival, int legs) {
    Journey journey = new Journey(new GregorianCalendar(2021, Calendar.MARCH, 1, 0, 0));
    int step = (arrival - departure) / legs;
    for (int leg = 0; leg < legs; leg++) {
      journey.recordLeg("route", "stop", 1, details(departure + leg * step));
      journey.setBusTime(details(departure + (leg + 1) * step - 1));
      journey.recordArrival("stop");
    }
    journey.setBusTime(details(arrival));
    journey.recordArrival("stop");
    return journey;
  }

  /**
   * Minutes after midnight on a fixed base day, always labelled MONDAY, with 0 for the last two
   * arguments.
   */
  private static BusDetails details(int minutes) {
    GregorianCalendar time = new GregorianCalendar(2021, Calendar.MARCH, 1, 0, 0);
    time.add(Calendar.MINUTE, minutes);
    return new BusDetails(time, DayOfWeek.MONDAY, 0, 0);
  }

  @Test
  public void mergeDropsAJourneyThatAnotherBeatsOnEveryCount() {
    // The final list must hold only the journeys added below, so this refresh must leave no
    // earlier results.
    Settings.maxLegs = 3;
    Settings.departureStop = null;
    manager.refreshCache(false);
    // dominated runs 09:00 to 11:00 on 2 buses. better runs 09:30 to 10:30 on 1, so it leaves
    // later, arrives earlier and uses fewer buses. later runs 10:00 to 12:00 and
    // fasterWithMoreBuses runs 10:20 to 11:40 on 3 buses; neither beats the other on every count,
    // so both stay. The copy of better is dropped as a duplicate.
    Journey dominated = journey(540, 660, 2);
    Journey better = journey(570, 630, 1);
    Journey later = journey(600, 720, 1);
    Journey fasterWithMoreBuses = journey(620, 700, 3);
    manager.addJourney(later);
    manager.addJourney(dominated);
    manager.addJourney(better);
    manager.addJourney(journey(570, 630, 1));
    manager.addJourney(fasterWithMoreBuses);
    assertEquals(List.of(better, later, fasterWithMoreBuses), journeys());
    // A negative result puts the first argument as the worse journey. At equal departure, the
    // later arrival also ranks lower.
    assertTrue(new JourneyComparator().compare(dominated, better) < 0);
    assertTrue(new JourneyComparator().compare(journey(540, 700, 1), journey(540, 660, 1)) < 0);
    // An index past the end gives null, not an exception.
    assertNull(manager.getJourney(3));
  }
}
