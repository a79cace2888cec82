package quamevio.example.iowbuses;

import a.b.c.a.j;

import android.os.Bundle;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

/**
 * Template map screen; the ready callback does nothing yet.
 */
public class MapsActivity extends j
        implements OnMapReadyCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment)
        	g().c(R.id.map);
        // c is called back once the map is ready.
        mapFragment.b1(this);
    }


    @Override
    public void c(GoogleMap googleMap) {
    }
}
