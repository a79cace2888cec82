package quamevio.example.iowbuses;

/**
 * Value holder for one stop or service. Unset fields stay as empty strings, never null.
 */
class StopInfo
{
    private String id = "";
    private String name = "";
    private String lineName = "";
    private String routeNumber = "";
    private String destination = "";
    private String via = "";
    private String startTime = "";
    private String endTime = "";
    private String frequency = "";
    private String notes = "";
    private String platform = "";

    StopInfo(String id)
    {
        this.id = id;
    }

    /**
     * The name argument goes into lineName and via goes into name, so the getters do not follow
     * the parameter names.
     */
    StopInfo(String name, String routeNumber, String destination, String via)
    {
        this.lineName = name;
        this.routeNumber = routeNumber;
        this.destination = destination;
        this.name = via;
    }

    StopInfo(String via, String routeNumber, String name, String destination, String startTime, String endTime, String frequency)
    {
        // This passes frequency into the fourth slot, so name ends up holding frequency, and the
        // destination argument is stored as via.
        this(via, routeNumber, name, frequency);

        this.via = destination;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    StopInfo(String via, String routeNumber, String name, String destination, String startTime, String endTime, String frequency, String notes, String platform, String departureTime)
    {
        // departureTime is passed into the frequency slot, and then frequency overwrites it below.
        // So name ends up holding departureTime.
        this(via, routeNumber, name, destination, startTime, endTime, departureTime);

        this.frequency = frequency;
        this.notes = notes;
        this.platform = platform;
    }

    public String getId()
    {
        return id;
    }

    public String getLineName()
    {
        return lineName;
    }

    public String getVia()
    {
        return via;
    }

    public String getFrequency()
    {
        return frequency;
    }

    public String getName()
    {
    	return name;
    }

	public String getRouteNumber()
	{
		return routeNumber;
	}

    public String getStartTime()
    {
        return startTime;
    }

    public String getNotes()
    {
        return notes;
    }

    public String getDestination()
    {
        return destination;
    }

    public String getEndTime()
    {
        return endTime;
    }

	public String getPlatform()
	{
		return platform;
	}

	public String toString()
    {
        // Shown as "(route) destination". For example, route "7" to "Ryde" gives "(7) Ryde".
        return("(" + routeNumber + ") " + destination);
    }
}
