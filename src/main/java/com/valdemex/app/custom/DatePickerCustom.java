/*
 * Shows material date and time pickers that open on the current date or time, tinted with an app
 * colour and titled by the caller. The date variants differ only in their limits: none, no later
 * than today, no earlier than today, or no earlier than a date given as text. Each casts the
 * context to an Activity to reach its fragment manager, so it must be called with an Activity.
 */
package com.valdemex.app.custom;

import android.app.Activity;
import android.content.Context;

import com.valdemex.app.R;
import com.valdemex.app.utils.Constants;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickerCustom {

    public static void detePickerTodayMax(Context context,String title, String tag, DatePickerDialog.OnDateSetListener listener){
        Calendar calendar = Calendar.getInstance();

        // Taken at call time, so the latest selectable day is today and future dates are disabled.
        Calendar lastDate = Calendar.getInstance();

        // Calendar.MONTH is zero-based, which is the form newInstance takes, so no adjustment is
        // needed.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                listener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Uses the dark primary colour, as the minimum-today variant does; the unbounded pickers
        // use the plain primary colour.
        datePickerDialog.setAccentColor(context.getResources().getColor(R.color.colorPrimaryDark));
        datePickerDialog.vibrate(true);
        datePickerDialog.setMaxDate(lastDate);
        datePickerDialog.setTitle(title);
        datePickerDialog.show(((Activity)context).getFragmentManager(), tag);
    }

    /**
     * Opens on today's date, and no day before today can be picked.
     */
    public static void detePickerTodayMin(Context context,String title, String tag, DatePickerDialog.OnDateSetListener listener){
        Calendar calendar = Calendar.getInstance();

        // A fresh Calendar for the current moment, so the earliest selectable day is today.
        Calendar minDate =  Calendar.getInstance();

        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                listener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setAccentColor(context.getResources().getColor(R.color.colorPrimaryDark));
        datePickerDialog.vibrate(true);
        datePickerDialog.setMinDate(minDate);
        datePickerDialog.setTitle(title);
        datePickerDialog.show(((Activity)context).getFragmentManager(), tag);
    }

    public static void detePicker(Context context,String title, String tag, DatePickerDialog.OnDateSetListener listener){
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                listener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setAccentColor(context.getResources().getColor(R.color.colorPrimary));
        datePickerDialog.vibrate(true);
        datePickerDialog.setTitle(title);
        datePickerDialog.show(((Activity)context).getFragmentManager(), tag);
    }

    /**
     * minDate is text in Constants.DATE_FORMAT; when it is null, four characters or shorter, or
     * fails to parse, the picker opens with no lower limit.
     */
    public static void detePicker(Context context, String title, String tag, String minDate, DatePickerDialog.OnDateSetListener listener){
        SimpleDateFormat sdfDate = new SimpleDateFormat(Constants.DATE_FORMAT);
        Calendar mincalendar = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                listener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setAccentColor(context.getResources().getColor(R.color.colorPrimary));
        // The length check only skips empty or very short strings; anything longer still has to
        // parse.
        if (minDate != null && minDate.length() > 4) {
            Date dteMin = null;
            try {
                // On success the earliest pickable day becomes the parsed date, while the picker
                // still opens on today.
                dteMin = sdfDate.parse(minDate);
                mincalendar.setTime(dteMin);
                datePickerDialog.setMinDate(mincalendar);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        datePickerDialog.vibrate(true);
        datePickerDialog.setTitle(title);
        datePickerDialog.show(((Activity)context).getFragmentManager(), tag);
    }


    /**
     * Opens on the current hour and minute in 24-hour mode, accented with the app's accent colour.
     */
    public static void timePicker( Context context,String title, String tag, TimePickerDialog.OnTimeSetListener listener){
        Calendar calendar = Calendar.getInstance();
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(
                listener,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true);
        timePickerDialog.setAccentColor(context.getResources().getColor(R.color.colorAccent));
        timePickerDialog.vibrate(true);
        timePickerDialog.setTitle(title);
        timePickerDialog.show(((Activity)context).getFragmentManager(), tag);
    }

}
