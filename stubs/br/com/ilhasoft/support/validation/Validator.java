// Stand-in for br.com.ilhasoft.support.validation.Validator of the form validation library (no
// registry serves it). Written from the app's callers; this is a stand-in, not the library.
package br.com.ilhasoft.support.validation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.rule.Rule;
import br.com.ilhasoft.support.validation.rule.Rules;

/**
 * Checks the rules that a binding attached to the views of its layout (LengthBindings,
 * TypeBindings). Each failing field shows the error of its first failing rule; a passing field's
 * error is cleared. Fields hidden inside the layout are not checked.
 */
public class Validator {

    private final ViewDataBinding binding;

    public Validator(ViewDataBinding binding) {
        this.binding = binding;
    }

    /** True when every rule of every shown field passes. */
    public boolean validate() {
        // The rules are attached in executeBindings, which otherwise waits for the next frame.
        binding.executePendingBindings();
        return validate(binding.getRoot());
    }

    private boolean validate(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return true;
        }
        boolean valid = true;
        Rule[] rules = Rules.of(view);
        if (rules != null && view instanceof TextView) {
            valid = check((TextView) view, rules);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                valid &= validate(group.getChildAt(i));
            }
        }
        return valid;
    }

    private boolean check(TextView view, Rule[] rules) {
        for (Rule rule : rules) {
            if (!rule.validate(view)) {
                view.setError(rule.getErrorMessage());
                return false;
            }
        }
        view.setError(null);
        return true;
    }
}
