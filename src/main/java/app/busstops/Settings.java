package app.busstops;

import android.graphics.Color;

import java.util.GregorianCalendar;

public class Settings {
  public static GregorianCalendar clock = new GregorianCalendar();
  public static int rotation;
  public static String departureStop = null;
  public static final FlagList flags = new FlagList();
  /**
   * -2 serves as the "not yet chosen" value for the journey index and the map button.
   */
  public static int journeyIndex = -2;
  public static int maxLegs = 3;
  public static String destinationStop = null;
  public static String selectedStop = null;
  public static int mapButton = -2;
  public static int extraMinutes = 0;
  public static int defaultWindow = 720;
  public static String lastStop = null;
  public static int timeWindow = 720;
  public static int highlightColor = Color.RED;

  // Error messages are discarded.
  public static void logError(String msg) {}
}
