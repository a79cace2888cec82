/*
 * List adapter over a fixed string array, with a filter that matches prefixes without regard to
 * case. allItems keeps the full list and filteredItems holds the rows shown. ListFilter builds a
 * new list in performFiltering, which Filter runs on a worker thread. publishResults then swaps
 * that list into filteredItems on the UI thread and tells the views to refresh. Null or empty
 * input brings back every item.
 */
package quamevio.example.iowbuses;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class StringFilterAdapter extends BaseAdapter implements Filterable
{
    private Context context;
    private List<String> filteredItems;
    private List<String> allItems;
    private int itemLayout;

    public StringFilterAdapter(Context context, int textViewResourceId, String[] array)
    {
        this.context = context;
        this.itemLayout = textViewResourceId;
        // A fixed-size view over the array. It is only read and copied, never changed.
        this.allItems = Arrays.asList(array);
        // A separate copy, so filtering can replace the shown list without touching allItems.
        this.filteredItems = new ArrayList<String>(allItems);
    }

    public int getCount()
    {
        return filteredItems.size();
    }

    public String getItem(int position)
    {
        return filteredItems.get(position);
    }

    public long getItemId(int position)
    {
        // The id is the position within the current filtered list, so the same string can get a
        // different id after filtering.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        String item = getItem(position);
        // A recycled row is reused and only its text is changed. The item layout's root must be a
        // TextView because of the cast below.
        if (convertView == null)
        {
            convertView = inflater.inflate(this.itemLayout, parent, false);
        }

        ((TextView) convertView).setText(item);

        return convertView;
    }

    public Filter getFilter()
    {
        // Each call returns a new filter with no shared state of its own.
        Filter filter = new ListFilter();
        return filter;
    }

    private class ListFilter extends Filter
    {
        protected FilterResults performFiltering(CharSequence input)
        {
            FilterResults result = new FilterResults();
            if ((input != null) && (input.length() != 0))
            {
                // Both the input and each item are lowercased with the UK locale, so input "ca"
                // matches "Cat Lane" and "CAT LANE" but not "Old Cat Lane".
                input = input.toString().toLowerCase(Locale.UK);

                // The filter reads from a copy of allItems, not from filteredItems, so narrowing
                // and widening the text always starts from the full list.
                ArrayList<String> localItems = new ArrayList<String>(allItems);
                ArrayList<String> entries = new ArrayList<String>();

                for (String item : localItems)
                {
                    if (item.toLowerCase(Locale.UK).startsWith(input.toString()))
                    {
                        entries.add(item);
                    }
                }

                result.values = entries;
                result.count = entries.size();
            }
            else // add all allItems
            {
                ArrayList<String> list = new ArrayList<String>(allItems);
                result.values = list;
                result.count = list.size();
            }
            return result;
        }

        protected void publishResults(CharSequence contraint, FilterResults results)
        {
            // The shown list is replaced even when it is empty. A count of zero then invalidates
            // the adapter instead of just reporting a change.
            filteredItems = (List<String>) results.values;
            if (results.count > 0)
            {
                notifyDataSetChanged();
            }
            else
            {
                notifyDataSetInvalidated();
            }
        }
    }
}
