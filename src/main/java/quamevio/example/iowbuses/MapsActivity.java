/*
 * Shows the activity_maps layout and passes itself to b1 on the SupportMapFragment with id map.
 * The fragment can then hand the map to c, which does nothing with it yet.
 */
package quamevio.example.iowbuses;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

public class MapsActivity extends FragmentActivity
        implements OnMapReadyCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment)
        	getSupportFragmentManager().findFragmentById(R.id.map);
        // This cast has no null check, so the layout must contain a fragment with id map.
        mapFragment.b1(this);
    }


    @Override
    public void c(GoogleMap googleMap) {
    }
}
