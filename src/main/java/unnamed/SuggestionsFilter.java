/*
 * An Android Filter for search suggestions. On the filtering thread it asks the adapter's host for
 * a cursor matching the typed text. publishResults then hands any new cursor to the adapter.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
    public b91 adapter;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return this.adapter.c((Cursor) obj);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        SuggestionsHost d = (SuggestionsHost) this.adapter;
        View view = d.anchorView;
        String string = charSequence == null ? "" : charSequence.toString();
        Cursor query = null;
        // A value of 0 is View.VISIBLE. The query runs only while both the view and its window are
        // visible; otherwise the result is empty.
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                query = d.query(d.queryArgs, string);
                if (query != null) {
                    // getCount is called inside the try, so a RuntimeException it raises is logged
                    // and treated as no result, just like a failing query.
                    query.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                query = null;
            }
        }
        FilterResults filterResults = new FilterResults();
        if (query != null) {
            filterResults.count = query.getCount();
            filterResults.values = query;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        b91 adapter = this.adapter;
        Cursor current = adapter.g;
        Object values = filterResults.values;
        // A null result or the same cursor leaves the adapter as it is, so a hidden view or a
        // failed query keeps the previous suggestions.
        if (values != null && values != current) {
            adapter.b((Cursor) values);
        }
    }
}
