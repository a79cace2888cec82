/*
 * Builds the three map screens under Robolectric and checks what they put on the map through the
 * GoogleMap fields this test build exposes: markers, camera, polylines and myLocationEnabled. The
 * stop picker reads Settings.mapButton to decide which stop field it starts from, and returns the
 * picked stop as its result code. The route map draws the journey at Settings.journeyIndex, which
 * TimetableManager has computed from Settings.clock, the two stop names and maxLegs. Each test
 * sets these static fields before building its activity.
 */
package quamevio.example.iowbuses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.location.Location;
import app.bus.Journey;
import app.bus.TimetableManager;
import app.busstops.BusStops;
import app.busstops.Settings;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {
  private final BusStops stops = BusStops.getInstance();

  private static GoogleMap mapOf(Activity activity) {
    // MapFragment here holds its GoogleMap in a field, so tests read markers and polylines
    // directly.
    return ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.map)).map;
  }

  private Marker markerTitled(GoogleMap map, String title) {
    // Returns the first marker whose a() equals the title, or null when none does.
    for (Marker marker : map.markers) {
      if (marker.a().equals(title)) {
        return marker;
      }
    }
    return null;
  }

  @Test
  public void stopPickerMarksEveryStopAndReturnsTheTappedOne() {
    Settings.mapButton = 1;
    Settings.departureStop = "Towngate";
    MyMapActivity activity = Robolectric.buildActivity(MyMapActivity.class).setup().get();
    GoogleMap map = mapOf(activity);
    // One marker per stop, in BusStops index order, with each stop's name and exact coordinates.
    assertEquals(stops.getStopCount(), map.markers.size());
    for (int i = 0; i < stops.getStopCount(); i++) {
      Marker marker = map.markers.get(i);
      assertEquals(stops.getName(i), marker.a());
      assertEquals(stops.getLatitude(i), marker.position.latitude, 0);
      assertEquals(stops.getLongitude(i), marker.position.longitude, 0);
    }
    // The departure field held "Towngate", yet the marker checked here is "Newport Towngate", so
    // the short name resolves to the full one; the camera opens on it at zoom 10.
    Marker towngate = markerTitled(map, "Newport Towngate");
    int index = stops.indexOfStop("Newport Towngate");
    assertTrue(towngate.c());
    assertEquals(stops.getLatitude(index), map.camera.target.latitude, 0);
    assertEquals(10, map.camera.zoom, 0);
    // Without the fine location permission, the picker requests it and leaves my-location off.
    assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    assertFalse(map.myLocationEnabled);

    // Successive taps cycle the marker: the first makes c() false and leaves the stop unflagged,
    // the second sets both, and the third clears the flag.
    map.tapMarker(towngate);
    assertFalse(towngate.c());
    assertFalse(stops.isFlagged(index));
    map.tapMarker(towngate);
    assertTrue(towngate.c());
    assertTrue(stops.isFlagged(index));
    map.tapMarker(towngate);
    assertFalse(stops.isFlagged(index));

    Marker cowes = markerTitled(map, "Cowes Carvel Lane");
    // Tapping the info window finishes the picker with result code equal to the stop index plus 1.
    map.tapInfoWindow(cowes);
    assertTrue(activity.isFinishing());
    assertEquals(stops.indexOfStop("Cowes Carvel Lane") + 1, shadowOf(activity).getResultCode());
  }

  @Test
  public void stopPickerTurnsOnMyLocationWhenGrantedAndKeepsTheFix() {
    // With the permission granted beforehand there is no request and my-location is on; mapButton
    // 2 makes the destination's marker the one whose c() is true.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    Settings.mapButton = 2;
    Settings.destinationStop = "Cowes Carvel Lane";
    MyMapActivity activity = Robolectric.buildActivity(MyMapActivity.class).setup().get();
    GoogleMap map = mapOf(activity);
    assertTrue(map.myLocationEnabled);
    assertNull(shadowOf(activity).getLastRequestedPermission());
    assertTrue(markerTitled(map, "Cowes Carvel Lane").c());
    Location location = new Location("gps");
    location.setLatitude(50.7);
    location.setLongitude(-1.2);
    // A reported fix is stored in the activity's mLatitude field.
    map.reportLocation(location);
    assertEquals(50.7, (double) ReflectionHelpers.getField(activity, "mLatitude"), 0);
  }

  @Test
  public void journeyMapDrawsEachLegInItsRouteColour() {
    Settings.clock = new GregorianCalendar(2021, Calendar.JUNE, 9, 9, 0);
    Settings.departureStop = "Cowes Carvel Lane";
    Settings.destinationStop = "Shanklin bus station";
    Settings.maxLegs = 3;
    TimetableManager manager = TimetableManager.getInstance();
    // Journeys are computed for 9 June 2021 at 09:00; the loop takes the first two-leg journey and
    // stores its index for the route map.
    manager.refreshCache(false);
    Journey journey = null;
    for (int i = 0; journey == null; i++) {
      if (manager.getJourney(i).getLegCount() == 2) {
        journey = manager.getJourney(i);
        Settings.journeyIndex = i;
      }
    }
    MyMapRouteActivity activity = Robolectric.buildActivity(MyMapRouteActivity.class).setup().get();
    GoogleMap map = mapOf(activity);
    assertEquals(3, map.markers.size());
    assertEquals("Cowes Carvel Lane", map.markers.get(0).a());
    // The middle marker is titled with the very String object from the journey's alighting stops.
    assertSame(journey.alightingStops.get(0), map.markers.get(1).a());
    assertEquals("Shanklin bus station", map.markers.get(2).a());
    assertEquals(2, map.polylines.size());
    double north = -90;
    double south = 90;
    for (int leg = 0; leg < 2; leg++) {
      ArrayList<String> between = new ArrayList<>();
      // Each leg's polyline has one point per stop that addStopsBetween lists between its boarding
      // and alighting stops. The loop also tracks the northernmost and southernmost latitudes
      // across both legs.
      manager.addStopsBetween(journey.getRawRouteName(leg), journey.boardingStops.get(leg), journey.alightingStops.get(leg), between);
      PolylineOptions line = map.polylines.get(leg);
      assertEquals(between.size(), line.points.size());
      assertEquals(stops.getLatitudeByName(between.get(1)), line.points.get(1).latitude, 0);
      for (String stop : between) {
        north = Math.max(north, stops.getLatitudeByName(stop));
        south = Math.min(south, stops.getLatitudeByName(stop));
      }
    }
    assertEquals(Color.rgb(255, 105, 180), map.polylines.get(0).color);
    assertEquals(Color.rgb(0, 180, 0), map.polylines.get(1).color);
    // The camera centres on the midpoint of the extreme latitudes, at zoom 11; a span from 50.6 to
    // 50.7 centres on 50.65.
    assertEquals((north + south) / 2, map.camera.target.latitude, 1e-9);
    assertEquals(11, map.camera.zoom, 0);
  }

  @Test
  public void mapsActivityGetsItsMap() {
    // MapsActivity uses the support fragment, whose map field is filled once setup has run.
    MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
    assertNotNull(((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).map);
  }
}
