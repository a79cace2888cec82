/*
 * Fills each recycled list row with one StopInfo from the adapter's list: a summary line, a date
 * and up to three route, stop and time blocks, plus a map button. getView caches the row's child
 * views in a ViewHolder kept as the view's tag, so a recycled row skips the lookups. What a row
 * shows also depends on Settings: its flags decide per position whether the map button appears and
 * whether the summary text is gray, and a tap on the button hands the position to the map activity
 * through Settings.journeyIndex.
 */
package quamevio.example.iowbuses;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import app.busstops.Settings;

import java.util.ArrayList;

class RouteAdapter extends ArrayAdapter<StopInfo> {

	Context context; 
	int layoutResId;  
	
	ArrayList<StopInfo> items = new ArrayList<StopInfo>();

	/**
	 * The same list is passed to the superclass and kept here, so changes made to it elsewhere
	 * show up after notifyDataSetChanged.
	 */
	public RouteAdapter(Context context, int layoutResourceId, ArrayList<StopInfo> items) {
		super(context, layoutResourceId, items); 
		this.context = context;
		layoutResId = layoutResourceId;
		this.items = items;    
	}

	@Override
	public View getView(final int position, View row, ViewGroup parent) {
		View view = row; 
		final ViewHolder holder;
		if (view == null) {
			// The context must be an Activity, since the inflater comes from it; any other Context
			// fails here with a ClassCastException.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			view = inflater.inflate(layoutResId, parent, false);
			holder = new ViewHolder();
			holder.basicDetails = (TextView)view.findViewById(R.id.myBasicDetails);
			holder.date = (TextView)view.findViewById(R.id.myDate);
			holder.routeName1 = (TextView)view.findViewById(R.id.myRouteName1);
			holder.departArriAndDuration1 = (TextView)view.findViewById(R.id.myDepartArriAndDuration1);
			holder.stopTimes1 = (TextView)view.findViewById(R.id.myStopTimes1);
			holder.routeName2 = (TextView)view.findViewById(R.id.myRouteName2);
			holder.departArriAndDuration2 = (TextView)view.findViewById(R.id.myDepartArriAndDuration2);
			holder.stopTimes2 = (TextView)view.findViewById(R.id.myStopTimes2);
			holder.routeName3 = (TextView)view.findViewById(R.id.myRouteName3);
			holder.departArriAndDuration3 = (TextView)view.findViewById(R.id.myDepartArriAndDuration3);
			holder.stopTimes3 = (TextView)view.findViewById(R.id.myStopTimes3);
			holder.mapButton3 = (Button)view.findViewById(R.id.myMapButton3);
		} else { 
			holder = (ViewHolder)view.getTag();
		}
		// The button's visibility is set on every call, new or recycled, so a row reused from a
		// flagged position does not keep showing it.
		if (Settings.flags.isSet(position)) {
			holder.mapButton3.setVisibility(View.VISIBLE);
		} else {
			holder.mapButton3.setVisibility(View.GONE);
		}
		// setTag runs on both branches, but it only matters for a new view, where it stores the
		// holder that later recycled calls read back.
		view.setTag(holder);
		
		StopInfo item = getItem(position);
		String basicDetails = item.getSummary();
		if (basicDetails == "") {
			holder.basicDetails.setVisibility(View.GONE);
		} else {
			holder.basicDetails.setText(basicDetails);
			// While any flag is set the summary is gray; otherwise it is white, or green for the
			// two prompt rows that RouteSearchTask appends last. The test calls contains on the
			// literal, so the row text must be that literal or a part of it.
			if (Settings.flags.hasAnySet()) {
				holder.basicDetails.setTextColor(Color.GRAY);
			} else {
				holder.basicDetails.setTextColor(Color.WHITE);
				if ("                    more results".contains(holder.basicDetails.getText())
				|| "              search further ahead".contains(holder.basicDetails.getText())) {
					holder.basicDetails.setTextColor(Color.GREEN);
				}
			}
			holder.basicDetails.setVisibility(View.VISIBLE);
		}
		
		// Each field below is either filled and made visible or set to GONE; both branches set
		// visibility because a recycled row may still carry GONE or old text from an earlier item.
		String date = item.getDate();
		if (date == "") {
			holder.date.setVisibility(View.GONE);
		} else { 
			holder.date.setText(date);
			holder.date.setVisibility(View.VISIBLE);
		}
		
		String routeName1 = item.getRoute1();
		if (routeName1 == "") {
			holder.routeName1.setVisibility(View.GONE);
		} else {
			holder.routeName1.setText(routeName1);
			holder.routeName1.setVisibility(View.VISIBLE);
		}

		String departArriAndDuration1 = item.getStops1();
		if (departArriAndDuration1 == "") {
			holder.departArriAndDuration1.setVisibility(View.GONE);
		} else {
			holder.departArriAndDuration1.setText(departArriAndDuration1);
			holder.departArriAndDuration1.setVisibility(View.VISIBLE);
		}
		
		String stopTimes1 = item.getTimes1();
		if (stopTimes1 == "") {
			holder.stopTimes1.setVisibility(View.GONE);
		} else { 
			holder.stopTimes1.setText(stopTimes1);
			holder.stopTimes1.setVisibility(View.VISIBLE);
		}
		
		String routeName2 = item.getRoute2();
		if (routeName2 == "") {
			holder.routeName2.setVisibility(View.GONE);
		} else {
			holder.routeName2.setText(routeName2);
			holder.routeName2.setVisibility(View.VISIBLE);
		}
		
		String departArriAndDuration2 = item.getStops2();
		if (departArriAndDuration2 == "") {
			holder.departArriAndDuration2.setVisibility(View.GONE);
		} else {
			holder.departArriAndDuration2.setText(departArriAndDuration2);
			holder.departArriAndDuration2.setVisibility(View.VISIBLE);
		}
		
		String stopTimes2 = item.getTimes2();
		if (stopTimes2 == "") {
			holder.stopTimes2.setVisibility(View.GONE);
		} else {
			holder.stopTimes2.setText(stopTimes2);
			holder.stopTimes2.setVisibility(View.VISIBLE);
		}
		
		String routeName3 = item.getRoute3();
		if (routeName3 == "") {
			holder.routeName3.setVisibility(View.GONE);
		} else {
			holder.routeName3.setText(routeName3);
			holder.routeName3.setVisibility(View.VISIBLE);
		}
		
		String departArriAndDuration3 = item.getStops3();
		if (departArriAndDuration3 == "") {
			holder.departArriAndDuration3.setVisibility(View.GONE);
		} else {
			holder.departArriAndDuration3.setText(departArriAndDuration3);
			holder.departArriAndDuration3.setVisibility(View.VISIBLE);
		}
		
		String stopTimes3 = item.getTimes3();
		if (stopTimes3 == "") {
			holder.stopTimes3.setVisibility(View.GONE);
		} else {
			holder.stopTimes3.setText(stopTimes3);
			holder.stopTimes3.setVisibility(View.VISIBLE);
		}

		holder.mapButton3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Row 0 is the header line that RouteSearchTask puts before the journeys, so the
				// journey index is one less than the position: tapping row 3 selects journey 2.
				Settings.journeyIndex = position - 1;
				Intent intent = new Intent(context, MyMapRouteActivity.class);
				context.startActivity(intent);
			}
		});
		
		return view; 
	} 

	/**
	 * Holds the twelve child views found once at inflation, so getView does not search the layout
	 * again for each recycled row.
	 */
	static class ViewHolder
	{
		TextView basicDetails;
		TextView date;
		TextView routeName1;
		TextView departArriAndDuration1;
		TextView stopTimes1;
		TextView routeName2;
		TextView departArriAndDuration2;
		TextView stopTimes2;
		TextView routeName3;
		TextView departArriAndDuration3;
		TextView stopTimes3;
		Button mapButton3;
	} 

}
