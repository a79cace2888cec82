/*
 * Checks the stop list instance. Names must come back sorted ignoring case, with no two that
 * differ only in case. Full names and short display names must both match regardless of case, and
 * lookups by either must give the same stop and coordinates. Unknown names give -1, 0.0 or null. A
 * FlagList must follow set, cleared and clearAll flags.
 */
package app.busstops;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.TreeSet;
import org.junit.Test;

public class BusStopsTest {
  private final BusStops stops = BusStops.getInstance();

  @Test
  public void namesAreSortedIgnoringCaseWithoutCaseDuplicates() {
    String[] names = stops.getNames();
    String[] sorted = names.clone();
    Arrays.sort(sorted, String.CASE_INSENSITIVE_ORDER);
    assertArrayEquals(sorted, names);
    TreeSet<String> unique = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    unique.addAll(Arrays.asList(names));
    assertEquals(unique.size(), names.length);
    assertTrue(Arrays.asList(names).contains("Towngate"));
  }

  @Test
  public void namesAndShortNamesMatchIgnoringCase() {
    assertTrue(stops.hasName("newport TOWNGATE"));
    assertTrue(stops.containsName("towngate"));
    assertFalse(stops.hasName("Nowhere Street"));
    assertTrue(stops.hasDisplayName("TOWNGATE"));
    // A full name is not a display name. getNameForDisplay maps only a short name to its full name
    // and gives null for a full one.
    assertFalse(stops.hasDisplayName("Newport Towngate"));
    assertEquals("Newport Towngate", stops.getNameForDisplay("towngate"));
    assertNull(stops.getNameForDisplay("Newport Towngate"));
  }

  @Test
  public void stopsAreFoundByNameOrShortName() {
    int index = stops.indexOfStop("newport towngate");
    assertEquals("Newport Towngate", stops.getName(index));
    assertEquals(-1, stops.indexOfStop("Towngate Nowhere"));
    assertEquals(50.701839D, stops.getLatitudeByName("Towngate"), 1e-9);
    assertEquals(-1.296984D, stops.getLongitudeByName("NEWPORT TOWNGATE"), 1e-9);
    assertEquals(stops.getLatitude(index), stops.getLatitudeByName("Newport Towngate"), 0);
    // An unknown name reads as latitude 0.0. An index equal to getStopCount gives null rather than
    // throwing.
    assertEquals(0.0D, stops.getLatitudeByName("Nowhere"), 0);
    assertNull(stops.getName(stops.getStopCount()));
  }

  @Test
  public void flagListFollowsSetAndClearedFlags() {
    FlagList flags = new FlagList();
    assertFalse(flags.isSet(3));
    assertFalse(flags.hasAnySet());
    flags.setFlag(2, true);
    flags.setFlag(5, true);
    assertTrue(flags.isSet(2));
    assertFalse(flags.isSet(3));
    flags.setFlag(2, false);
    // Clearing one flag leaves hasAnySet true while another flag is still set.
    assertTrue(flags.hasAnySet());
    flags.setFlag(5, false);
    assertFalse(flags.hasAnySet());
    flags.setFlag(1, true);
    flags.clearAll();
    assertFalse(flags.isSet(1));
    assertFalse(flags.hasAnySet());
  }
}
