package app.busstops;

import java.util.GregorianCalendar;

public class Settings {
  public static GregorianCalendar clock = new GregorianCalendar();
  public static int counter;
  public static String departureStop = null;
  public static final FlagList flags = new FlagList();
  /**
   * -2 serves as the "not yet chosen" value for bus indexes.
   */
  public static int currentBusIndex = -2;
  public static int maxLegs = 3;
  public static String destinationStop = null;
  public static String selectedStop = null;
  public static int previousBusIndex = -2;
  public static int extraMinutes = 0;
  public static int defaultWindow = 720;
  public static String lastStop = null;
  public static int timeWindow = 720;
  /**
   * -65536 is the ARGB int of opaque red.
   */
  public static int highlightColor = -65536;

  // Error messages are discarded.
  public static void logError(String msg) {}
}
