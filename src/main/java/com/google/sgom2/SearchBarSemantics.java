/*
 * Semantics block for a search bar. Given a SemanticsPropertyReceiver, it passes that receiver,
 * the captured label, the enabled flag and the description to one of two SearchBarDefaults
 * functions picked by mode. All three values are fixed at construction, so changed values need a
 * new instance.
 */
package com.google.sgom2;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SearchBarSemantics implements Function1 {
    public final byte mode;
    public final String label;
    public final boolean enabled;
    public final String description;

    public SearchBarSemantics(String label, boolean enabled, String description, byte mode) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Only mode 0 selects the first function, and all other values share the default branch.
        // The receiver cast throws ClassCastException for any other argument type.
        switch (this.mode) {
            case 0:
                {
                    String description = this.description;
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiver;
                    return SearchBarDefaults.c(this.label, this.enabled, description, semanticsPropertyReceiver);
                }
            default:
                {
                    String description = this.description;
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) receiver;
                    return SearchBarDefaults.g(this.label, this.enabled, description, semanticsPropertyReceiver);
                }
        }
    }
}
