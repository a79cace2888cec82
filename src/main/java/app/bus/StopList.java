package app.bus;

import app.busstops.Settings;

import java.util.ArrayList;

/**
 * Describes MyArrayList of stops along with approximate timetable.
 */
class StopList extends ArrayList<String>
{
	/**
	 * Kept in step with the list itself: the time at index i belongs to the stop at index i.
	 */
	private final ArrayList<Integer> stopTimes = new ArrayList<>();
	
	
	/**
	 * Adds a stop to this list.
	 *  @param stopName - descriptive name of bus stop.
	 *  @param stopTime - time required to reach this stop from routes starting point in minutes.
	 */
	public void addStop(String  stopName, int stopTime)
	{
		add(stopName);
		stopTimes.add(stopTime);
	}
	
	
	/**
	 * Gets the time from start of timetable journey to this stop in minutes.
	 *  @param stopIndex - passed in from caller.
	 * 	@return time in minutes.
	 */
	public int getStopTime(int stopIndex)
	{
		if ((stopIndex >= size()) || (stopIndex < 0)) {
			Settings.logError("error666 3434: index out of bounds.");
			// -1 marks an index outside the list, which no real offset in minutes would use.
			return -1;
		}
		
		return stopTimes.get(stopIndex);
	}
	
}
