/*
 * Rebuilds the route search results on a background thread that the constructor starts at once, so
 * each new object runs one search. run refreshes the TimetableManager cache, turns each journey
 * into a text row between a header row and a prompt row, and posts refreshRunnable to the handler.
 * That runnable copies the finished rows into the shown list, notifies the adapter and re-enables
 * the search button. routes is filled by the worker before the post and read by the posted
 * runnable.
 */
package quamevio.example.iowbuses;

import android.content.Context;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Button;

import app.bus.Journey;
import app.bus.TimetableManager;
import app.busstops.Actions;
import app.busstops.Settings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Formatter;
import java.util.GregorianCalendar;
import java.util.IllegalFormatException;

/**
 * Starts its own thread on construction, builds the result rows off the UI thread, and posts
 * them back through the Handler, which puts them in the adapter's list on the UI thread.
 */
class RouteSearchTask implements Runnable {

	private final ThreadLocal<Thread> searchThread = new ThreadLocal<Thread>();
	private ArrayList<StopInfo> routes = new ArrayList<StopInfo>();
	private ArrayList<StopInfo> shownRows;
	private RouteAdapter adapter;
	private Handler handler;
	private Button searchButton;
	private boolean nextPage;
	private Context context;

	private Runnable refreshRunnable = new Runnable() {
		@Override
		public void run() {
			updateResults();
		}
	};

	RouteSearchTask(
		final ArrayList<StopInfo> shownRows,
		final RouteAdapter adapter,
		final Handler handler,
		final Button searchButton,
		final boolean nextPage,
		final Context context
		) {
		this.shownRows = shownRows;
		this.adapter = adapter;
		this.handler = handler;
		this.searchButton = searchButton;
		this.nextPage = nextPage;
		this.context = context;
		// The thread starts before the constructor returns, after every field it reads has been
		// assigned above.
		searchThread.set(new Thread(this, "searchThread"));
		searchThread.get().start();
	}

	/**
	 * Pads hours under 10 with two spaces so they line up: 7 gives "  7", 14 gives "14".
	 */
	private String padWithSpace(int i) {
		return ((i < 10) ? "  " : "") + i;
	}

	/**
	 * Pads minutes to two digits: 5 gives "05".
	 */
	private String padWithZero(int i) {
		return ((i < 10) ? "0" : "") + i;
	}

	/**
	 * Runs on the handler's thread. It replaces the contents of the shown list rather than the
	 * list itself, which keeps the adapter bound to the same object.
	 */
	private void updateResults() {
		shownRows.clear();
		shownRows.addAll(routes);
		adapter.notifyDataSetChanged();
		searchButton.setEnabled(true);
	}

	/**
	 * Runs the search, fills the result rows and posts back to the UI
	 * thread through the Handler.
	 */
	@Override
	public void run() {
		GregorianCalendar refreshStart = new GregorianCalendar();

		TimetableManager aTimetableManager = TimetableManager.getInstance();
		aTimetableManager.refreshCache(nextPage);
		// Taken right after the cache refresh, so only the refresh time counts toward the
		// slow-search message below.
		GregorianCalendar refreshEnd = new GregorianCalendar();

		// Convert journeys to result rows for the view
		int nRoutes = aTimetableManager.getJourneyCount();
		
		// This list is the task's own; updateResults copies it into the adapter's list.
		routes.clear();
		
		StopInfo row;
		if (nRoutes == 0) {
			// Integer division drops any remainder, so a timeWindow of 150 reads as 2 hours.
			row = new StopInfo("No routes found in the next " + (Settings.timeWindow/60) + " hours.");
			routes.add(0, row);
		} else {
			row = new StopInfo("  depart               arrive               bus");
			routes.add(0, row);
		}

		for (int n = 0; n < nRoutes; n++) {
			Journey aJourney = aTimetableManager.getJourney(n);
			String busString = " ";
			// For a 9:05 departure this gives " " + "  9" + ":" + "05", that is "   9:05".
			String departString = " " + padWithSpace((aJourney.departures.get(0)).get(Calendar.HOUR_OF_DAY))
					+ ":" + padWithZero((aJourney.departures.get(0)).get(Calendar.MINUTE));
			String arriString = " " + padWithSpace((aJourney.getLastArrival()).get(Calendar.HOUR_OF_DAY))
					+ ":" + padWithZero((aJourney.getLastArrival()).get(Calendar.MINUTE));
			boolean firstBus = true;
			// Joins the bus numbers of all legs with commas after a leading space, for example "
			// 3, 12".
			for (int i=0; i < aJourney.getLegCount(); i++) {
				if (firstBus) {
					busString += String.valueOf(aJourney.busNumbers.get(i));
					firstBus = false;
				} else {
					busString += ", " + String.valueOf(aJourney.busNumbers.get(i));
				}
			}

			Formatter aFormatter = new Formatter();
			try {
				aFormatter.format(
						" %s               %s               %s",
						departString,
						arriString,
						busString
						);
			} catch (IllegalFormatException e) {
				// On a format error the row is still added, with whatever text the formatter
				// holds.
				Settings.logError("error666 5371: incorrect format for string.");
			}
			row = new StopInfo(aFormatter.toString());
			routes.add(row);
		}

		if (nRoutes == 0) {
			row = new StopInfo("              search further ahead");
		} else {
			row = new StopInfo("                    more results");
		}
		routes.add(row);

		if ((refreshEnd.getTimeInMillis() - refreshStart.getTimeInMillis()) > 8000L
		&& (Settings.maxLegs >= 2)) {
			LocalBroadcastManager.getInstance(context).sendBroadcast(
				Actions.chestnutIntent.putExtra(
					"quamevio.example.iowbuses.message",
					"For faster results reduce Maximum Buses"
					)
				);
		}

		handler.post(refreshRunnable);
	}

}
