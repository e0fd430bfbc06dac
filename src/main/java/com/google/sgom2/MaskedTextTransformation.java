/*
 * Compose visual transformation that shows an input field's text as the TransformedText that
 * ValidationUtils.toGroupedText builds from it.
 */
package com.google.sgom2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class MaskedTextTransformation implements VisualTransformation {
    public static final MaskedTextTransformation INSTANCE = new MaskedTextTransformation();

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText filter(AnnotatedString annotatedString) {
        // Throws NullPointerException at once on a null input. Only the plain string is handed on,
        // so the input's span styles are not passed to the result.
        annotatedString.getClass();
        return ValidationUtils.toGroupedText(annotatedString.getText());
    }
}
