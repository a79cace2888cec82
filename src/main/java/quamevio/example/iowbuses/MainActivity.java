/*
 * Screen for planning a bus trip. The user picks a departure and a destination stop, by
 * autocomplete or from a map screen, plus a date and time, then starts a route search that fills a
 * ListView of StopInfo rows. The list holds a header row, then one row per journey, then a last
 * row that asks for more results. Tapping a journey row switches it between a one-line summary and
 * a per-leg detail view. The expanded state of each row is kept in Settings.flags, keyed by row
 * index. Search inputs and outputs pass through static Settings fields that the search task and
 * the row builders share, and two route preferences are kept as two bytes in a private file.
 */
package quamevio.example.iowbuses;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TimePicker;
import android.widget.Toast;

import app.bus.Journey;
import app.bus.TimetableManager;
import app.busstops.BusStops;
import app.busstops.Settings;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;
import java.util.GregorianCalendar;
import java.util.IllegalFormatException;

public class MainActivity extends Activity 
{
	
	private AutoCompleteTextView departureStop = null;
	private AutoCompleteTextView destinationStop = null;
	private ListView resultList = null;
	private Button dateButton = null;
	private Button timeButton = null;
	/**
	 * Shared with rowAdapter and handed to RouteSearchTask, so every change here must be followed
	 * by notifyDataSetChanged for the list to show it.
	 */
	private final ArrayList<StopInfo> rows = new ArrayList<StopInfo>();
	private RouteAdapter rowAdapter = null;
	/**
	 * Date and time the search starts from. refreshClock replaces it with the current time; the
	 * pickers only set fields on it.
	 */
	private GregorianCalendar time = new GregorianCalendar();
	/**
	 * Passed to RouteSearchTask; clockHandler is kept separate for the minute ticks.
	 */
	private Handler handler = new Handler();
	private Handler clockHandler = null;
	/**
	 * Set to true when either picker opens, which stops the clock ticks. Nothing in this class
	 * sets it back to false, so the picked time stays shown. It is saved in the bundle under
	 * "myStopCallBack" and survives rotation.
	 */
	private boolean pickerOpen = false;
	/**
	 * Kept by the text watchers; the show button turns green only while both flags are true.
	 */
	private boolean departureValid = false;
	private boolean destinationValid = false;
	/**
	 * Journey count when the last search was started. A continuation compares it with the current
	 * count to see whether the previous page added anything. It is -1 before any search.
	 */
	private int searchCount = -1;
	/**
	 * Departure name captured when a new search starts. A continuation restores the text field to
	 * this value, and likewise for destination.
	 */
	private String startLocation = "";
	private String destination = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		departureStop = (AutoCompleteTextView)findViewById(R.id.myDepartureStop);
		destinationStop = (AutoCompleteTextView)findViewById(R.id.myDestinationStop);
		resultList = (ListView)findViewById(R.id.myListView);
		dateButton = (Button)findViewById(R.id.dateTextField);
		timeButton = (Button)findViewById(R.id.timeTextField);
		
		// set up the bus stop list and autocomplete 
		BusStops busStops = BusStops.getInstance();
		String [] stopNames = busStops.getNames();
		// Each field gets its own adapter instance, so filtering in one field does not change the
		// suggestions shown in the other.
		StringFilterAdapter adapter = new StringFilterAdapter(this, R.layout.dropdown, stopNames);
		// With a threshold of 1, suggestions appear after the first character typed.
		departureStop.setThreshold(1);
		departureStop.setAdapter(adapter);
		adapter = new StringFilterAdapter(this, R.layout.dropdown, stopNames);
		destinationStop.setThreshold(1);
		destinationStop.setAdapter(adapter);
		
		// for the ListView of results
		rowAdapter = new RouteAdapter(this, R.layout.row, rows);
		resultList.setAdapter(rowAdapter);
		
		// check what orientation we're in
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		// Settings.rotation records the rotation only on the first creation, not when the activity
		// is recreated after rotation.
		if (savedInstanceState == null)
			// Activity is being created for the first time, not recreated
			Settings.rotation = display.getRotation();
		Button b = (Button)findViewById(R.id.myShowButton);
		// Recreated after rotation or similar: restore the fields saved by onSaveInstanceState,
		// using the same keys, and rebuild the rows from TimetableManager, which keeps its
		// journeys across the recreation.
		if (savedInstanceState != null) {
			// restore saved data from previous orientation
			pickerOpen = savedInstanceState.getBoolean("myStopCallBack");
			// Stored with putSerializable, so the cast back to GregorianCalendar holds.
			time = (GregorianCalendar)savedInstanceState.get("myTime");
			textColour  = savedInstanceState.getInt("textColour", Color.RED);
			startLocation = savedInstanceState.getString("startLocation", "");
			destination = savedInstanceState.getString("destination", "");
			Settings.highlightColor = textColour;
			// Any saved colour other than red is shown as green on the button.
			if (Settings.highlightColor == Color.RED)
				b.setTextColor(Color.RED);
			else
				b.setTextColor(Color.GREEN);
			// show the existing results
			TimetableManager timetables = TimetableManager.getInstance();
			int size = timetables.getJourneyCount();
			rows.clear();
			// With no journeys, only the saved first row is restored, such as a "processing" or
			// message line.
			if (size == 0) {
				String s = savedInstanceState.getString("first line");
				if (!"".equals(s)) {
					StopInfo row = new StopInfo(savedInstanceState.getString("first line"));
					rows.add(row);
				}
			} else {
				// The header takes row 0, so journey i sits at row i + 1. That is why flags are
				// checked with index + 1 here and with the raw row index in the click listener.
				rows.add(new StopInfo("  depart               arrive               bus"));
				for (int index = 0; index < size; index++)
				{
					Journey journey = timetables.getJourney(index);
					if (journey == null) {
						Settings.logError("error666 8354: journey pointer equals null.");
						return;
					}
					// Collapsed row. Example: a journey leaving at 9:05 gives " " + "  9:05",
					// since padHour(9) is "  9" and padMinute(5) is "05". Bus numbers are joined
					// with ", ", as in " 1, 7".
					if (Settings.flags.isSet(index + 1 ) == false)
					{
						String temp = "";
						temp += " " +padHour(journey.departures.get(0).get(Calendar.HOUR_OF_DAY)) + ":"
								+padMinute(journey.departures.get(0).get(Calendar.MINUTE));
						String time2 = " " +padHour(journey.getLastArrival().get(Calendar.HOUR_OF_DAY)) + ":"
								+padMinute(journey.getLastArrival().get(Calendar.MINUTE));
						String buses = " ";
						boolean first = true;
						for (int x = 0; x < journey.getLegCount(); x++)
						{
							if (first) {
								buses += String.valueOf(journey.busNumbers.get(x));
								first = false;
							}
							else
								buses += ", " + String.valueOf(journey.busNumbers.get(x));
						}
						temp = " " + temp + "               " + time2 + "               " + buses;
						StopInfo row = new StopInfo(temp);
						rows.add(row);
					}
					else {
						// add street names and arrive/depart times
						String leg1 = journey.getRouteName(0);
						String leg1a = stopNames(journey, 0);
						String time1 = stopTimes(journey, 0);
						String leg2 = "";
						String leg2a = "";
						String time2 = "";
						String leg3 = "";
						String leg3a = "";
						String time3 = "";						
						if (journey.getLegCount() >= 2)
						{
							leg2 = journey.getRouteName(1);
							leg2a = stopNames(journey, 1);
							time2 = stopTimes(journey, 1);
						}
						if (journey.getLegCount() == 3)
						{
							leg3 = journey.getRouteName(2);
							leg3a = stopNames(journey, 2);
							time3 = stopTimes(journey, 2);
						}				
						// Minutes from the first departure to the last leg's arrival. Example: 95
						// minutes becomes "\n  1:35" through padHour(1) and padMinute(35).
						int duration = (int)(journey.arrivals.get(journey.getLegCount() - 1).getTimeInMillis()
								- journey.departures.get(0).getTimeInMillis());
						duration = (int)(duration/1000.0/60.0);
						StopInfo row;
						String h = "\n"+padHour(duration / 60) + ":" + padMinute(duration % 60);
						String time4 = formatDate(journey.departures.get(0));
						// The "Duration" label and its value are added to the last leg's columns,
						// so they appear under that leg. time4 carries the date of the first
						// departure.
						if (journey.getLegCount() == 1) {
							leg1a = leg1a + "\nDuration";
							time1 = time1 + h;
							row = new StopInfo(leg1, leg1a, time1, time4);
						}
						else {
							if (journey.getLegCount() == 2) {
								leg2a = leg2a + "\nDuration";
								time2 = time2 + h;
								row = new StopInfo(leg1, leg1a, time1, leg2, leg2a, time2, time4);
							} else {
								leg3a = leg3a + "\nDuration";
								time3 = time3 + h;
								row = new StopInfo(leg1, leg1a, time1, leg2, leg2a, time2, leg3, leg3a, time3, time4);
							}
						}
						rows.add(row);
					}
				}
				StopInfo row;
				if (size == 0)
					row = new StopInfo("              search further ahead");
				else
					row = new StopInfo("                    more results");
				// The last row is the tap target that the click listener treats as a request for
				// more results (rows.size() == index + 1).
				rows.add(row);
			}
			rowAdapter.notifyDataSetChanged();
		}
		// Each tick refreshes the clock and posts the next tick for the next minute boundary.
		// Example: at 10:15:42 the delay is 60000 - 42000 = 18000 ms. 666 is the only message code
		// used with this handler, so removeMessages(666) cancels every pending tick.
		clockHandler = new Handler (new Handler.Callback() 
		{
			public boolean handleMessage(Message msg)
			{
				refreshClock();
				long timer = 60000 - time.get(Calendar.SECOND) * 1000;
				clockHandler.sendEmptyMessageDelayed(666, timer);
				return false;
			}
		});
		// Ticks start only if no picker was open before recreation; otherwise the picked time
		// would be overwritten by now.
		if (pickerOpen == false)
		{
			long timer = 60000 - time.get(Calendar.SECOND) * 1000;
			if (clockHandler.sendEmptyMessageDelayed(666, timer) == false)
				Settings.logError("error666 8478: handle setup failed.");
		}
		// Hours are zero-padded here, as in "07:05", unlike padHour, which pads the list columns
		// with spaces.
		String temp = "";
		if (time.get(Calendar.HOUR_OF_DAY) < 10)
			temp += "0";
		temp += time.get(Calendar.HOUR_OF_DAY);
		if (time.get(Calendar.MINUTE) < 10)
			temp += ":0";
		else
			temp += ":";
		temp += time.get(Calendar.MINUTE);
		timeButton.setText(temp);
		temp = formatDate(time);
		dateButton.setText(temp);	
		
		resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		      @Override
		          public void onItemClick(AdapterView<?> parent, View view, int index, long rowId) 
		          {
		        	// Row 0 is the column header and does nothing when tapped.
		        	if (index == 0) return;
		        	TimetableManager timetables = TimetableManager.getInstance();
		        	if (rows.size() == index + 1) 
		        	{
		        		// show processing, call search again for more results
		        		Button b = (Button)findViewById(R.id.myShowButton);
		        		// A disabled show button means a search is already running, so repeated
		        		// taps on the last row are ignored.
		        		if (b.isEnabled() == false) return;
		        		b.setEnabled(false);
		    			StopInfo row;
		        		row = new StopInfo("processing, please wait.");
		        		// The "more results" row is replaced by a progress line until the
		        		// continuation search posts its rows.
		        		rows.set(index, row);
		        		rowAdapter.notifyDataSetChanged();
		        		search(true);
		        		return;
		        	}
		        	// Journeys are indexed from 0, and rows start at 1 because of the header.
		        	Journey journey = timetables.getJourney(index - 1);
		        	if (journey == null) {
		        		Settings.logError("error666 8354: journey pointer equals null.");
		        		return;
		        	}
		        	if (Settings.flags.isSet(index) == true)
		        	{	
		        		// toggle off		        		
		        		Settings.flags.setFlag(index, false);
						String temp = "";
						temp += " " + padHour(journey.departures.get(0).get(Calendar.HOUR_OF_DAY))+":" + padMinute(journey.departures.get(0).get(Calendar.MINUTE));
						String time2 = " " + padHour(journey.getLastArrival().get(Calendar.HOUR_OF_DAY))+":" +
								padMinute(journey.getLastArrival().get(Calendar.MINUTE));
						String buses = " ";
						boolean first = true;
						for (int x = 0; x < journey.getLegCount(); x++)
						{
							if (first) {
								buses += String.valueOf(journey.busNumbers.get(x));
								first = false;
							}
							else
								buses += ", " + String.valueOf(journey.busNumbers.get(x));
						}
						// Builds the same collapsed layout as onCreate: one space, then 15 spaces
						// between the columns.
						Formatter formatter = new Formatter();
						try {
							formatter.format(" %s               %s               %s",
									temp, time2, buses);
						}
						catch (IllegalFormatException exception) {
							Settings.logError("error666 1782: incorrect format for string.");
						}
						StopInfo row = new StopInfo(formatter.toString());
						rows.set(index, row);
		        	} else {
		        		// toggle on
		        		Settings.flags.setFlag(index, true);
		        		// arrive at, depart from
						String leg1 = journey.getRouteName(0);
						String leg1a = stopLabel(journey, 0);
						String time1 = timeLabel(journey, 0);
						String leg2 = "";
						String leg2a = "";
						String time2 = "";
						String leg3 = "";
						String leg3a = "";
						String time3 = "";
						if (journey.getLegCount() >= 2)
						{
							leg2 = journey.getRouteName(1);
							leg2a = stopLabel(journey, 1);
							time2 = timeLabel(journey, 1);
						}
						if (journey.getLegCount() == 3)
						{
							leg3 = journey.getRouteName(2);
							leg3a = stopLabel(journey, 2);
							time3 = timeLabel(journey, 2);
						}
						int duration = (int)(journey.arrivals.get(journey.getLegCount() - 1).getTimeInMillis()
								- journey.departures.get(0).getTimeInMillis());
						duration = (int)(duration/1000.0/60.0);
						StopInfo row;
						String h = "\n"+padHour(duration / 60) + ":" + padMinute(duration % 60);
						String time4 = formatDate(journey.departures.get(0));
						if (journey.getLegCount() == 1) {
							leg1a = leg1a + "\nDuration";
							time1 = time1 + h;
							row = new StopInfo(leg1, leg1a, time1, time4);
						}
						else {
							if (journey.getLegCount() == 2) {
								leg2a = leg2a + "\nDuration";
								time2 = time2 + h;
								row = new StopInfo(leg1, leg1a, time1, leg2, leg2a, time2, time4);
							} else {
								leg3a = leg3a + "\nDuration";
								time3 = time3 + h;
								row = new StopInfo(leg1, leg1a, time1, leg2, leg2a, time2, leg3, leg3a, time3, time4);
							}
						}
						rows.set(index, row);
		        	}
		        	rowAdapter.notifyDataSetChanged();
		          }

			// Departure time above arrival time for one leg, the same result as stopTimes.
			public String timeLabel(Journey j, int index)
			{
				String depart =	padHour(j.departures.get(index).get(Calendar.HOUR_OF_DAY)) +":"+padMinute(j.departures.get(index).get(Calendar.MINUTE));
				String arrive = padHour(j.arrivals.get(index).get(Calendar.HOUR_OF_DAY)) +":"+padMinute(j.arrivals.get(index).get(Calendar.MINUTE));
				String time1 = depart + "\n" + arrive;
				return time1;
			}

			public String stopLabel(Journey j, int index)
			{
				String boarding = j.boardingStops.get(index);
				String dest = j.alightingStops.get(index);
				// When the boarding stop is the same String object as Settings.departureStop, the
				// name the user typed is shown instead.
				if (boarding == Settings.departureStop)
					boarding = Settings.selectedStop;
				// The same identity check as above: the destination is shown as the name captured
				// at search start only if it is the exact String instance stored in
				// Settings.destinationStop.
				if (dest == Settings.destinationStop)
					dest = Settings.lastStop;
				boarding += "\n" + dest;
				return boarding;
			}
		});	

		// Autocompleting text field
		departureStop.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) 
			{
				// Runs on every edit, including setText calls from swap, map results and
				// continuations, so the button colour always follows the current text.
				BusStops busStopsList = BusStops.getInstance();
				Button b = (Button)findViewById(R.id.myShowButton);
				if (busStopsList.hasName(departureStop.getText().toString()))
				{
					departureValid = true;
					if (destinationValid)
						Settings.highlightColor = Color.GREEN;
					else
						Settings.highlightColor = Color.RED;
				} else {
					departureValid = false;
					Settings.highlightColor = Color.RED;
				}
				b.setTextColor(Settings.highlightColor);
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
		});
		
		destinationStop.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) 
			{
				BusStops busStopsList = BusStops.getInstance();
				Button b = (Button)findViewById(R.id.myShowButton);
				if (busStopsList.hasName(destinationStop.getText().toString()))
				{
					destinationValid = true;
					if (departureValid)
						Settings.highlightColor = Color.GREEN;
					else
						Settings.highlightColor = Color.RED;
				} else {
					destinationValid = false;
					Settings.highlightColor = Color.RED;
				}										
				b.setTextColor(Settings.highlightColor);
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
		});		

		// Button to start searching
		Button show = (Button)findViewById(R.id.myShowButton);
		show.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v)
			{
				search(false); 				
			}
		});
		
		// Used to display a map for picking the departure stop
		Button mapButton1 = (Button)findViewById(R.id.myMapButton1);
		// Settings.mapButton tells onActivityResult which field the picked stop goes to, because
		// both map buttons use request code 1.
		mapButton1.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v)
			{
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(departureStop.getWindowToken(), 0);		
				Settings.mapButton = 1;
				// The typed departure text is stored in Settings for the map screen to read.
				Settings.departureStop = departureStop.getText().toString();
				Intent oIntent = new Intent(MainActivity.this, MyMapActivity.class);
				startActivityForResult(oIntent, 1);
			}
		});
		
		// map for picking the destination stop
		Button mapButton2 = (Button)findViewById(R.id.myMapButton2);
		mapButton2.setOnClickListener(new View.OnClickListener() 
		{
			public void onClick(View v)
			{
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(departureStop.getWindowToken(), 0);		
				Settings.mapButton = 2;
				// The typed destination text is stored in Settings for the map screen to read.
				Settings.destinationStop = destinationStop.getText().toString();
				Intent oIntent = new Intent(MainActivity.this, MyMapActivity.class);
				startActivityForResult(oIntent, 1);
			}
		});
		
		dateButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				// we want to stop any update of time until dialogue closes
				clockHandler.removeMessages(666);
				pickerOpen = true;
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(departureStop.getWindowToken(), 0);
				DatePickerDialog datePicker = new DatePickerDialog(MainActivity.this,
					new DatePickerDialog.OnDateSetListener() {
						public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) 
						{		
							// Only year, month and day change; hour and minute of time are kept.
							time.set(year, monthOfYear, dayOfMonth);
							// Shortens the year for display as dd/MM/yy. Example: 3 March 2024 has
							// monthOfYear 2 and becomes "03/03/24"; 2005 becomes "/05". Months are
							// 0-based, so monthOfYear < 9 means the shown month is below 10.
							if (year == 2100) year = 2000;
							if (year < 2000) 
								year = year - 1900;
							else
								year = year - 2000;
							String temp = "";
							if (dayOfMonth < 10)
								temp += "0";
							temp += dayOfMonth;
							if (monthOfYear < 9)
								temp += "/0";
							else
								temp += "/";
							temp += monthOfYear + 1;
							if (year < 10)
								temp += "/0";
							else
								temp += "/";
							temp += year;
							dateButton.setText(temp);
						}
					}, time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH));
				datePicker.show();
			}
		});
		dateButton.setBackground(null); // remove the underline 
		
		timeButton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) 
			{
				// we want to stop any update of time until dialogue closes
				clockHandler.removeMessages(666);
				pickerOpen = true;
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(departureStop.getWindowToken(), 0);
				TimePickerDialog timePicker = new TimePickerDialog(MainActivity.this,
					new TimePickerDialog.OnTimeSetListener() {
						public void onTimeSet(TimePicker view, int hourOfDay, int minute) 
						{		
							// Seconds and milliseconds of time are left as they were; only hour
							// and minute are set.
							time.set(Calendar.HOUR_OF_DAY, hourOfDay);
							time.set(Calendar.MINUTE, minute);
							String temp = "";
							if (hourOfDay < 10)
								temp += "0";
							temp += hourOfDay;
							if (minute < 10)
								temp += ":0";
							else
								temp += ":";
							temp += minute;
							timeButton.setText(temp);
						}
					}, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), true);
				timePicker.show();
			}
		});
		timeButton.setBackground(null); // remove the underline

		// Check box, currently without any action
		CheckBox checkBoxBtn1 = (CheckBox) findViewById(R.id.myCheckBox1);
		checkBoxBtn1.setOnClickListener(new View.OnClickListener()
		{ 
			public void onClick(View v)	{} 
		});
		
		// Runs after all views are set up; it fills Settings.maxLegs and Settings.timeWindow
		// before the options menu reads them.
		loadSettings();
		
	} // end onCreate
	
	/**
	 * Resets time to the current moment, dropping any picked value. It is only reached while
	 * pickerOpen is false: from onStart and from clock ticks, which stop when a picker opens.
	 */
	private void refreshClock()
	{
		String temp = "";
		time = new GregorianCalendar();
		if (time.get(Calendar.HOUR_OF_DAY) < 10)
			temp += "0";
		temp += time.get(Calendar.HOUR_OF_DAY);
		if (time.get(Calendar.MINUTE) < 10) temp += ":0";
		else temp += ":";
		temp += time.get(Calendar.MINUTE);
		timeButton.setText(temp);
		int d = time.get(Calendar.DAY_OF_MONTH);
		int m = time.get(Calendar.MONTH);
		int y = time.get(Calendar.YEAR);
		if (y == 2100) y = 2000;
		if (y < 2000) 
			y = y - 1900;
		else
			y = y - 2000;
		temp = "";
		if (d < 10) temp += "0";
		temp += d;
		if (m < 9) temp += "/0"; else temp += "/";
		temp += m + 1;
		if (y < 10) temp += "/0"; else temp += "/";
		temp += y;
		dateButton.setText(temp);
	}

	
	@Override
	protected void onDestroy() 
	{
		Settings.logError("info777: 9654 in onDestroy.");
		// Pending ticks are removed so that no delayed message calls refreshClock on this
		// destroyed activity's views.
		clockHandler.removeMessages(666);
		departureStop.setText("");
		destinationStop.setText("");
		departureValid = false;
		destinationValid = false;
		rows.clear();
		super.onDestroy();
	}
	
	/**
	 * Formats as dd/MM/yy with the same year rule as the date picker. Example: 9 December 1999
	 * gives "09/12/99".
	 */
	private String formatDate(GregorianCalendar date)
	{
		int y = date.get(Calendar.YEAR);
		if (y == 2100) y = 2000;
		if (y < 2000) 
			y = y - 1900;
		else
			y = y - 2000;
		String temp = "";
		if (date.get(Calendar.DAY_OF_MONTH) < 10)
			temp += "0";
		temp += date.get(Calendar.DAY_OF_MONTH);
		if (date.get(Calendar.MONTH) < 9)
			temp += "/0";
		else
			temp += "/";
		temp += date.get(Calendar.MONTH) + 1;
		if (y < 10)
			temp += "/0";
		else
			temp += "/";
		temp += y;
		return temp;
	}
	
	/**
	 * Pads single-digit hours with two spaces instead of a zero, to line up the list columns.
	 * Example: 9 gives "  9" and 14 gives "14".
	 */
	private String padHour(int hour)
	{
		String temp = "";
		if (hour < 10) temp += "  ";
		temp += hour;
		return temp;
	}
	
	private String padMinute(int minute)
	{
		String temp = "";
		if (minute < 10) temp += "0";
		temp += minute;
		return temp;
	}
	
	/**
	 * The file holds two bytes, first maxLegs, then the time window in hours. Example: bytes 2 and
	 * 8 give maxLegs 2 and timeWindow 480 minutes. If the file is missing, the values Settings
	 * already holds are written out.
	 */
	private void loadSettings()
	{
		FileInputStream stream = null;
		
		try {
			stream = openFileInput("pref_HoursBuses.tmp");
		} catch (FileNotFoundException ex) {
			Settings.logError("error666 5221: file: pref_HoursBuses.tmp was not found, so creating it.");
			saveSettings();     
			return;
		}
		
		try {
			// read() returns -1 at end of file. A short or empty file therefore fails the range
			// check below and is rewritten with defaults.
			Settings.maxLegs = stream.read();
			Settings.timeWindow = stream.read() * 60; // stored in hours
		} catch (IOException ex) {
			Settings.logError("error666 5336: can't read file: pref_HoursBuses.tmp");
		} finally {
			try {
				stream.close();
			} catch (IOException ex) {
				Settings.logError("error666 6843: can't close file: pref_HoursBuses.tmp");
			}
		}
		
		// check data sanity
		if ((Settings.maxLegs < 1 || Settings.maxLegs > 3) || (Settings.timeWindow < 60 || Settings.timeWindow > 1440))
		{
			Settings.logError("error666 3756: file corrupted so rewriting.");
			// initialise the settings
			Settings.maxLegs = 3;
			Settings.timeWindow = 12 * 60;
			saveSettings();
		} 
	}

	/**
	 * Must write in the same order and units that loadSettings reads. write(int) keeps only the
	 * low 8 bits, which is enough for hours up to 24.
	 */
	private void saveSettings()
	{
		FileOutputStream stream = null;
		
		try {
			stream = openFileOutput("pref_HoursBuses.tmp", Context.MODE_PRIVATE);
		} catch (FileNotFoundException ex) {
			Settings.logError("error666 46784: can't open fle for writing.");
		}
		
		try {
			stream.write(Settings.maxLegs);
			stream.write(Settings.timeWindow / 60); // we store hours
		} catch (IOException ex) {
			Settings.logError("error666 6321: can't write to file: pref_HoursBuses.tmp");
		} finally {
			try {
				stream.close();
			} catch (IOException ex) {
				Settings.logError("error666 3566: can't close file: pref_HoursBuses.tmp");
			}
		}
	}	

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_activity_actions, menu);
		if (Settings.maxLegs == 1)
			menu.findItem(R.id.max_buses_1).setChecked(true); 
		if (Settings.maxLegs == 2)
			menu.findItem(R.id.max_buses_2).setChecked(true);
		if (Settings.maxLegs == 3)
			menu.findItem(R.id.max_buses_3).setChecked(true);
		// Only 4, 8, 12, 16 and 24 hours have menu items. Another valid stored value, such as 1
		// hour from the file, leaves no hour item checked.
		if (Settings.timeWindow == 4 * 60)
			menu.findItem(R.id.hours_4).setChecked(true); 
		if (Settings.timeWindow == 8 * 60)
			menu.findItem(R.id.hours_8).setChecked(true);
		if (Settings.timeWindow == 12 * 60)
			menu.findItem(R.id.hours_12).setChecked(true);
		if (Settings.timeWindow == 16 * 60)
			menu.findItem(R.id.hours_16).setChecked(true);
		if (Settings.timeWindow == 24 * 60)
			menu.findItem(R.id.hours_24).setChecked(true);
		return super.onCreateOptionsMenu(menu);
	} 
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		super.onOptionsItemSelected(item);
		// Handle item selection
		switch (item.getItemId())
		{
		case R.id.max_buses_1:
			Settings.maxLegs = 1;
			item.setChecked(true);
			// Each menu choice is saved to the file immediately, so it survives a restart.
			saveSettings();
			return true;
		case R.id.max_buses_2:
			Settings.maxLegs = 2;
			item.setChecked(true);
			saveSettings();
			return true;
		case R.id.max_buses_3:
			Settings.maxLegs = 3;
			item.setChecked(true);
			saveSettings();
			return true;
		case R.id.hours_4:
			Settings.timeWindow = 4 * 60;
			item.setChecked(true);
			saveSettings();
			return true;
		case R.id.hours_8:
			Settings.timeWindow = 8 * 60;
			item.setChecked(true);
			saveSettings();
			return true;
		case R.id.hours_12:
			Settings.timeWindow = 12 * 60;
			item.setChecked(true);
			saveSettings();
			return true;
		case R.id.hours_16:
			Settings.timeWindow = 16 * 60;
			item.setChecked(true);
			saveSettings();
			return true;
		case R.id.hours_24:
			Settings.timeWindow = 24 * 60;
			item.setChecked(true);
			saveSettings();
			return true;
		case R.id.version:
			PackageInfo info = null;
			try {
				info = getPackageManager().getPackageInfo(getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) { 
				e.printStackTrace(); 
			}
			showToast("version " + info.versionName );
			return true;
		// Refused only when both fields are empty; a single filled field is moved to the other
		// side. The setText calls fire the text watchers, which recompute validity and the button
		// colour.
		case R.id.swap:
			String swap1 = departureStop.getText().toString();
			String swap2 = destinationStop.getText().toString();
			if (swap1.compareTo("") == 0 && swap2.compareTo("") == 0)
			{
				showToast("please enter a departure or destination bus stop before swapping.");
				return true;
			} else {
				departureStop.setText(swap2);
				destinationStop.setText(swap1);
				return true;
			}
		default:
			return false;
		}
	}
		
    @Override     
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    	super.onActivityResult(requestCode, resultCode, data);
    	String stopName;
    	
		// Settings.mapButton is normally 1 or 2, set by the map buttons before the map screen
		// starts.
		if (Settings.mapButton == -2)
		{
			Settings.logError("error666: 8754 some how map button not set mapButton = " + Settings.mapButton);
    		return;
    	}
		// RESULT_CANCELED (0) means no stop was chosen. Otherwise the code is the stop index + 1.
		if (resultCode == RESULT_CANCELED) return;
		// Example: resultCode 5 selects stop index 4 from BusStops.
		int index = resultCode - 1;
		BusStops busStopsList = BusStops.getInstance();
		if (Settings.mapButton == 1)
		{
    		stopName = busStopsList.getName(index);
        	departureStop.setText(stopName);
    		// The button turns green below only when the other field already holds a known stop
    		// name.
    		if (!busStopsList.hasName(destinationStop.getText().toString())) return;
		} else if (Settings.mapButton == 2)
		{
    		stopName = busStopsList.getName(index);
        	destinationStop.setText(stopName);
    		if (!busStopsList.hasName(departureStop.getText().toString())) return;
		} else {
			Settings.logError("error666: 3622 the worlds gone mad! mapButton = " + Settings.mapButton);
    		return;
		}
		Settings.highlightColor = Color.GREEN;
		Button b = (Button)findViewById(R.id.myShowButton);
		b.setTextColor(Settings.highlightColor);
    }
		
	@Override
	protected void onPause() 
	{
		Settings.logError("info777: 4123 in onPause.");
		// Paired with registration in onResume, so toasts from broadcasts are shown only while
		// this activity is in the foreground.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
		super.onPause();
	}
	
	@Override
	protected void onRestart()
	{
		Settings.logError("info777: 6543 in onRestart.");
		super.onRestart();
	}
	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState)
	{
		Settings.logError("info777: 4124 in onRestoreInstanceState.");
		super.onRestoreInstanceState(savedInstanceState);
	}
	
	@Override
	protected void onResume()
	{
		Settings.logError("info777: 5317 in onResume.");
		// Listens for local broadcasts with the action "chestnut"; see messageReceiver.
		LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, new IntentFilter("chestnut"));
		super.onResume();
	}
	
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState)
    {
		Settings.logError("info777: 2654 in onSaveInstanceState.");
		// Keys here must match those read back in onCreate.
		savedInstanceState.putSerializable("myTime", time);
    	savedInstanceState.putBoolean("myStopCallBack", pickerOpen);
    	savedInstanceState.putInt("textColour", Settings.highlightColor);
    	savedInstanceState.putString("startLocation", startLocation);
    	savedInstanceState.putString("destination", destination);
    	String text;
    	// Save the first result line, if any
    	if (rowAdapter.items.isEmpty())
    		text = "";
    	else
    	{
    		StopInfo temp = rowAdapter.items.get(0); 
    		text = temp.getSummary();
    	}
		savedInstanceState.putString("first line", text);
		super.onSaveInstanceState(savedInstanceState);
    }
    
	@Override
	protected void onStart()
	{
		Settings.logError("info777: 4231 in onStart.");
		// Coming back to the screen shows the current time unless the user picked one.
		if (pickerOpen == false)
			refreshClock();
		super.onStart();
	}
	
	@Override
	protected void onStop()
	{
		Settings.logError("info777: 2995 in onStop.");
		super.onStop();
	}
	
	/**
	 * The instance initializer below runs after this field initializer because it comes later in
	 * the source. So messageReceiver is non-null before onResume registers it; moving the block
	 * above this line would leave it null.
	 */
	private BroadcastReceiver messageReceiver = null;
	
	private void showToast(String message)
	{
		Toast toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
		toast.show();
	}
	
	private int textColour = Color.RED;
	
	{
		messageReceiver = new BroadcastReceiver() 
		{
			@Override
			public void onReceive(Context context, Intent intent)
			{
				Bundle bundle = intent.getExtras();
				// The toast text comes from the "quamevio.example.iowbuses.message" extra.
				String message = bundle.getString("quamevio.example.iowbuses.message");
				showToast(message);
			}
		};
	}
	
	/**
	 * next is false for a new search from the show button, and true for a continuation from the
	 * "more results" row. A new search captures the field texts and resets the time window state;
	 * a continuation reuses the captured names and moves the window forward.
	 */
	public void search(boolean next)
	{
		TimetableManager timetableManager = TimetableManager.getInstance();
		// Only a new search checks the chosen time through checkInRange; a continuation does not
		// check it again.
		if (next == false && timetableManager.checkInRange(time, this) == false) return;
		String text = departureStop.getText().toString();
		if (next)
		{
			// A continuation always searches the names from the first search, so any edits the
			// user made since then are undone in the fields.
			if (text.equalsIgnoreCase(startLocation) == false)
				departureStop.setText(startLocation);
			if (destinationStop.getText().toString().equalsIgnoreCase(destination) == false)
				destinationStop.setText(destination);
		} else {
			startLocation = text; 
			destination = destinationStop.getText().toString();
			rows.clear();
			rowAdapter.notifyDataSetChanged();
		}
		BusStops busStopsList = BusStops.getInstance();
		if (busStopsList.containsName(startLocation) == false)
		{
			if (startLocation.length() == 0)
				text = "please enter a name for the departure bus stop.";
			else
				text = "can't find departure bus stop: "+ startLocation;
			showToast(text);
			departureStop.requestFocus();
			return;
		}
		if (busStopsList.containsName(destination) == false)
		{
			if (destination.length() == 0)
				text = "please enter a name for the destination bus stop.";
			else
				text = "can't find destination bus stop: "+ destination;
			showToast(text);
			destinationStop.requestFocus();
			return;
		}
		if (startLocation.equalsIgnoreCase(destination))
		{
			text = "Departure and destination have the same bus stop name.";
			showToast(text);
			return;
		}
		// Two different names can resolve to the same display name, which is caught here as the
		// same stop.
		String departureName = startLocation;
		if (busStopsList.hasDisplayName(departureName))
			departureName = busStopsList.getNameForDisplay(startLocation);
		String destinationName = destination;
		if (busStopsList.hasDisplayName(destinationName))
			destinationName = busStopsList.getNameForDisplay(destination);
		if (departureName.equalsIgnoreCase(destinationName))
		{
			destinationName = "Departure and destination are the same bus stop, using different names.";
			showToast(destinationName);
			return;
		}
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(departureStop.getWindowToken(), 0);
		// A continuation already replaced the last row with a progress line in the click listener,
		// so the list is cleared only for a new search.
		if (next == false)
		{
			rows.clear();
			StopInfo row;
			row = new StopInfo("processing, please wait.");
			rows.add(row);
			rowAdapter.notifyDataSetChanged();
		}
		Button b = (Button)findViewById(R.id.myShowButton);
		// Disabled while the search runs; the click listener relies on this to ignore extra taps
		// on "more results".
		b.setEnabled(false);		
		text = startLocation;
		destinationName = destination;
		if (next == false)
		{
			// Names as the user typed them. stopNames and stopLabel show them in place of the
			// matching display names.
			Settings.selectedStop = startLocation;
			Settings.lastStop = destination;
		}
		if (busStopsList.hasDisplayName(text))
			text = busStopsList.getNameForDisplay(startLocation);
		if (busStopsList.hasDisplayName(destination))
			destinationName = busStopsList.getNameForDisplay(destination);
		if (next == false)
		{
			// A new search starts from the chosen time with no extra minutes. Copying timeWindow
			// into defaultWindow means menu changes made during paging do not affect the window
			// length of the current results.
			Settings.clock.setTime(time.getTime());
			Settings.departureStop = text;
			Settings.destinationStop = destinationName;
			Settings.extraMinutes = 0;
			searchCount = 0;
			Settings.defaultWindow = Settings.timeWindow;
		} else {
			// If the previous continuation added no journeys, the start moves forward by the old
			// extraMinutes and extraMinutes becomes one full window. Example: a first search that
			// found nothing leaves searchCount at 0, so the clock moves by 0 and extraMinutes
			// becomes defaultWindow.
			if (timetableManager.getJourneyCount() == searchCount)
			{
				Settings.clock.add(Calendar.MINUTE, Settings.extraMinutes);
				Settings.extraMinutes = Settings.defaultWindow;
			} else {
				GregorianCalendar tempCalendar = new GregorianCalendar();
				tempCalendar.setTime(timetableManager.getJourney(timetableManager.getJourneyCount()-1)
						.departures.get(0).getTime());
				// The start moves to the last journey's departure while the end is pushed one
				// window further: new clock + new extraMinutes = old clock + old extraMinutes +
				// defaultWindow. Example: clock 08:00, extra 0, window 720, last departure 10:30
				// gives 480 + 0 - 630 + 720 = 570, so the end is 10:30 + 570 minutes = 20:00.
				Settings.extraMinutes = 
						(int)(Settings.clock.getTimeInMillis() / (60 * 1000)) + Settings.extraMinutes -
						(int)(tempCalendar.getTimeInMillis() / (60 * 1000)) + Settings.defaultWindow;
				Settings.clock.setTime(tempCalendar.getTime());
			}
			searchCount = timetableManager.getJourneyCount();
			Settings.logError("info777: 3246: startTime = " + Settings.clock.get(Calendar.HOUR_OF_DAY) + ":" + Settings.clock.get(Calendar.MINUTE));
			Settings.logError("info777: 8254: additionalMins = " + Settings.extraMinutes);
		}
		// Rows are being rebuilt, so any expanded state keyed by row index would point at the
		// wrong journeys.
		Settings.flags.clearAll();
		// start the search
		new RouteSearchTask(rows, rowAdapter, handler, b, next,	this);
	} // end on search method
	
	/**
	 * Used when rebuilding rows in onCreate; gives the same result as stopLabel in the click
	 * listener. The == checks compare String identity, not content, so only the exact instances
	 * stored in Settings are replaced by the typed names.
	 */
	public String stopNames(Journey j, int index)
	{
		String name = j.boardingStops.get(index);
		String dest = j.alightingStops.get(index);
		if (name == Settings.departureStop)
			name = Settings.selectedStop;
		if (dest == Settings.destinationStop)
			dest = Settings.lastStop;
		name += "\n" + dest;
		return name;
	}
		
	/**
	 * Departure time above arrival time for one leg, in the padded column format used by the list.
	 */
	public String stopTimes(Journey j, int index)
	{
		String depart = padHour(j.departures.get(index).get(Calendar.HOUR_OF_DAY)) +":"+padMinute(j.departures.get(index).get(Calendar.MINUTE));
		String arrive = padHour(j.arrivals.get(index).get(Calendar.HOUR_OF_DAY)) +":"+padMinute(j.arrivals.get(index).get(Calendar.MINUTE));
		String time1 = depart + "\n" + arrive;
		return time1;
	}
	
} // end main
