package app.busstops;

class StopInfo {
  private String code;
  private double latitude;
  private double longitude;
  private String name;
  private boolean active;
  private boolean enabled;
  
  StopInfo(final String name, final String code, final double latitude, final double longitude, final int n, final boolean active, final boolean enabled) {
    // The code is assigned after delegating, because the other constructor sets it to null.
    this(name, latitude, longitude, n, active, enabled);
    this.code = code;
  }
  
  /**
   * The int argument is accepted but never stored.
   */
  StopInfo(final String name, final double latitude, final double longitude, final int n, final boolean active, final boolean enabled) {
    this.name = null;
    this.code = null;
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
  
  String getCode() {
    return this.code;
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
