/*
 * Routes a view's focus change to one of two static handlers, chosen by variant. The captured
 * target, the view and the new focus state are passed along.
 */
package com.google.sgom2;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.search.SearchView;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    // 0 forwards to the date selector inputs, otherwise to the search view.
    public final byte variant;
    /**
     * Holds an EditText array for variant 0 and a SearchView otherwise. The cast happens only when
     * focus changes, so a mismatched pair fails late with a ClassCastException.
     */
    public final Object target;

    public FocusChangeDispatcher(byte variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.variant) {
            case 0:
                DateSelector.a((EditText[]) this.target, view, hasFocus);
                return;
            default:
                SearchView.f((SearchView) this.target, view, hasFocus);
                return;
        }
    }
}
