/*
 * Shows every bus stop from BusStops as a marker and lets the user flag stops or pick one.
 * onCreate loads map_layout and passes this activity to the MapFragment. c then stores the map,
 * calls addStationMarkers, and registers this activity through f, e and g. The marker handler a
 * toggles the stop's flag in BusStops. The second handler b returns the stop's index plus one as
 * the activity result and finishes. d stores the latest location, which addStationMarkers uses for
 * its first camera position.
 */
package quamevio.example.iowbuses;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import app.busstops.BusStops;
import app.busstops.Settings;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MyMapActivity extends Activity
        implements GoogleMap.b_2, GoogleMap.a_2, GoogleMap.c_3,
        OnMapReadyCallback
{
    /**
     * Stays null until c receives the map. addStationMarkers and onRequestPermissionsResult use it
     * without a check, so neither may run before c.
     */
    private GoogleMap mMap = null;

    /**
     * Starting camera centre. d overwrites it, and the values are read only when addStationMarkers
     * runs.
     */
    private double mLatitude = 50.698109;
    private double mLongitude = -1.294451;

    private void addStationMarkers()
    {
        final LatLng cameraPos = new LatLng(mLatitude, mLongitude);

        // Request code 53 must match the case in onRequestPermissionsResult. There, mMap.d(true)
        // is retried once the user grants the permission.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 53);
        }
        else
        {
            try
            {
                // Called only when the permission is already granted, and still guarded because it
                // can throw SecurityException.
                mMap.d(true);
            }
            catch (SecurityException e)
            {
                Settings.logError("error666: 5538, location denied again by user. " + e);
            }
        }


// position the camera
        mMap.c(CameraUpdateFactory.a(cameraPos, 10));

        Marker chosenMarker = null;
        String chosenStop = "";

        // mapButton 1 selects the departure stop and 2 selects the destination. Any other
        // value leaves it empty, so no marker is picked out.
        if (Settings.mapButton == 1)
        {
            chosenStop = Settings.departureStop;
        }

        if (Settings.mapButton == 2)
        {
            chosenStop = Settings.destinationStop;
        }

        // A stop with a display name is first turned into the form that getName returns, so the
        // comparison below can match it.
        BusStops busStops = BusStops.getInstance();
        if (busStops.hasDisplayName(chosenStop))
        {
            chosenStop = busStops.getNameForDisplay(chosenStop);
        }

        // Every stop gets a marker, and only the stop matching chosenStop (ignoring case) is kept
        // and has the camera moved to it at zoom 10. If several stops match, the last one wins. If
        // chosenStop is empty and no stop name is empty, chosenMarker stays null and the camera
        // stays on mLatitude/mLongitude.
        for (int stopIndex = 0 ; stopIndex < busStops.getStopCount() ; stopIndex++)
        {
            if (busStops.getName(stopIndex).equalsIgnoreCase(chosenStop))
            {

                chosenMarker = mMap.a(
                        new MarkerOptions()
                                .z(new LatLng(busStops.getLatitude(stopIndex), busStops.getLongitude(stopIndex)))
                                .A(busStops.getName(stopIndex))
                );
                mMap.c(CameraUpdateFactory.a(new LatLng(busStops.getLatitude(stopIndex), busStops.getLongitude(stopIndex)), 10));
            }
            else
            {
                mMap.a(
                        new MarkerOptions()
                                .z(new LatLng(busStops.getLatitude(stopIndex), busStops.getLongitude(stopIndex)))
                                .A(busStops.getName(stopIndex))
                );
            }
        }

        // d() is called on the chosen marker only after the loop has added every marker.
        if (chosenMarker != null)
        {
            chosenMarker.d();
        }
    }

    @Override
    public boolean a(Marker marker)
    {
        //  Handle click here.

        final String stopName = marker.a();

        BusStops busStops = BusStops.getInstance();

        // The marker's title is the stop name that addStationMarkers set, so the index can be
        // looked up by name.
        final int stopIndex = busStops.indexOfStop(stopName);



        // If c() reports true, b() is called and the flag is cleared; otherwise d() is called and
        // the flag is set. Each tap therefore flips the stop between flagged and unflagged.
        if (marker.c())
        {
            marker.b();
            busStops.setFlagged(stopIndex, false);
        }
        else
        {
            marker.d();
            busStops.setFlagged(stopIndex, true);
        }

        return true;    //  Event consumed.
    }

    @Override
    public void b(Marker marker)
    {
        final String stopName = marker.a();

        final int stopIndex = BusStops.getInstance().indexOfStop(stopName);

        // The index is offset by one so that stop 0 gives result code 1 rather than 0, which
        // Activity uses for RESULT_CANCELED. The caller must subtract one to get the index back.
        setResult(stopIndex + 1, null);
        finish();
    }

    @Override
    public void c(GoogleMap googleMap)
    {
        mMap = googleMap;

        if (mMap != null)
        {
            // mMap must be assigned before this call, because addStationMarkers uses it directly.
            // The markers are added before the three handlers are registered.
            addStationMarkers();

            mMap.f(this);

            mMap.e(this);

            mMap.g(this);
        }
        else
        {
            Settings.logError("error666: 8361, mMap == NULL. ");
        }
    }

    @Override
    public void d(Location location)
    {
        mLatitude = location.getLatitude();
        mLongitude = location.getLongitude();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.map_layout);

        // On a newly created activity mMap is always null here, so the fragment is always asked
        // for the map.
        if (mMap == null)
        {
            ((MapFragment) getFragmentManager().findFragmentById(R.id.map)).a(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        switch (requestCode)
        {
            // Matches the request code used in addStationMarkers. Any other request code is
            // ignored.
            case 53:
            {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    try
                    {
                        mMap.d(true);
                    }
                    catch (SecurityException e)
                    {
                        Settings.logError("error666: 8253, location denied again by user. " + e);
                    }
                }
                else
                {
                    // Permission denied, boo!
                    Settings.logError("error666: 1663, permission denied boo!. ");
                }
                return;
            }
        }
    }
}
