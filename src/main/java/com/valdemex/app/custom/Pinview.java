/*
 * Builds five single-digit number fields in the constructor, each with a text watcher and a key
 * listener. The listeners use the shared boxes array to move focus forwards after a digit is
 * typed, or backwards after a delete. getValue reads the boxes in order, and requestPinEntryFocus
 * puts the cursor and keyboard on the next box to fill.
 */
package com.valdemex.app.custom;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A row of one-digit boxes for an OTP. The length is the 5 digits that OtpFragment requires.
 * Typing a digit moves on to the next box; a delete key in an empty box goes back to the previous
 * one and clears it.
 */
public class Pinview extends LinearLayout {

    private static final int PIN_LENGTH = 5;

    /**
     * Filled in order by the constructor; the listeners use it to reach the neighbouring boxes by
     * index.
     */
    private final AppCompatEditText[] boxes = new AppCompatEditText[PIN_LENGTH];

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Pinview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // 48dp box width and 4dp side margins are converted to pixels once and used for every box.
        int size = dp(48);
        int margin = dp(4);
        for (int i = 0; i < PIN_LENGTH; i++) {
            // A final copy of i lets each listener know its own box's place in the row.
            final int index = i;
            final AppCompatEditText box = new AppCompatEditText(context);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The length filter cuts input to one character, so pasted or repeated text keeps only
            // its first character.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setSingleLine(true);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Focus moves forward only once a box holds a character, and the last box
                    // keeps focus; emptying a box moves nothing.
                    if (s.length() == 1 && index < PIN_LENGTH - 1) {
                        boxes[index + 1].requestFocus();
                    }
                }
            });
            box.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Acting only on ACTION_DOWN stops the matching key-up from stepping back a
                    // second box, and the empty-box test leaves an ordinary delete of this box's
                    // own digit to the field.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && box.length() == 0 && index > 0) {
                        // Clearing the previous box gives it length 0, so its own watcher does not
                        // push focus forward again.
                        boxes[index - 1].setText("");
                        boxes[index - 1].requestFocus();
                        // Returning true consumes the delete, so the now-focused box does not also
                        // receive it.
                        return true;
                    }
                    return false;
                }
            });
            LayoutParams params = new LayoutParams(size, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            addView(box, params);
            boxes[i] = box;
        }
    }

    /** The digits typed so far, in box order. */
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (AppCompatEditText box : boxes) {
            // Empty boxes add nothing, so "1", "2", "", "4", "" reads "124"; a result shorter than
            // 5 means the code is incomplete.
            value.append(box.getText() == null ? "" : box.getText().toString());
        }
        return value.toString();
    }

    /** Focuses the first empty box (the last box when all are filled) and asks for the keyboard. */
    public void requestPinEntryFocus() {
        // Starts at the last box so that, when every box is filled, that box gets focus.
        AppCompatEditText target = boxes[PIN_LENGTH - 1];
        for (AppCompatEditText box : boxes) {
            if (box.length() == 0) {
                target = box;
                break;
            }
        }
        target.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private int dp(int value) {
        // Example: at a display density of 2.0, dp(48) gives 96 pixels.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
