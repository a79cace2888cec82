package app.bus;

import android.content.Context;
import android.support.v4.content.LocalBroadcastManager;

import app.busstops.Actions;
import app.busstops.Settings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.TreeSet;

/**
 * Facade class controlling access to the route manager objects.
 */
public class TimetableManager
{
	/**
	 * Created lazily by getInstance without synchronisation, so first use from two threads at once
	 * could build two managers.
	 */
	private static TimetableManager instance = null;
	private final ArrayList<Journey> journeys = new ArrayList<>();
	private RouteManager forwardCache = null;
	private RouteManager backwardCache = null;
	private boolean sorted = false;
	
	
	/**
	 * Private constructor of singleton.
	 */
	private TimetableManager()
	{
		// Both caches get this manager as owner, so journeys they finish come back through
		// addJourney.
		forwardCache = new RouteManager(this, true);
		backwardCache = new RouteManager(this, false);
	}
	
	
	/**
	 * Searches for journeys that exist on both time segments, and removes the inefficient one.
	 */
	private void mergeJourneys()
	{
		// Relies on journeys already being sorted by departure, which prepareJourneys guarantees
		// by sorting first.
		ArrayList<Journey> mergedList = new ArrayList<>();
		LinkedList<Journey> buffer = new LinkedList<>();
		
		for (int old = 0; old < journeys.size(); ++old) {
			Journey oldJourney = journeys.get(old);
			
			// Buffered journeys are compared against each later journey; a buffered one leaves
			// either by being dominated or by being flushed once it has arrived.
			for (ListIterator<Journey> single = buffer.listIterator(); single.hasNext(); ) {
				Journey singleJourney = single.next();
				GregorianCalendar oldDep = oldJourney.departures.get(0);
				GregorianCalendar singleDep = singleJourney.departures.get(0);
				
				/* drop a buffered journey that departs no later, arrives no earlier and has no fewer legs. */
				if (oldDep.compareTo(singleDep) == 0 || oldDep.after(singleDep)) {
					// The final arrival is the arrival of the last leg, so every journey must have
					// at least one leg.
					GregorianCalendar oldArr = oldJourney.arrivals.get(oldJourney.getLegCount() - 1);
					GregorianCalendar singleArr = singleJourney.arrivals.get(singleJourney.getLegCount() - 1);
					
					if ((oldArr.compareTo(singleArr) == 0 || oldArr.before(singleArr)) && oldJourney.getLegCount() <= singleJourney.getLegCount()) {
						single.remove();
					}
				}
				
				/* if the old journey departs after a buffered journey arrives. */
				if (singleJourney.arrivals.get(singleJourney.getLegCount() - 1).before(oldJourney.departures.get(0))) {
					mergedList.add(singleJourney);
					single.remove();
				}
			}
			
			// The current journey is always buffered, even if an earlier buffered journey
			// dominates it.
			buffer.add(oldJourney);
		}
		
		/* merge buffers. */
		for (int idx = 0; idx < buffer.size(); ++idx) {
			mergedList.add(buffer.get(idx));
		}
		
		/* copy into journeys. */
		journeys.clear();
		
		for (int idx = 0; idx < mergedList.size(); ++idx) {
			journeys.add(mergedList.get(idx));
		}
	}
	
	
	/**
	 * Returns the singleton, creating it on first use.
	 *
	 * @return instance of the singleton.
	 */
	public static TimetableManager getInstance()
	{
		if (instance == null) {
			instance = new TimetableManager();
		}
		
		return instance;
	}
	
	
	/**
	 * Reload timetables and route information of both the forward and backwards cache.
	 *  @param isForward false to also clear the collected journeys.
	 *
	 */
	private void reload(boolean isForward)
	{
		// Journey state is reset before the caches are rebuilt, so later journeys do not keep
		// references from the previous timetables.
		Journey.reset();
		if (!isForward) journeys.clear();
		// Every step runs on both caches before the next step starts; keep this order, since each
		// pass depends on the previous pass being complete on both.
		forwardCache.refreshAll();
		backwardCache.refreshAll();
		forwardCache.reverseRoutes();
		backwardCache.reverseRoutes();
		forwardCache.removeReverseRoutes();
		backwardCache.removeReverseRoutes();
		forwardCache.markStops();
		backwardCache.markStops();
		forwardCache.resetRoutes();
		backwardCache.resetRoutes();
	}
	
	
	/**
	 * Sorts the list of journeys, dropping those the comparator finds equal.
	 */
	private void sortJourneys()
	{
		// The TreeSet drops any journey the comparator reports as equal, so ties on departure,
		// arrival, legs and duration keep only the first one.
		TreeSet<Journey> sortedJourneys = new TreeSet<>(new JourneyComparator());
		
		for (int idx = 0; idx < journeys.size(); ++idx) {
			sortedJourneys.add(journeys.get(idx));
		}
		
		// copy the result
		journeys.clear();
		
		for (Journey journey : sortedJourneys) {
			journeys.add(journey);
		}
	}
	
	
	/**
	 * Sorts the collection of journeys and merges them.
	 */
	private void prepareJourneys()
	{
		sortJourneys();
		mergeJourneys();
		// Set only after merging, so getJourney and getJourneyCount sort and merge once per
		// refresh.
		sorted = true;
	}
	
	
	/**
	 * 	Transforms and formats a date to an appropriate String.
	 *  @param day of month.
	 *  @param month enumerator of month.
	 *  @param year in short or long form.
	 */
	public String formatDate(int day, int month, int year)
	{
		String result = "";
		
		// 2100 is mapped to 2000 so it prints as "00", matching the two-digit form of other years.
		if (year == 2100) year = 2000;
		// Four-digit years become two digits: 1999 gives 99 and 2024 gives 24; years given already
		// short fall under 2000 and are reduced by 1900.
		if (year < 2000) {
			year -= 1900;
		} else {
			year -= 2000;
		}
		
		if (day < 10) {
			result += "0";
		}
		
		result += day;
		
		// month is zero-based, so 8 (September) still prints as "09" and 9 becomes "10".
		if (month < 9) {
			result += "/0";
		} else {
			result += "/";
		}
		
		/* add one due to month enumerator. */
		result += month + 1;
		
		if (year < 10) {
			result += "/0";
		} else {
			result += "/";
		}
		
		result += year;
		return result;
	}
	
	
	/**
	 * Reloads both route caches and fills them with journeys starting from the current clock.
	 *
	 * 	@param isForwardMode false to also clear the collected journeys.
	 */
	public void refreshCache(boolean isForwardMode)
	{
		reload(isForwardMode);
		// The clock is moved back one minute so a bus leaving exactly now is still found; it is
		// put forward again at the end.
		Settings.clock.add(Calendar.MINUTE, -1);
		GregorianCalendar endTime = new GregorianCalendar();
		endTime.setTime(Settings.clock.getTime());
		endTime.add(Calendar.MINUTE, Settings.timeWindow + Settings.extraMinutes);
		
		// A cache is only filled when the search window from clock to clock plus timeWindow plus
		// extraMinutes overlaps its date range.
		if (endTime.after(forwardCache.getStartTime()) && Settings.clock.before(forwardCache.getEndTime())) {
			/* fill in the list of times and journeys. */
			Journey.setReferenceTime(forwardCache.getEndTime());
			
			// Each of the 100 passes starts a fresh journey from the same clock; the cache
			// advances its own state between passes.
			for (int idx = 0; idx < 100; ++idx) {
				forwardCache.applyJourneyTime(new Journey(Settings.clock));
			}
		}
		
		if (endTime.after(backwardCache.getStartTime()) && Settings.clock.before(backwardCache.getEndTime())) {
			Journey.setReferenceTime(backwardCache.getEndTime());
			
			for (int idx = 0; idx < 100; ++idx) {
				backwardCache.applyJourneyTime(new Journey(Settings.clock));
			}
		}
		
		Settings.clock.add(Calendar.MINUTE, 1);
		// Forces the next read to sort and merge the newly collected journeys.
		sorted = false;
	}
	
	
	/**
	 * Adds a new journey to this list.
	 *  @param journey to add.
	 */
	public void addJourney(Journey journey)
	{
		journeys.add(journey);
	}
	
	
	/**
	 * 	Finds the nth journey in this list.
	 *  @param index of the item in this list.
	 * 	@return instance or null if out of bounds.
	 */
	public Journey getJourney(int index)
	{
		if (!sorted) prepareJourneys();
		
		// Negative indexes are not caught here and will throw from the list.
		if (index >= journeys.size()) {
			Settings.logError("error666 9473: shouldn't be here.");
			return null;
		} else {
			return journeys.get(index);
		}
	}
	
	
	/**
	 * Finds the size of this list.
	 *
	 * @return number of items contained in this list.
	 */
	public int getJourneyCount()
	{
		if (!sorted) prepareJourneys();
		return journeys.size();
	}
	
	
	/**
	 * Add a list of bus stops to the route manager cache.
	 *  @param routeName required. Each route can only have one bus stop sequence.
	 *
	 */
	public void addStopsBetween(String routeName, String  startingBusStop, String destinationBusStop, ArrayList<String> stops)
	{
		RouteManager cacheManager;
		
		// Uses the cache whose range strictly contains the clock; the forward cache wins when both
		// do.
		if (Settings.clock.after(forwardCache.getStartTime()) && Settings.clock.before(forwardCache.getEndTime())) {
			cacheManager = forwardCache;
		} else if (Settings.clock.after(backwardCache.getStartTime()) && Settings.clock.before(backwardCache.getEndTime())) {
			cacheManager = backwardCache;
		} else {
			Settings.logError("error666 3242: shouldn't be here.");
			return;
		}
		
		cacheManager.updateRoute(routeName, startingBusStop, destinationBusStop, stops);
	}
	
	
	/**
	 * 	Alerts user to any cross over between date ranges of different route manager objects.
	 *  @param dateTime instance to check.
	 *  @param context class variable.
	 * 	@return true if this time is valid.
	 */
	public boolean checkInRange(GregorianCalendar dateTime, Context context)
	{
		// Only rejected when the time falls outside both caches on the same side; a time between
		// them is accepted.
		if ((dateTime.after(forwardCache.getEndTime()) && dateTime.after(backwardCache.getEndTime()))
		 || (dateTime.before(forwardCache.getStartTime()) && dateTime.before(backwardCache.getStartTime()))) {
			int forwardStart = forwardCache.getStartTime().get(Calendar.DAY_OF_MONTH);
			int backwardStart = backwardCache.getStartTime().get(Calendar.DAY_OF_MONTH);
			int backwardEnd = backwardCache.getEndTime().get(Calendar.DAY_OF_MONTH);
			int forwardEnd = forwardCache.getEndTime().get(Calendar.DAY_OF_MONTH);
			
			String startDate = formatDate(forwardStart, forwardCache.getStartTime().get(Calendar.MONTH), forwardCache.getStartTime().get(Calendar.YEAR));
			String backStartDate = formatDate(backwardStart, backwardCache.getStartTime().get(Calendar.MONTH), backwardCache.getStartTime().get(Calendar.YEAR));
			String endDate = formatDate(forwardEnd, forwardCache.getEndTime().get(Calendar.MONTH), forwardCache.getEndTime().get(Calendar.YEAR));
			String backEndDate = formatDate(backwardEnd, backwardCache.getEndTime().get(Calendar.MONTH), backwardCache.getEndTime().get(Calendar.YEAR));
			
			String errorMessage;
			
			// The message spans from the earlier start to the other cache's end.
			if (forwardCache.getStartTime().getTimeInMillis() < backwardCache.getStartTime().getTimeInMillis()) {
				errorMessage = "Bus times from " + startDate + " to " + backEndDate;
			} else {
				errorMessage = "Bus times from " + backStartDate + " to " + endDate;
			}
			
			LocalBroadcastManager.getInstance(context).sendBroadcast(Actions.chestnutIntent.putExtra("quamevio.example.iowbuses.message", errorMessage));
			return false;
		}
		
		return true;
	}
	
}
