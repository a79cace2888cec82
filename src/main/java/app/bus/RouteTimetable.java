package app.bus;

import app.busstops.Settings;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Internal int array access.
 */
class RouteTimetable
{
	private String routeName;
	/**
	 * Each row is a day type, indexed by DayOfWeek ordinal, holding hour and minute pairs; -1
	 * marks a bus that does not call here.
	 */
	private int[][] times;
	private int tempBusIndex;
	private DayOfWeek dayType;
	
	
	/**
	 * Constructor following from routePrefs call.
	 */
	RouteTimetable(String routeName, int[][] times)
	{
		this.routeName = routeName;
		this.times = times;
		// -2 means no departure has been found yet.
		tempBusIndex = -2;
		dayType = null;
	}
	
	
	/**
	 * Use this method to check that tempBusIndex is always initialised.
	 *
	 * @return tempBusIndex, or 0 if out of bounds.
	 */
	private int getTempBusIndex()
	{
		if (tempBusIndex == -2) {
			Settings.logError("error666 9432: tempBusIndex not initialised before use.");
			return 0;
		}
		
		return tempBusIndex;
	}
	
	
	/**
	 * Finds the next bus to service the requested bus stop.
	 *  @param startTime of journey preparation.
	 *  @param previousDayTable searches the previous day's table first, then the current day's if
	 *  it finds nothing there.
	 *  @param dayChange moves to next day each iteration.
	 * 	@return delay in minutes including wait time to this bus stop from current time.
	 */
	private int findDepartureIndex(GregorianCalendar startTime, boolean previousDayTable, boolean dayChange)
	{
		boolean found = false;
		int mins = 0;
		
		/* no search is made on Christmas day. */
		if (!DayOfWeek.isChristmas(startTime)) {
			for (int idx = 0; idx < times[dayType.ordinal()].length; idx += 2) {
				if (!found && (getTime(dayType.ordinal(), idx) != -1)) {
					GregorianCalendar updatedTime = (GregorianCalendar) startTime.clone();
					updatedTime.set(Calendar.HOUR_OF_DAY, getTime(dayType.ordinal(), idx));
					updatedTime.set(Calendar.MINUTE, getTime(dayType.ordinal(), idx + 1));
					
					// Times before 4:00 belong to the previous day's table, so on that table later
					// hours are moved back a day.
					if (previousDayTable && updatedTime.get(Calendar.HOUR_OF_DAY) >= 4) {
						updatedTime.add(Calendar.HOUR, -24); // -24 hours
					}
					
					
					if (!previousDayTable && !dayChange && updatedTime.get(Calendar.HOUR_OF_DAY) < 4) {
						updatedTime.add(Calendar.HOUR, 24); // +24 hours
					}
					
					if (dayChange) {
						if (updatedTime.get(Calendar.HOUR_OF_DAY) >= 4) {
							updatedTime.add(Calendar.HOUR, 24); // +24 hours
						} else {
							// An early-morning entry on the next day's table falls two calendar
							// days after startTime.
							updatedTime.add(Calendar.HOUR, 48); // +48 hours
						}
					}
					
					// Only the first departure after startTime is kept; with the found flag later
					// entries are skipped.
					if (startTime.before(updatedTime)) {
						// bus is currently servicing this route.
						tempBusIndex = idx;
						// Wait in whole minutes, rounded down: 7:50 to 8:05 gives 15.
						mins = (int) (((double) (updatedTime.getTimeInMillis() - startTime.getTimeInMillis()) / 1000.0) / 60.0);
						found = true;
					}
				}
			}
		}
		
		if (!found) {
			if (previousDayTable) {
				// if no buses were found on the previous day's table, try the current day instead.
				dayType = DayOfWeek.fromCalendar(startTime);
				return findDepartureIndex(startTime, false, dayChange);
			} else if (!dayChange) {
				// if no buses were found, try one day in the future instead.
				dayType = DayOfWeek.nextDay(startTime);
				// The search goes at most one day ahead; after that -10 is returned.
				return findDepartureIndex(startTime, previousDayTable, true);
			}
		}
		
		// no buses scheduled, return an error.
		return (!found) ? -10 : mins;
	}

	
	/**
	 * Finds if a service stops at this point at all.
	 *  @param table day of the week.
	 *  @param index location on table.
	 * 	@return time for good, and -2 for error.
	 */
	private int getTime(int table, int index)
	{
		int result;

		try {
			result = times[table][index];
		} catch (ArrayIndexOutOfBoundsException e) {
			Settings.logError("error666 8973: damn! index out of bounds. "
					+ " table " + table
					+ " loc " + index
					+ " stop "
					+ " route " + routeName);
			// -2 is neither -1 nor a real hour, so callers treat a bad index as a stopping time.
			result = -2;
		}
		
		return result;
	}
	
	
	/**
	 * Checks if we have static time available for this segment.
	 *  @param index in internal index.
	 *  @param day to find stop for.
	 * 	@return true if the table has a time at this index.
	 */
	public boolean hasStopOnDay(int index, DayOfWeek day)
	{
		return getTime(day.ordinal(), index) != -1;
	}
	
	
	/**
	 * Used to find the next bus from whichever point on the timetable.
	 *  @param startT - departure from location.
	 *  @param offsetMinutes extra time before the bus that we need to leave in order to arrive on platform before departure.
	 * 	@return summary of bus info
	 */
	public BusDetails findBus(GregorianCalendar startT, int offsetMinutes)
	{
		if (startT == null) {
			Settings.logError("error666 3522: null object.");
		}
		
		GregorianCalendar offsetTime = (GregorianCalendar)startT.clone();
		offsetTime.add(Calendar.MINUTE,-offsetMinutes);
		boolean previousDayTable = false;
		
		// Before 4:00 the trip belongs to the previous service day.
		if (offsetTime.get(Calendar.HOUR_OF_DAY) < 4) {
			dayType = DayOfWeek.previousDay(offsetTime);
			previousDayTable = true;
		} else {
			dayType = DayOfWeek.fromCalendar(offsetTime);
		}
		
		int minuteDelay = findDepartureIndex(offsetTime, previousDayTable, false);
		// offsetTime becomes the departure time: startT minus the offset, plus the delay, plus the
		// offset again.
		offsetTime.add(Calendar.MINUTE, offsetMinutes + minuteDelay);
		
		if (minuteDelay == -10) {
			return new BusDetails();
		} else {
			return new BusDetails(offsetTime, dayType, minuteDelay, getTempBusIndex());
		}
	}
	
	
	/**
	 * Provides an estimate on the distance between minutes to this route stop.
	 *  @param start time to search from.
	 *  @param busIndex position of the bus on the static table.
	 *  @param day of week to find.
	 *
	 * @return summary of bus arriving at this time and location.
	 */
	public BusDetails getWaitMinutes(GregorianCalendar start, int busIndex,
									 DayOfWeek day, int offsetMinutes)
	{
		GregorianCalendar offsetTime = (GregorianCalendar) start.clone();
		offsetTime.add(Calendar.MINUTE,-offsetMinutes);

		/* find hours and minutes to the nearest stop. */
		int hours = getTime(day.ordinal(), busIndex) - offsetTime.get(Calendar.HOUR_OF_DAY);
		int minutes = getTime(day.ordinal(), busIndex + 1) - offsetTime.get(Calendar.MINUTE);
		
		/* shift calendar time. */
		offsetTime.add(Calendar.HOUR, (hours < 0) ? 24 + hours : hours);
		offsetTime.add(Calendar.MINUTE, minutes + offsetMinutes);
		
		// Delay counts from start, not from offsetTime, so it includes offsetMinutes.
		int minuteDelay =  (int) (((double) (offsetTime.getTimeInMillis() - start.getTimeInMillis()) / 1000.0) / 60.0);
		return new BusDetails(offsetTime, day, minuteDelay, busIndex);
	}

}
