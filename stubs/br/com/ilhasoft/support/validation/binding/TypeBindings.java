// Stand-in for br.com.ilhasoft.support.validation.binding.TypeBindings of the form validation
// library (no registry serves it). Written from the generated bindings that call it; this is a
// stand-in, not the library.
package br.com.ilhasoft.support.validation.binding;

import android.util.Patterns;
import android.widget.TextView;

import br.com.ilhasoft.support.validation.rule.Rule;
import br.com.ilhasoft.support.validation.rule.Rules;

/**
 * Type rules attached by the bindings' executeBindings. The type the bindings use is "email"; any
 * other type name is refused. A null error message gets a default one.
 */
public final class TypeBindings {

    private TypeBindings() {
    }

    public static void bindingTypeValidation(TextView view, String fieldTypeText, String errorMessage, boolean autoDismiss) {
        if (!"email".equalsIgnoreCase(fieldTypeText)) {
            throw new IllegalArgumentException("Unsupported validation type: " + fieldTypeText);
        }
        String message = errorMessage != null ? errorMessage : "Enter a valid email address";
        Rules.put(view, Rules.Kind.TYPE, new Rule(message) {
            @Override
            public boolean isValid(CharSequence text) {
                return Patterns.EMAIL_ADDRESS.matcher(text.toString().trim()).matches();
            }
        }, autoDismiss);
    }
}
