// Stand-in for br.com.ilhasoft.support.validation.binding.LengthBindings of the form validation
// library (no registry serves it). Written from the generated bindings that call it; this is a
// stand-in, not the library.
package br.com.ilhasoft.support.validation.binding;

import android.widget.TextView;

import br.com.ilhasoft.support.validation.rule.Rule;
import br.com.ilhasoft.support.validation.rule.Rules;

/**
 * Length rules attached by the bindings' executeBindings. A null error message gets a default one.
 * With autoDismiss the field's error is cleared as soon as its text changes.
 */
public final class LengthBindings {

    private LengthBindings() {
    }

    /** When empty is true the field must hold some text other than blanks. */
    public static void bindingEmpty(TextView view, boolean empty, String errorMessage, boolean autoDismiss) {
        if (!empty) {
            Rules.remove(view, Rules.Kind.EMPTY);
            return;
        }
        String message = errorMessage != null ? errorMessage : "This field is required";
        Rules.put(view, Rules.Kind.EMPTY, new Rule(message) {
            @Override
            public boolean isValid(CharSequence text) {
                return text.toString().trim().length() > 0;
            }
        }, autoDismiss);
    }

    public static void bindingMinLength(TextView view, final int minLength, String errorMessage, boolean autoDismiss) {
        String message = errorMessage != null ? errorMessage
                : "Enter at least " + minLength + " characters";
        Rules.put(view, Rules.Kind.MIN_LENGTH, new Rule(message) {
            @Override
            public boolean isValid(CharSequence text) {
                return text.length() >= minLength;
            }
        }, autoDismiss);
    }

    public static void bindingMaxLength(TextView view, final int maxLength, String errorMessage, boolean autoDismiss) {
        String message = errorMessage != null ? errorMessage
                : "Enter at most " + maxLength + " characters";
        Rules.put(view, Rules.Kind.MAX_LENGTH, new Rule(message) {
            @Override
            public boolean isValid(CharSequence text) {
                return text.length() <= maxLength;
            }
        }, autoDismiss);
    }
}
