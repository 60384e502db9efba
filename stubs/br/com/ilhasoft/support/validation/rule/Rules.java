// Part of the stand-in for the form validation library br.com.ilhasoft.support.validation (no
// registry serves it). Not a class of the library: the stand-in's own record of the rules that the
// binding methods attach to views, read by the Validator.
package br.com.ilhasoft.support.validation.rule;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.EnumMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The rules of each view, one per kind, checked in the order of the kinds. Setting a kind again (a
 * binding that runs again) replaces the earlier rule of that kind.
 */
public final class Rules {

    public enum Kind { EMPTY, MIN_LENGTH, MAX_LENGTH, TYPE }

    private static final Map<View, EnumMap<Kind, Rule>> RULES = new WeakHashMap<>();
    private static final Map<View, Boolean> DISMISSING = new WeakHashMap<>();

    private Rules() {
    }

    public static synchronized void put(TextView view, Kind kind, Rule rule, boolean autoDismiss) {
        EnumMap<Kind, Rule> rules = RULES.get(view);
        if (rules == null) {
            rules = new EnumMap<>(Kind.class);
            RULES.put(view, rules);
        }
        rules.put(kind, rule);
        if (autoDismiss) {
            dismissErrorOnChange(view);
        }
    }

    public static synchronized void remove(TextView view, Kind kind) {
        EnumMap<Kind, Rule> rules = RULES.get(view);
        if (rules != null) {
            rules.remove(kind);
        }
    }

    /** The rules of a view in checking order, or null when it has none. */
    public static synchronized Rule[] of(View view) {
        EnumMap<Kind, Rule> rules = RULES.get(view);
        if (rules == null || rules.isEmpty()) {
            return null;
        }
        return rules.values().toArray(new Rule[0]);
    }

    private static void dismissErrorOnChange(final TextView view) {
        if (DISMISSING.containsKey(view)) {
            return;
        }
        DISMISSING.put(view, Boolean.TRUE);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (view.getError() != null) {
                    view.setError(null);
                }
            }
        });
    }
}
