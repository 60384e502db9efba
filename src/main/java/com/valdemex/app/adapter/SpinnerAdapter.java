/*
 * Supplies spinner rows from a list of SpinnerModel, each row a spinner_row view showing the
 * model's name.
 */
package com.valdemex.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valdemex.app.R;
import com.valdemex.app.model.SpinnerModel;

import java.util.List;

public class SpinnerAdapter extends BaseAdapter {
    private Context context;
    private List<SpinnerModel> items;
    View.OnClickListener onClickListener;

    public SpinnerAdapter(Context applicationContext, List<SpinnerModel> items, View.OnClickListener onClickListener) {
        this.context = applicationContext;
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the boxed position itself, so getItemAtPosition on the spinner gives an Integer
        // rather than the SpinnerModel.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The passed-in convertView is discarded and a new row is inflated on every call, with no
        // parent attached.
        view = null;
        LayoutInflater inflter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflter.inflate(R.layout.spinner_row, null);

        TextView names = view.findViewById(R.id.childItem);
        names.setText(items.get(i).getName());

        return view;
    }
}
