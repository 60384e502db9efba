/*
 * Filters the caller's SpinnerModel list into a list of matching names that the ArrayAdapter
 * shows. The filter builds its result on a worker thread from a snapshot of the items. It then
 * swaps the result into the one suggestions list that the adapter and the filter share, and tells
 * the list view whether anything is left.
 */
package com.valdemex.app.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import com.valdemex.app.R;
import com.valdemex.app.model.SpinnerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Suggestions for an AutoCompleteTextView: the names of the caller's list (which the caller
 * refills in place) that contain the typed text. Each item is the name, a String.
 */
public class AutoCompleteAdaptor extends ArrayAdapter<String> {

    private final List<SpinnerModel> items;
    private final List<String> suggestions;

    public AutoCompleteAdaptor(Context context, int resource, List<SpinnerModel> items) {
        this(context, resource, items, new ArrayList<>());
    }

    /**
     * Allocating the list in the public constructor and passing it here makes the same list both
     * super's backing data and the field, so the in-place edits in publishResults are what the
     * adapter displays; R.id.childItem is the TextView in the given layout that receives each
     * name.
     */
    private AutoCompleteAdaptor(Context context, int resource, List<SpinnerModel> items, List<String> suggestions) {
        super(context, resource, R.id.childItem, suggestions);
        this.items = items;
        this.suggestions = suggestions;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    private final Filter nameFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<String> found = new ArrayList<>();
            if (constraint != null) {
                // Matching is a case-insensitive substring test after trimming: typed " Ca "
                // becomes "ca" and matches both "Cable" and "Mecano", while an all-blank entry
                // becomes "" and matches every non-null name.
                String typed = constraint.toString().trim().toLowerCase(Locale.ROOT);
                // The copy keeps this worker-thread loop from iterating the caller's list while
                // the caller refills it on the main thread.
                for (SpinnerModel model : new ArrayList<>(items)) {
                    // Models with a null name are skipped; equal names are added once per model,
                    // so duplicates appear twice.
                    if (model.getName() != null && model.getName().toLowerCase(Locale.ROOT).contains(typed)) {
                        found.add(model.getName());
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // publishResults runs on the UI thread, so clearing and refilling the shared list here
            // cannot race with the adapter reading it.
            suggestions.clear();
            if (results != null && results.values != null) {
                suggestions.addAll((List<String>) results.values);
            }
            // With no matches the data set is invalidated rather than changed, so the dropdown is
            // dropped instead of shown empty.
            if (suggestions.isEmpty()) {
                notifyDataSetInvalidated();
            } else {
                notifyDataSetChanged();
            }
        }
    };
}
