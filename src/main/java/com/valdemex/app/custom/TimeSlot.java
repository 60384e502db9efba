/*
 * Builds a list of fixed-length time slots between a start and an end time of day, and marks each
 * slot enabled or not against a date and the current time. Callers set startTime, endTime, date
 * and currentTime through the setters, then call getTimeSlotList, which clears and rebuilds the
 * list on every call. createTimeSlotList counts the whole hours between the bounds and calls
 * getSlot once per slot. Each getSlot call reads tempFromTime, appends one Slot and moves
 * tempFromTime to that slot's end, so the slots chain end to start. All times use the "hh:mma"
 * pattern, such as "09:00am".
 */
package com.valdemex.app.custom;

import com.valdemex.app.model.Slot;
import com.valdemex.app.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeSlot {

    /**
     * startTime and endTime bound the slots. currentTime is compared with each slot start when
     * date equals Utils.getCurrentDate().
     */
    private String startTime, endTime, currentTime;

    /**
     * Both values are in minutes. The slot count in createTimeSlotList divides hours by 3, so
     * it only matches a TIME_SLOT_GAP of 180.
     */
    private int TIME_AFTER = 30, TIME_SLOT_GAP = 180 ;// minutes

    /**
     * currentTimeTest is only the value getCurrentTime returns while currentTime is null.
     * tempFromTime is the start of the next slot: createTimeSlotList resets it to startTime and
     * getSlot advances it.
     */
    private String currentTimeTest = "10:00am", date, tempFromTime;

    /**
     * getTimeSlotList hands out this same list object, so a list fetched earlier changes when the
     * next call clears and refills it.
     */
    private List<Slot> timeSlotList = new ArrayList<>();

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getCurrentTime() {
        return currentTime != null ? currentTime : currentTimeTest;
    }

    public List<Slot> getTimeSlotList() {
        createTimeSlotList();
        return timeSlotList;
    }

    private void createTimeSlotList() {
        // Clearing first keeps repeated calls from appending duplicates; with startTime or endTime
        // null the list stays empty.
        timeSlotList.clear();
        if (startTime != null && endTime != null) {
            // Start Time
            tempFromTime = startTime;

            // Find Hr Diff
            int hrDiff = getHr(startTime, endTime);
            // Example: 09:00am to 06:00pm gives hrDiff 9 and three slots. A 10-hour range still
            // gives three, dropping the partial slot. An end earlier than the start gives a
            // negative hrDiff and no slots.
            for (int i = 1; i <= hrDiff/3; i++) {//here 3 hr time slot so hrDiff/3
                getSlot();
            }
        }
    }

    /**
     * Parses both times on the same default day and returns the whole hours between them,
     * truncated by integer division; a parse failure prints the stack trace and returns 0.
     */
    private int getHr(String sTime, String eTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mma", Locale.ENGLISH);
        try {
            Date startDate = simpleDateFormat.parse(sTime);
            long startTime = startDate.getTime();

            Date endDate = simpleDateFormat.parse(eTime);
            long endTime = endDate.getTime();

            long diffTime = endTime - startTime;

            return (int) Math.floor((diffTime) / (1000 * 60 * 60));

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns the minutes from sTime to eTime as whole hours times 60 plus the leftover whole
     * minutes. Example: 10:15am to 12:00pm is 1 hour and 45 minutes, so 105.
     */
    private int getMin(String sTime, String eTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mma", Locale.ENGLISH);
        try {
            Date startDate = simpleDateFormat.parse(sTime);
            long startTime = startDate.getTime();

            Date endDate = simpleDateFormat.parse(eTime);
            long endTime = endDate.getTime();

            long diffTime = endTime - startTime;

            int hr = (int) Math.floor(diffTime / (1000 * 60 * 60));
            int min = (int) Math.floor((diffTime - (1000 * 60 * 60 * hr)) / (1000 * 60));
            return hr * 60 + min;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Appends the slot that starts at tempFromTime and lasts TIME_SLOT_GAP minutes, labelled "from
     * - to". Example: "09:00am" gives "09:00AM - 12:00PM" and the next start "12:00PM".
     */
    private void getSlot() {
        String fromTime, toTime;
        SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mma", Locale.ENGLISH);
        Date fromDate = null;
        try {
            fromDate = displayFormat.parse(tempFromTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        fromTime = displayFormat.format(calendar.getTime());
        // Adding past midnight wraps the clock, so a 10:00pm start ends at 01:00AM.
        calendar.add(Calendar.MINUTE, TIME_SLOT_GAP);
        toTime = displayFormat.format(calendar.getTime());
        boolean isSlotEnabled = false;
        // With no date the slot stays disabled. Any other date enables it. For the current date it
        // is enabled only when the slot starts at least TIME_AFTER minutes after currentTime: with
        // currentTime 10:00am, a 10:15am start is 15 minutes away and disabled, while 12:00pm is
        // 120 minutes away and enabled.
        if (date != null) {
            isSlotEnabled = (!date.equalsIgnoreCase(Utils.getCurrentDate()))||(getMin(currentTime, tempFromTime) >= TIME_AFTER);
        }
        timeSlotList.add(new Slot(fromTime + " - " + toTime, true, isSlotEnabled));
        tempFromTime = toTime;
    }

    /**
     * Returns fromTime moved back by hrFinal hours, after printing fromTime to standard output.
     * Example: 03:00pm with hrFinal 2 gives 01:00PM.
     */
    private String setFromTime(String fromTime, int hrFinal) {
        SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mma", Locale.ENGLISH);
        System.out.println(fromTime);
        Date fromDate = null;
        try {
            fromDate = displayFormat.parse(fromTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        calendar.add(Calendar.MINUTE, -((hrFinal * 60)));
        return displayFormat.format(calendar.getTime());
    }
}
