/*
 * Orders journeys by earliest first departure; on a tie, the one with the later final arrival,
 * then more legs, then longer total duration comes first. Any remaining tie returns 0, so a
 * TreeSet built on this comparator, as sortJourneys uses, keeps only one of the pair.
 */
package app.bus;

import app.busstops.Settings;

import java.util.Comparator;
import java.util.GregorianCalendar;

/**
 * Compares two journey objects.
 */
class JourneyComparator implements Comparator<Journey>
{
	/**
	 * Compares two journey objects.
	 *  @param journey one to compare.
	 *  @param journey1 two to compare.
	 * 	@return number corresponding to the comparison.
	 */
	@Override
	public int compare(Journey journey, Journey journey1)
	{
		GregorianCalendar thisTime = journey.departures.get(0);
		GregorianCalendar otherTime = journey1.departures.get(0);
		
		if (thisTime.before(otherTime)) return -1;
		else if (thisTime.after(otherTime)) return 1;
		else {
			// Index getLegCount() - 1 picks the last leg's arrival, so a journey with no legs
			// would throw here.
			GregorianCalendar thisFinalTime = journey.arrivals.get(journey.getLegCount() - 1);
			GregorianCalendar otherFinalTime = journey1.arrivals.get(journey1.getLegCount() - 1);
			
			if (thisFinalTime.before(otherFinalTime)) return 1;
			else if (thisFinalTime.after(otherFinalTime)) return -1;
			else if (journey.getLegCount() < journey1.getLegCount()) return 1;
			else if (journey.getLegCount() > journey1.getLegCount()) return -1;
			else if (journey.totalDuration() < journey1.totalDuration()) return 1;
			else if (journey.totalDuration() > journey1.totalDuration()) return -1;
			else {
				// These checks return 0 as well; they only decide whether the tie is logged, which
				// happens when the intermediate arrivals also match.
				if (journey.getLegCount() > 1) {
					thisTime = journey.arrivals.get(0);
					otherTime = journey1.arrivals.get(0);
					if (thisTime.after(otherTime)) return 0;
					else if (otherTime.after(thisTime)) return 0;
				}
				
				if (journey.getLegCount() == 3) {
					thisTime = journey.arrivals.get(1);
					otherTime = journey1.arrivals.get(1);
					if (thisTime.after(otherTime)) return 0;
					else if (otherTime.after(thisTime)) return 0;
				}
				
				Settings.logError("error666 9873: both journeys are equal and one will be deleted.");
				return 0;
			}
		}
	}
}
