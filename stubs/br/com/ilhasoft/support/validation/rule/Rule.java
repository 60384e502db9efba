// Part of the stand-in for the form validation library br.com.ilhasoft.support.validation (no
// registry serves it). Not a class of the library: the stand-in's own record of one rule.
package br.com.ilhasoft.support.validation.rule;

import android.widget.TextView;

/**
 * One check of a field's text, with the error shown on the field when the check fails.
 */
public abstract class Rule {

    private final String errorMessage;

    protected Rule(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public abstract boolean isValid(CharSequence text);

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean validate(TextView view) {
        CharSequence text = view.getText();
        return isValid(text == null ? "" : text);
    }
}
