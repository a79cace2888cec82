/*
 * Holds one stop's name, an optional display name, its latitude and longitude, and active and
 * enabled flags. Only the active flag can change after construction.
 */
package app.busstops;

class StopInfo {
  private String displayName;
  private double latitude;
  private double longitude;
  private String name;
  private boolean active;
  private boolean enabled;
  
  StopInfo(final String name, final String displayName, final double latitude, final double longitude, final int radius, final boolean active, final boolean enabled) {
    // The display name is assigned after delegating, because the other constructor leaves it null.
    this(name, latitude, longitude, radius, active, enabled);
    this.displayName = displayName;
  }
  
  /**
   * Used alone, this constructor leaves displayName null, so getDisplayName returns null for such
   * stops.
   */
  StopInfo(final String name, final double latitude, final double longitude, final int radius, final boolean active, final boolean enabled) {
    this.name = name;
    this.latitude = latitude;
    this.longitude = longitude;
    this.active = active;
    this.enabled = enabled;
  }
  
  boolean isActive() {
    return this.active;
  }
  
  boolean isEnabled() {
    return this.enabled;
  }
  
  void setActive(final boolean active) {
    this.active = active;
  }
  
  String getDisplayName() {
    return this.displayName;
  }
  
  double getLatitude() {
    return this.latitude;
  }
  
  double getLongitude() {
    return this.longitude;
  }
  
  String getName() {
    return this.name;
  }
}
