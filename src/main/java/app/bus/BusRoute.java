package app.bus;

import app.busstops.Settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Collection of bus stops relating to a single route.
 */
class BusRoute
{
	private String name = null;
	private final ArrayList<BusStop2> stops = new ArrayList<>();
	private int id;
	private boolean destinationServed;
	private boolean departureServed;
	
	
	/**
	 * Creates a new route object.
	 *  @param name of route to search for.
	 */
	public BusRoute(String name, int id)
	{
		this.name = name;
		this.id = id;
		destinationServed = false;
		departureServed = false;
	}
	
	
	/**
	 * Records whether this route serves the departure stop.
	 */
	private void updateDepartureServed()
	{
		// Recomputed on every call, so changes to Settings.departureStop take effect at once.
		departureServed = false;
		
		for (BusStop2 stop : stops) {
			if (stop.getName().equalsIgnoreCase(Settings.departureStop)) {
				departureServed = true;
			}
		}
	}
	
	
	/**
	 * Records whether this route serves the destination stop.
	 */
	private void updateDestinationServed()
	{
		destinationServed = false;
		
		for (BusStop2 stop : stops) {
			if (stop.getName().equalsIgnoreCase(Settings.destinationStop)) {
				destinationServed = true;
			}
		}
	}
	
	
	/**
	 * Adds a new stop to the end of this stops list.
	 *  @param stop - reference to the new stop, with its name, from the containing list.
	 */
	public void addStop(BusStop2 stop)
	{
		stops.add(stop);
	}
	
	
	/**
	 * Decides if this route serves the departure stop.
	 *
	 * @return true if useful to us, and false if not.
	 */
	public boolean servesDeparture()
	{
		updateDepartureServed();
		return departureServed;
	}
	
	
	/**
	 * Decides if this route serves the destination stop.
	 *
	 * @return true if useful to us, and false if not.
	 */
	public boolean servesDestination()
	{
		updateDestinationServed();
		return destinationServed;
	}
	
	
	/**
	 * Returns the route number for this segment.
	 *
	 * @return identifier of route.
	 */
	public int getId()
	{
		return id;
	}
	
	
	/**
	 * Returns the name of this route.
	 *
	 * @return name of route.
	 */
	public String getName()
	{
		return name;
	}
	
	
	/**
	 * Adds all the stops between start and end bus stops to the collection provided.
	 *  @param startingBusStop the beginning of the list.
	 *  @param destinationBusStop the end of the list.
	 *  @param results the collection that gets returned to the user.
	 */
	public void collectStopsBetween(String  startingBusStop, String  destinationBusStop, ArrayList<String> results)
	{
		if ((startingBusStop == null) || (destinationBusStop == null)) {
			Settings.logError("error666 3208: bus stop == null!");
		}
		
		if (Objects.equals(startingBusStop, destinationBusStop)) {
			Settings.logError("error666 2512: first bus stop == destination bus stop.");
		}
		
		boolean foundFirst = false;
		boolean foundLast = false;
		
		for (BusStop2 stop : stops) {
			/* search for starting bus stop. */
			if (stop.getName().equals(startingBusStop)) {
				if (foundFirst) Settings.logError("error666 2567: found start of bus stop list twice!");
				foundFirst = true;
			}
			
			/* if we haven't found the last bus stop, add every following stop. */
			if (foundFirst && !foundLast) {
				results.add(stop.getName());
			}
			
			/* check to see if we are on the last bus stop. */
			if (stop.getName().equals(destinationBusStop)) {
				if (foundLast) Settings.logError("error666 9654: found last bus stop twice!");
				foundLast = true;
			}
		}
		
		if (!foundFirst || !foundLast) {
			Settings.logError("error666 3622: failed to find first or last bus stop!");
		}
	}
	
	
	/**
	 * Programmatically describes which bus stops are connected.
	 */
	public void linkStops()
	{
		// Stops without a reached schedule are skipped, so each stop links to the next scheduled
		// one.
		int last = 0;
		
		for (int idx = 0; idx < stops.size(); ++idx) {
			if ((idx > 0) && stops.get(idx).hasSchedule()) {
				stops.get(last).setNextStop(stops.get(idx));
				last = idx;
			}
		}
		
		// Ends the chain; with an empty stop list this throws.
		stops.get(last).setNextStop(null);
	}
	
	
	/**
	 * Loads all timetables for bus stops.
	 *
	 * @param schedules reference to the schedules list.
	 */
	public void resolveStops(HashMap<String , BusStop> schedules)
	{
		for (BusStop2 stop : stops) {
			// A stop whose name is not in schedules keeps a null schedule, and later calls that
			// use it will fail.
			BusStop result = schedules.get(stop.getName());
			
			if (result != null) {
				stop.setSchedule(result);
			} else {
				Settings.logError("error666 5290: failed to find stop " + stop.getName() + ". Route " + getName() + ". Check name is present in MyArrayList.");
			}
		}
	}
	
	
	/**
	 * Resets the time sequence of every stop in this route.
	 */
	public void resetStops()
	{
		for (BusStop2 stop : stops) {
			stop.resetLastTime();
		}
	}
	
	
	/**
	 * Locks the active schedules of all bus stops in this route.
	 */
	public void prepareStops()
	{
		for (BusStop2 stop : stops) {
			stop.flushSchedule();
		}
	}
	
}
