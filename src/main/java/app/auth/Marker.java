/*
 * Empty marker interface with no members, so implementing it adds no behaviour.
 */
package app.auth;

public interface Marker { }
