/*
 * Bundles the strings for one displayed result, with up to three legs of route, stops and times.
 * The fields are set only by the constructors and have no setters, so an instance does not change
 * after it is built. The constructors chain: the three-leg form calls the two-leg form, which
 * calls the one-leg form. Each form sets only its own extra leg. The summary form sets only
 * summary and leaves every leg empty.
 */
package quamevio.example.iowbuses;

/**
 * Value holder for one result row: a one-line summary, or a journey's date and each leg's route,
 * stops and times. Unset fields stay as empty strings, never null.
 */
class StopInfo
{
    private String summary = "";
    private String date = "";
    private String route1 = "";
    private String stops1 = "";
    private String times1 = "";
    private String route2 = "";
    private String stops2 = "";
    private String times2 = "";
    private String route3 = "";
    private String stops3 = "";
    private String times3 = "";

    StopInfo(String summary)
    {
        this.summary = summary;
    }

    StopInfo(String route1, String stops1, String times1, String date)
    {
        this.route1 = route1;
        this.stops1 = stops1;
        this.times1 = times1;
        this.date = date;
    }

    StopInfo(String route1, String stops1, String times1, String route2, String stops2, String times2, String date)
    {
        // Sets leg one and the date first, then adds leg two on top.
        this(route1, stops1, times1, date);

        this.route2 = route2;
        this.stops2 = stops2;
        this.times2 = times2;
    }

    StopInfo(String route1, String stops1, String times1, String route2, String stops2, String times2, String route3, String stops3, String times3, String date)
    {
        // Builds legs one and two plus the date through the chain, then adds leg three.
        this(route1, stops1, times1, route2, stops2, times2, date);

        this.route3 = route3;
        this.stops3 = stops3;
        this.times3 = times3;
    }

    public String getSummary()
    {
        return summary;
    }

    public String getRoute1()
    {
        return route1;
    }

    public String getRoute2()
    {
        return route2;
    }

    public String getRoute3()
    {
        return route3;
    }

    public String getDate()
    {
    	return date;
    }

	public String getStops1()
	{
		return stops1;
	}

    public String getStops2()
    {
        return stops2;
    }

    public String getStops3()
    {
        return stops3;
    }

    public String getTimes1()
    {
        return times1;
    }

    public String getTimes2()
    {
        return times2;
    }

	public String getTimes3()
	{
		return times3;
	}

	/**
	 * Only leg one appears here. An instance made from a summary alone prints as "() ", and with
	 * stops1 "A - B" and times1 "09:00" it prints "(A - B) 09:00".
	 */
	public String toString()
    {
        // Shows the first leg's stops in brackets, then its times.
        return("(" + stops1 + ") " + times1);
    }
}
