package app.bus;

import app.busstops.Settings;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Low level bus stop information for route segments.
 */
class BusStop2
{
	private String name = null;
	private BusRoute route = null;
	private BusStop2 nextStop = null;
	private BusStop schedule = null;
	private RouteTimetable timetable = null;
	private GregorianCalendar lastTime = null;
	private int offsetMinutes;
	
	
	/**
	 * Bus stop constructor.
	 *  @param name of this bus stop.
	 *  @param route the parent of this item.
	 *  @param timetable with the statically defined schedule.
	 *  @param offsetMinutes for linking to main times.
	 */
	BusStop2(String name, BusRoute route, RouteTimetable timetable, int offsetMinutes)
	{
		this.name = name;
		this.route = route;
		this.timetable = timetable;
		this.offsetMinutes = offsetMinutes;
		nextStop = null;
		schedule = null;
	}
	
	
	/**
	 * Finds the number of minutes this bus takes from the current point to boarding bus stop.
	 *  @param j journey to update.
	 */
	private void applyTimes(Journey j)
	{
		j.setBusTime(timetable.getWaitMinutes(j.getCurrentTime(), j.getBusIndex(), j.getDay(), offsetMinutes));
		// The copy is passed on only while the journey is inside its deadline.
		if (j.isAfterDeadline()) return;
		schedule.processJourney(j.copy());
	}
	
	
	/**
	 * Adds this journey to the next stop of this route segment.
	 *  @param journey object to forward.
	 */
	private void forwardJourney(Journey journey)
	{
		if (nextStop == null) {
			return;
		}
		
		nextStop.addJourney(journey);
	}

	
	/**
	 * Passes a journey through this stop and on to the following ones.
	 */
	public void addJourney(Journey j)
	{
		// Journeys later than the reference time set by refreshCache go no further along the
		// route.
		if (j.getCurrentTime().after(Journey.getReferenceTime())) {
			return;
		}
		
		if (timetable.hasStopOnDay(j.getBusIndex(), j.getDay())) {
			applyTimes(j);
		}
		
		forwardJourney(j);
	}
	
	
	/**
	 * Checks if it's valid to board a route at this stop.
	 *
	 * @param j instance to check.
	 * @return true if this is a valid stop to board at.
	 */
	public boolean canBoard(Journey j)
	{
		/* we're at the end of this route. */
		if (nextStop == null) return false;
		
		/* this route doesn't go close enough to the destination. */
		if ((j.getLegCount() + 1 == Settings.maxLegs) && !route.servesDestination()) {
			return false;
		}
		
		/* we've got a locked schedule up. */
		if ((j.getLastBusNumber() == route.getId()) && !schedule.isLocked()) {
			return false;
		}
		
		/* this journey is not supported. */
		if (!timetable.findBus(j.getCurrentTime(), offsetMinutes).isValid()) {
			return false;
		}
		
		return true;
	}
	
	
	/**
	 * Returns the name of this bus stop.
	 *
	 * @return descriptive user name for this bus stop.
	 */
	public String getName()
	{
		return name;
	}
	
	
	/**
	 * Finds bus that either meets the user at this time, or has yet to leave.
	 *  @param j time of arrival at this stop
	 */
	public void fillTimes(Journey j)
	{
		if (j.recordLeg(route.getName(), name, route.getId(), timetable.findBus(j.getCurrentTime(), offsetMinutes))) {
			forwardJourney(j);
		}
	}
	
	
	/**
	 * Fills in time for single bus stops - where the distance between ArrayListPos can be measured in minutes.
	 *  @param j journey to add.
	 */
	public void fillTimesSequential(Journey j)
	{
		/* increment last added time if present. */
		if (lastTime == null) {
			// The first call stores the journey's calendar itself; each later call then adds one
			// minute to it.
			lastTime = j.getCurrentTime();
		} else {
			lastTime.add(Calendar.MINUTE, 1);
		}
		
		if (j.recordLeg(route.getName(), name, route.getId(), timetable.findBus(lastTime, offsetMinutes))) {
			// After a recorded leg, the next search continues from the journey's new current time.
			lastTime = j.getCurrentTime();
			forwardJourney(j);
		}
	}
	
	
	/**
	 * Checks for presence of a timetable.
	 *
	 * @return false if there are no stops for this time period.
	 */
	public boolean hasSchedule()
	{
		// Requires setSchedule to have been called.
		return schedule.isReached();
	}
	
	
	/**
	 * Reset time sequence.
	 */
	public void resetLastTime()
	{
		lastTime = null;
	}
	
	
	/**
	 * Appends a new static timetable to this stop.
	 *  @param stop reference to timetable.
	 */
	public void setSchedule(BusStop stop)
	{
		schedule = stop;
		// Registers this segment with the shared stop so that the link goes both ways.
		stop.addSegment(this);
	}
	
	
	/**
	 * Assigns the location of the next stop.
	 *  @param stop object of next stop.
	 */
	public void setNextStop(BusStop2 stop)
	{
		nextStop = stop;
	}
	
	
	/**
	 * Locks the schedule of this stop if it is active.
	 */
	public void flushSchedule()
	{
		if (schedule.isActive()) {
			schedule.setLocked(true);
		}
	}
	
}
