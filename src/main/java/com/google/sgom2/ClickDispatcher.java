/*
 * Routes a View click to one of six behaviours chosen by the kind byte fixed at construction, with
 * target holding the object that behaviour acts on. Kinds 0 to 3 pass the target and the clicked
 * view to a static helper on the target's class. Kind 4 opens a dialog and then forwards the
 * click, and any other kind cancels the target.
 */
package com.google.sgom2;

import android.view.View;

import androidx.media3.ui.PlayerControlView;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.snackbar.Snackbar;

import io.sentry.android.core.SentryUserFeedbackButton;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value above 4, and every negative value, goes to the
     * default branch.
     */
    public final byte kind;
    /**
     * Must be of the type that the kind's branch casts to, or onClick throws ClassCastException.
     */
    public final Object target;

    public ClickDispatcher(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MaterialButtonGroup.c((MaterialButtonGroup) this.target, view);
                return;
            case 1:
                Navigation.b((NavDirections) this.target, view);
                return;
            case 2:
                PlayerControlView.c((PlayerControlView) this.target, view);
                return;
            case 3:
                Snackbar.b((Snackbar) this.target, view);
                return;
            case 4:
                SentryUserFeedbackButton sentryUserFeedbackButton = (SentryUserFeedbackButton) this.target;
                int ignored = SentryUserFeedbackButton.b;
                io.sentry.android.core.b2 dialog = new io.sentry.android.core.b2(sentryUserFeedbackButton.getContext());
                dialog.show();
                // The button's own listener, if one is set, runs after the dialog is shown, so
                // setting it adds to the dialog behaviour rather than replacing it.
                View.OnClickListener onClickListener = sentryUserFeedbackButton.a;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            // Reached for any kind other than 0 to 4, so for those kinds target must be a b2
            // instance.
            default:
                ((io.sentry.android.core.b2) this.target).cancel();
                return;
        }
    }
}
