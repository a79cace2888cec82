/*
 * Draws on a map the journey chosen by Settings.journeyIndex. It adds the first boarding stop and
 * each leg's alighting stop as markers. Each leg also gets a polyline through the stops between
 * its ends, coloured by the leg's bus number. The camera is then centred on the bounding box of
 * those route stops, with a zoom chosen from the box's size. As in MyMapActivity, onCreate passes
 * this activity to the MapFragment and c runs drawRoute once the map arrives.
 */
package quamevio.example.iowbuses;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;

import app.bus.Journey;
import app.bus.TimetableManager;
import app.busstops.BusStops;
import app.busstops.Settings;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

public class MyMapRouteActivity extends Activity
        implements OnMapReadyCallback
{
	/**
	 * Null until c receives the map, and drawRoute relies on c having set it.
	 */
	private GoogleMap mMap = null;

	/**
	 * Maps bus numbers 1 to 9 and 12 to fixed colours. Any other number, such as 10, is logged and
	 * drawn in black.
	 */
	private int getRouteColor(int busNumber)
	{
		int color = Color.BLACK;

		switch (busNumber)
		{
		case 1:
			color = Color.rgb(255, 105, 180);
			break;

		case 2:
			color = Color.rgb(0, 180, 0);
			break;

		case 3:
			color = Color.rgb(0, 100, 0);
			break;

		case 4:
			color = Color.rgb(128, 0, 128);
			break;

		case 5:
			color = Color.rgb(171, 130, 255);
			break;

		case 6:
			color = Color.rgb(255, 128, 0);
			break;

		case 7:
			color = Color.rgb(139, 54, 38);
			break;

		case 8:
			color = Color.rgb(0, 0, 255);
			break;

		case 9:
			color = Color.rgb(255, 0, 0);
			break;

		case 12:
			color = Color.rgb(0, 0, 10);
			break;

		default:
			Settings.logError("error666 3732: no route colour found, bus number = " + busNumber);
			break;
		}

		return color;
	}

	private void drawRoute()
	{
		//  Get route from timetable manager (passed in through static variable).
		if (Settings.journeyIndex == -2)
		{
			Settings.logError("error666 2341: routeNum not set before use.");
			return;
		}

		TimetableManager timetableManager = TimetableManager.getInstance();
		Journey thisJourney = timetableManager.getJourney(Settings.journeyIndex);

		// The start values lie outside any real latitude or longitude, so the first route stop
		// replaces all four. If no leg adds any stop, they stay as they are: the centre works out
		// to (0, 0), both ranges are -800, and zoom 12 is chosen.
		double furthestNorth = -400.0;
		double furthestSouth = 400.0;
		double furthestWest = 400.0;
		double furthestEast = -400.0;

		for (int legNum = 0; legNum < thisJourney.getLegCount(); ++legNum)
		{
			BusStops busStops = BusStops.getInstance();

			// boardingStops holds each leg's start stop and alightingStops its end stop. The first leg's
			// start marker is added once; after that, each leg adds only its end marker.
			final String startingStopName = thisJourney.boardingStops.get(legNum);
			final String endingStopName = thisJourney.alightingStops.get(legNum);

			LatLng startingStop = new LatLng(busStops.getLatitudeByName(startingStopName), busStops.getLongitudeByName(startingStopName));
			LatLng endingStop = new LatLng(busStops.getLatitudeByName(endingStopName), busStops.getLongitudeByName(endingStopName));

			// Each leg's boarding stop is the previous leg's alighting stop, which already has a
			// marker. So only leg 0 adds a start marker; this gives one marker per stop, not two.
			if (legNum == 0)
			{
				mMap.a(
						new MarkerOptions()
								.z(startingStop)
								.A(thisJourney.boardingStops.get(legNum))
				);
			}

			mMap.a(
					new MarkerOptions()
							.z(endingStop)
							.A(thisJourney.alightingStops.get(legNum))
			);

			ArrayList<String> routeStops = new ArrayList<>();

			// addStopsBetween fills routeStops for this leg only, and a new list is made per leg.
			// The bounding box is built only from these stops, not from the marker positions.
			timetableManager.addStopsBetween(thisJourney.getRawRouteName(legNum), thisJourney.boardingStops.get(legNum), thisJourney.alightingStops.get(legNum), routeStops);

			PolylineOptions polylineOptions = new PolylineOptions();
			polylineOptions.z(5);
			// busNumbers selects the leg colour, so each leg can be a different colour.
			polylineOptions.n(getRouteColor(thisJourney.busNumbers.get(legNum)));

			for (String stopName : routeStops)
			{
				double latitude = busStops.getLatitudeByName(stopName);
				double longitude = busStops.getLongitudeByName(stopName);
				LatLng stopPos = new LatLng(latitude, longitude);

				polylineOptions.m(stopPos);

				if (latitude > furthestNorth)
				{
					furthestNorth = latitude;
				}

				if (latitude < furthestSouth)
				{
					furthestSouth = latitude;
				}

				if (longitude > furthestEast)
				{
					furthestEast = longitude;
				}

				if (longitude < furthestWest)
				{
					furthestWest = longitude;
				}
			}

			mMap.b(polylineOptions);
		}

		// The centre is the midpoint of the box. For example, north 50.75 and south 50.65 give a
		// latitude of 50.70.
		LatLng cameraPos = new LatLng((furthestNorth + furthestSouth) / 2.0, (furthestEast + furthestWest) / 2.0);

		final double longitudeRange = furthestEast - furthestWest;
		final double latitudeRange = furthestNorth - furthestSouth;

		int zoomLevel = 9;

		// Both spans must be under a threshold to reach its zoom. For example, longitude span 0.10
		// and latitude span 0.03 miss the 0.05 test but pass 0.172, giving zoom 11. A span of 0.4
		// or more in either direction keeps zoom 9.
		if ((longitudeRange < 0.05) && (latitudeRange < 0.05))
		{
			zoomLevel = 12;
		}
		else if ((longitudeRange < 0.172) && (latitudeRange < 0.172))
		{
			zoomLevel = 11;
		}
		else if ((longitudeRange < 0.4) && (latitudeRange < 0.4))
		{
			zoomLevel = 10;
		}

		mMap.c(CameraUpdateFactory.a(cameraPos, zoomLevel));

		try
		{
			mMap.d(true);
		}
		catch (SecurityException e)
		{
			Settings.logError("error666: 3426, location denied by user. " + e);
		}

		// Request code 55 must match the case in onRequestPermissionsResult, which retries
		// mMap.d(true) once the user grants the permission.
		if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
		{
			requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 55);
		}
		else
		{
			try
			{
				mMap.d(true);
			}
			catch (SecurityException e)
			{
				Settings.logError("error666: 4287, location denied again by user. " + e);
			}
		}
	}

	@Override
	public void c(GoogleMap googleMap)
	{
		mMap = googleMap;

		if (mMap != null)
		{
			drawRoute();
		}
		else
		{
			Settings.logError("error666: 9436, mMap == NULL. ");
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.map_layout);

		// On a newly created activity mMap is null here, so the fragment is always asked for the
		// map.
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
		// Matches the code used in drawRoute. Other request codes are ignored.
		case 55:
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
					Settings.logError("error666: 7431, location denied again by user. " + e);
				}
			}
			else
			{
				// Permission denied, boo!
				Settings.logError("error666: 2743, permission denied boo hoo!. ");
			}
			return;
		}
		}
	}
}
