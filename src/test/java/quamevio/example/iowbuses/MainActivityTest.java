/*
 * Drives MainActivity under Robolectric the way a user would: typing stop names, picking a date
 * and time through the real dialogs, pressing Show, tapping result rows and menu items, then
 * reading back the list, the toasts and the two-byte settings file. Settings is static and shared
 * with the activity, so each test resets it first. The list is read through its adapter as
 * StopInfo items: row 0 is a header, and after a search with results the last row is a "more
 * results" footer. Searches run on a thread named searchThread and post their rows back, so every
 * search passes through awaitSearch before rows are read.
 */
package quamevio.example.iowbuses;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import app.bus.Journey;
import app.bus.TimetableManager;
import app.busstops.BusStops;
import app.busstops.Settings;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Kept so a test can pause, destroy or recreate the same activity; after a recreate, activity
   * must be read from it again.
   */
  private ActivityController<MainActivity> controller;
  private MainActivity activity;

  /**
   * Settings fields are static, so values chosen by one test would otherwise carry into the next.
   * These match the menu's defaults, 3 buses and 720 minutes, which the app saves as the bytes 3
   * and 12.
   */
  @Before
  public void freshProcess() {
    Settings.maxLegs = 3;
    Settings.timeWindow = 720;
    Settings.highlightColor = Color.RED;
    Settings.flags.clearAll();
  }

  private void start() {
    // setup() runs create, start and resume and makes the activity visible, so its views and
    // options menu exist before any helper touches them.
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
  }

  private <T extends View> T view(int id) {
    return activity.findViewById(id);
  }

  private void type(int field, String text) {
    ((AutoCompleteTextView) view(field)).setText(text);
  }

  /**
   * The month is zero-based, as in DatePickerDialog, so pickDate(2021, 5, 9) shows 09/06/21.
   * Pressing the positive button and then idling the main looper lets the listener update the
   * button before the test reads it.
   */
  private void pickDate(int year, int month, int day) {
    view(R.id.dateTextField).performClick();
    DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
    dialog.updateDate(year, month, day);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Works like pickDate, but for the time button; pickTime(9, 0) shows 09:00.
   */
  private void pickTime(int hour, int minute) {
    view(R.id.timeTextField).performClick();
    TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
    dialog.updateTime(hour, minute);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Lets the screen draw "processing" at once, as a device does, then waits for the search thread
   * and runs what it posts back.
   */
  private void awaitSearch() throws InterruptedException {
    // This first idle runs the click handler, which starts the search thread and draws the
    // processing state; the rows are captured only after that.
    shadowOf(Looper.getMainLooper()).idle();
    java.util.List<String> shown = rows();
    // Threads are found by name, so any thread named searchThread is waited on for at most 10
    // seconds each; one that has already ended is joined at once.
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread.getName().equals("searchThread")) {
        thread.join(10000);
      }
    }
    // The search thread leaves the shown rows alone; only the UI thread changes them.
    assertEquals(shown, rows());
    // The second idle runs what the search thread posted, which is when the rows change and the
    // Show button is enabled again.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(((Button) view(R.id.myShowButton)).isEnabled());
  }

  private void search(String from, String to) throws InterruptedException {
    type(R.id.myDepartureStop, from);
    type(R.id.myDestinationStop, to);
    view(R.id.myShowButton).performClick();
    awaitSearch();
  }

  private ListView list() {
    return view(R.id.myListView);
  }

  private String row(int position) {
    // Each adapter item is a StopInfo; its summary is the one-line text of a header, journey,
    // message or footer row.
    return ((StopInfo) list().getAdapter().getItem(position)).getSummary();
  }

  private java.util.List<String> rows() {
    java.util.List<String> texts = new java.util.ArrayList<>();
    for (int i = 0; i < rowCount(); i++) {
      texts.add(row(i));
    }
    return texts;
  }

  private int rowCount() {
    return list().getAdapter().getCount();
  }

  private View rowView(int position) {
    // A null convertView makes the adapter build a fresh row, so the view reflects the item's
    // current state rather than a reused one.
    return list().getAdapter().getView(position, null, list());
  }

  private void tapRow(int position) {
    // No row view is passed, only the position, used as both position and id.
    list().performItemClick(null, position, position);
  }

  private String toast() {
    // Toasts are posted to the main looper, so it is idled before the latest toast text is read.
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowToast.getTextOfLatestToast();
  }

  private byte[] settingsFile() throws Exception {
    // This file in internal storage holds two bytes: the bus count and the hours in the time
    // window.
    return Files.readAllBytes(new File(activity.getFilesDir(), "pref_HoursBuses.tmp").toPath());
  }

  @Test
  public void startShowsTheEmptyScreenAndKeepsTheSettingsFile() throws Exception {
    start();
    Date now = new Date();
    assertEquals(new SimpleDateFormat("dd/MM/yy", Locale.UK).format(now), ((Button) view(R.id.dateTextField)).getText().toString());
    assertTrue(((Button) view(R.id.timeTextField)).getText().toString().matches("\\d\\d:\\d\\d"));
    assertEquals("", ((TextView) view(R.id.myDepartureStop)).getText().toString());
    assertEquals("", ((TextView) view(R.id.myDestinationStop)).getText().toString());
    // Red means the two fields don't both name known stops; here both are empty.
    assertEquals(Color.RED, ((Button) view(R.id.myShowButton)).getCurrentTextColor());
    assertEquals("Show", ((Button) view(R.id.myShowButton)).getText().toString());
    assertEquals("Map", ((Button) view(R.id.myMapButton1)).getText().toString());
    assertEquals(View.VISIBLE, view(R.id.myMapButton2).getVisibility());
    assertEquals(0, rowCount());
    // Starting writes the file: 3 buses and 720 / 60 = 12 hours give {3, 12}.
    assertArrayEquals(new byte[] {3, 12}, settingsFile());

    // Overwrites the file with 1 bus and 4 hours and restarts. The new activity loads it, setting
    // maxLegs to 1, timeWindow to 4 × 60 = 240 minutes, and checking hours_4.
    try (FileOutputStream out = activity.openFileOutput("pref_HoursBuses.tmp", 0)) {
      out.write(new byte[] {1, 4});
    }
    controller.pause().stop().destroy();
    start();
    assertEquals(1, Settings.maxLegs);
    assertEquals(240, Settings.timeWindow);
    assertTrue(shadowOf(activity).getOptionsMenu().findItem(R.id.hours_4).isChecked());
  }

  @Test
  public void stopFieldsOfferMatchingNamesAndShowTurnsGreenForKnownStops() throws Exception {
    start();
    AutoCompleteTextView departure = view(R.id.myDepartureStop);
    type(R.id.myDepartureStop, "NEWPORT ST");
    ListAdapter offered = departure.getAdapter();
    // Suggestions are filtered off the main thread, so the test waits up to 100 rounds of 10 ms,
    // idling each time, until ten or fewer names remain. The loop ends early once they do.
    for (int i = 0; i < 100 && offered.getCount() > 10; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    java.util.List<String> names = new java.util.ArrayList<>();
    for (int i = 0; i < offered.getCount(); i++) {
      names.add((String) offered.getItem(i));
      // Matching is by prefix and ignores case, so "NEWPORT ST" offers "Newport St James's
      // Street".
      assertTrue(names.get(i).toLowerCase(Locale.UK).startsWith("newport st"));
    }
    assertTrue(names.contains("Newport St James's Street"));
    assertTrue(names.contains("Newport St Mary's Hospital"));
    Button show = view(R.id.myShowButton);
    // The colour is rechecked on each edit. "towngate" alone stays red while the destination is
    // empty, a full destination name turns it green, and cutting that name to "Cowes Carv" turns
    // it red again.
    type(R.id.myDepartureStop, "towngate");
    assertEquals(Color.RED, show.getCurrentTextColor());
    type(R.id.myDestinationStop, "Cowes Carvel Lane");
    assertEquals(Color.GREEN, show.getCurrentTextColor());
    type(R.id.myDestinationStop, "Cowes Carv");
    assertEquals(Color.RED, show.getCurrentTextColor());
  }

  @Test
  public void showListsJourneysOrSaysNoneWereFound() throws Exception {
    start();
    pickDate(2021, 5, 9);
    pickTime(9, 0);
    search("Towngate", "Cowes Carvel Lane");
    // Row 0 is the header, journeys start at row 1 and the footer comes last, so the row count is
    // the journey count plus 2.
    assertEquals("  depart               arrive               bus", row(0));
    TimetableManager manager = TimetableManager.getInstance();
    assertEquals(manager.getJourneyCount() + 2, rowCount());
    // The bus column holds one number per bus taken; this pair is served by a single bus.
    assertTrue(row(1), row(1).matches(" +\\d+:\\d\\d +\\d+:\\d\\d +1"));
    assertEquals("                    more results", row(rowCount() - 1));
    assertEquals(Color.GREEN, ((TextView) rowView(rowCount() - 1).findViewById(R.id.myBasicDetails)).getCurrentTextColor());

    search("Cowes Carvel Lane", "Ryde Park Road");
    // This pair needs three buses, so the bus column lists three numbers joined by commas.
    assertTrue(row(1).matches(" +\\d+:\\d\\d +\\d+:\\d\\d +1, \\d+, \\d+"));
    Menu menu = shadowOf(activity).getOptionsMenu();
    // With the limit cut to two buses, the same search finds nothing in the 12-hour window. The
    // message names the window, and row 1 offers to search further ahead.
    activity.onOptionsItemSelected(menu.findItem(R.id.max_buses_2));
    search("Cowes Carvel Lane", "Ryde Park Road");
    assertEquals("No routes found in the next 12 hours.", row(0));
    assertEquals("              search further ahead", row(1));
  }

  @Test
  public void showRefusesBadInputWithAMessage() throws Exception {
    start();
    search("Towngate", "Cowes Carvel Lane");
    // On the date the screen starts with, the search answers with a toast giving the dates the
    // timetable covers. A date inside that span is then picked so the later searches reach the
    // stop checks.
    assertEquals("Bus times from 07/04/20 to 07/04/22", toast());
    pickDate(2020, 5, 3);
    String[][] cases = {
      {"", "Cowes Carvel Lane", "please enter a name for the departure bus stop."},
      {"Towngate", "", "please enter a name for the destination bus stop."},
      {"Nowhere", "Cowes Carvel Lane", "can't find departure bus stop: Nowhere"},
      {"Towngate", "Nowhere", "can't find destination bus stop: Nowhere"},
      {"Towngate", "TOWNGATE", "Departure and destination have the same bus stop name."},
      {"Towngate", "Newport Towngate", "Departure and destination are the same bus stop, using different names."}};
    // Each bad pair is refused with its own toast and leaves the list empty. Names compare without
    // case, and "Towngate" and "Newport Towngate" resolve to one stop.
    for (String[] input : cases) {
      search(input[0], input[1]);
      assertEquals(input[2], toast());
      assertEquals(0, rowCount());
    }
    search("Towngate", "Cowes Carvel Lane");
    assertTrue(list().getChildCount() > 0);
    // A refused search also clears the rows left by an earlier successful one.
    search("", "Cowes Carvel Lane");
    assertEquals(0, list().getChildCount());
  }

  @Test
  public void rowsExpandIntoLegsWithAMapOfTheJourney() throws Exception {
    start();
    pickDate(2020, 5, 3);
    pickTime(9, 0);
    search("Cowes Carvel Lane", "Shanklin bus station");
    String summary = row(1);
    Journey journey = TimetableManager.getInstance().getJourney(0);
    // Tapping a journey row replaces its summary with the expanded legs. The first leg runs from
    // the departure to the first alighting stop, and the second from there to the destination,
    // followed by a Duration line whose time ends the second times column.
    tapRow(1);
    StopInfo expanded = (StopInfo) list().getAdapter().getItem(1);
    assertEquals("", expanded.getSummary());
    assertEquals("03/06/20", expanded.getDate());
    assertEquals(journey.getRouteName(0), expanded.getRoute1());
    assertEquals("Cowes Carvel Lane\n" + journey.alightingStops.get(0), expanded.getStops1());
    assertEquals(journey.getRouteName(1), expanded.getRoute2());
    assertEquals(journey.alightingStops.get(0) + "\nShanklin bus station\nDuration", expanded.getStops2());
    assertTrue(expanded.getTimes2().matches("(?s).*\\n *\\d+:\\d\\d"));
    View row = rowView(1);
    // Only an expanded row shows its map button; the collapsed row below keeps it gone.
    assertEquals(View.VISIBLE, row.findViewById(R.id.myMapButton3).getVisibility());
    assertEquals(View.GONE, rowView(2).findViewById(R.id.myMapButton3).getVisibility());
    // The map button opens the route map and stores the journey in Settings.journeyIndex. Row 1 is
    // journey 0 because row 0 is the header.
    row.findViewById(R.id.myMapButton3).performClick();
    Intent map = shadowOf(activity).getNextStartedActivity();
    assertEquals(MyMapRouteActivity.class.getName(), map.getComponent().getClassName());
    assertEquals(0, Settings.journeyIndex);
    // A second tap collapses the row back to the same summary.
    tapRow(1);
    assertEquals(summary, row(1));
  }

  @Test
  public void moreResultsSearchesFurtherAhead() throws Exception {
    start();
    pickDate(2021, 5, 12);
    pickTime(9, 0);
    activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(R.id.hours_4));
    search("Newport bus station", "Cowes Carvel Lane");
    int before = rowCount();
    String lastJourney = row(before - 2);
    // Tapping the footer runs a further search that adds journeys after the last one. Rows already
    // shown keep their places, and the footer moves to the new end.
    tapRow(before - 1);
    awaitSearch();
    assertTrue(rowCount() > before);
    assertEquals(lastJourney, row(before - 2));
    assertEquals("                    more results", row(rowCount() - 1));
  }

  @Test
  public void pickedDateAndTimeAreShownAndUsedWhileUnpickedTimeFollowsTheClock() throws Exception {
    start();
    Button time = view(R.id.timeTextField);
    time.setText("--:--");
    // Blanking the time and advancing the looper clock by 61 seconds lets the clock update run.
    // Either the current minute or the one before is accepted, in case the minute turns between
    // the update and the check.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    String now = new SimpleDateFormat("HH:mm", Locale.UK).format(new Date());
    String before = new SimpleDateFormat("HH:mm", Locale.UK).format(new Date(System.currentTimeMillis() - 60000));
    assertTrue(time.getText().toString(), time.getText().toString().equals(now) || time.getText().toString().equals(before));

    pickDate(2021, 0, 5);
    pickTime(15, 7);
    assertEquals("05/01/21", ((Button) view(R.id.dateTextField)).getText().toString());
    assertEquals("15:07", time.getText().toString());
    // Once a time has been picked, the clock update leaves it alone.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    assertEquals("15:07", time.getText().toString());
    search("Newport bus station", "Cowes Carvel Lane");
    // Results start from the picked time, so the first departure falls in the 15:00 or 16:00 hour.
    assertTrue(row(1).startsWith("  15:") || row(1).startsWith("  16:"));
  }

  @Test
  public void menuChoicesAreCheckedSavedAndUsed() throws Exception {
    start();
    Menu menu = shadowOf(activity).getOptionsMenu();
    // These defaults follow from the values freshProcess set.
    assertTrue(menu.findItem(R.id.max_buses_3).isChecked());
    assertTrue(menu.findItem(R.id.hours_12).isChecked());
    // Choices within each group are exclusive: checking one unchecks the old one, and each choice
    // rewrites the settings file, here as {1, 8}.
    activity.onOptionsItemSelected(menu.findItem(R.id.max_buses_1));
    activity.onOptionsItemSelected(menu.findItem(R.id.hours_8));
    assertTrue(menu.findItem(R.id.max_buses_1).isChecked());
    assertFalse(menu.findItem(R.id.max_buses_3).isChecked());
    assertTrue(menu.findItem(R.id.hours_8).isChecked());
    assertArrayEquals(new byte[] {1, 8}, settingsFile());
    pickDate(2020, 5, 3);
    search("Cowes Carvel Lane", "Shanklin bus station");
    // One bus and an 8-hour window find nothing for this pair, and the message quotes 8 hours.
    assertEquals("No routes found in the next 8 hours.", row(0));

    activity.onOptionsItemSelected(menu.findItem(R.id.version));
    assertEquals("version 1.0", toast());
    // Swap exchanges the texts of the two stop fields; when both are empty it shows a toast
    // instead.
    activity.onOptionsItemSelected(menu.findItem(R.id.swap));
    assertEquals("Shanklin bus station", ((TextView) view(R.id.myDepartureStop)).getText().toString());
    assertEquals("Cowes Carvel Lane", ((TextView) view(R.id.myDestinationStop)).getText().toString());
    type(R.id.myDepartureStop, "");
    type(R.id.myDestinationStop, "");
    activity.onOptionsItemSelected(menu.findItem(R.id.swap));
    assertEquals("please enter a departure or destination bus stop before swapping.", toast());
  }

  @Test
  public void mapButtonsFillTheirFieldWithThePickedStop() throws Exception {
    start();
    type(R.id.myDestinationStop, "Towngate");
    // Map button 1 opens the stop picker for a result. The picker is built from that same intent
    // so that its answer can be fed back.
    view(R.id.myMapButton1).performClick();
    Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(MyMapActivity.class.getName(), intent.getComponent().getClassName());
    MyMapActivity picker = Robolectric.buildActivity(MyMapActivity.class, intent).setup().get();
    com.google.android.gms.maps.GoogleMap map =
        ((com.google.android.gms.maps.MapFragment) picker.getFragmentManager().findFragmentById(R.id.map)).map;
    int cowes = BusStops.getInstance().indexOfStop("Cowes Carvel Lane");
    // The picker's markers are in stop index order, so the marker at the Cowes index is that stop;
    // tapping its info window sets the result code.
    map.tapInfoWindow(map.markers.get(cowes));
    // The result code is the stop index plus one, so index 0 gives 1 and no stop maps to 0.
    // Receiving it fills the departure field, and because Towngate is already the destination,
    // Show turns green.
    shadowOf(activity).receiveResult(intent, shadowOf(picker).getResultCode(), null);
    assertEquals("Cowes Carvel Lane", ((TextView) view(R.id.myDepartureStop)).getText().toString());
    assertEquals(Color.GREEN, ((Button) view(R.id.myShowButton)).getCurrentTextColor());

    view(R.id.myMapButton2).performClick();
    // The second button stores 2 in Settings.mapButton, and a result for it fills the destination
    // field instead.
    assertEquals(2, Settings.mapButton);
    intent = shadowOf(activity).getNextStartedActivityForResult().intent;
    shadowOf(activity).receiveResult(intent, BusStops.getInstance().indexOfStop("Ryde Park Road") + 1, null);
    assertEquals("Ryde Park Road", ((TextView) view(R.id.myDestinationStop)).getText().toString());
  }

  @Test
  public void rotationKeepsRowsColourAndChosenTime() throws Exception {
    start();
    pickDate(2021, 5, 9);
    pickTime(9, 0);
    search("Towngate", "Cowes Carvel Lane");
    tapRow(2);
    String summary = row(1);
    int rows = rowCount();
    // recreate destroys and rebuilds the activity as a rotation does. The rows, the expanded row's
    // date, the Show colour and the picked date and time must all survive.
    controller.recreate();
    activity = controller.get();
    assertEquals(rows, rowCount());
    assertEquals(summary, row(1));
    assertEquals("09/06/21", ((StopInfo) list().getAdapter().getItem(2)).getDate());
    assertEquals(Color.GREEN, ((Button) view(R.id.myShowButton)).getCurrentTextColor());
    assertEquals("09/06/21", ((Button) view(R.id.dateTextField)).getText().toString());
    assertEquals("09:00", ((Button) view(R.id.timeTextField)).getText().toString());
  }
}
