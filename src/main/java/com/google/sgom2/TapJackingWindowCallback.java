/*
 * Filters touches by the obscured flags while sharing three mutable objects with the rest of the
 * app. The settings record the last obscured mode, the risk acceptance decides whether obscured
 * touches pass, and the counter tracks clean presses. Because these are passed in rather than
 * created here, other holders see every write made in dispatchTouchEvent. All other callbacks
 * forward to the delegate, with a few null checks and one version guard.
 */
package com.google.sgom2;

import android.app.Activity;
import android.os.Build;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ir.velvarex.bjt.core.security.presentation.tapjacking.TapJackingOverlayDialogFragment;
import ir.velvarex.bjt.core.security.tapjacking.TapJackingRiskAcceptance;

import java.util.List;
import java.util.Objects;

/**
 * A {@link Window.Callback} wrapper that intercepts touch events to detect potential
 * tapjacking (overlay attack) scenarios.
 *
 * This class sits between the system and the application's original [Window.Callback].
 * It performs the following security checks on every touch event:
 * - Checks for FLAG_WINDOW_IS_OBSCURED and FLAG_WINDOW_IS_PARTIALLY_OBSCURED (API 29+).
 *
 * If the window is obscured and the risk has not been accepted, the touch event is
 * **consumed (dropped)** so it doesn't reach the underlying view, and on ACTION_DOWN a
 * security alert dialog is shown to the user.
 *
 * Otherwise the event is forwarded to the original [delegate]. After two unobscured
 * ACTION_DOWN events the risk acceptance is reset and the decor view starts filtering
 * obscured touches.
 *
 * @param delegate the original window callback of the Activity.
 * @param activity the Activity hosting this callback.
 * @param tapJackingSettings holds the last detected obscured mode.
 * @param tapJackingOverlayHelper handed to the alert dialog.
 */
public final class TapJackingWindowCallback implements Window.Callback {

    public final Window.Callback delegate;
    public final Activity activity;
    public final TapJackingSettings tapJackingSettings;
    public final TapJackingOverlayHelper tapJackingOverlayHelper;
    /**
     * Read on every obscured event; once accepted, obscured touches go to the delegate, and it is
     * reset after two clean presses.
     */
    public final TapJackingRiskAcceptance tapJackingRiskAcceptance;
    /**
     * Counts consecutive unobscured ACTION_DOWN events; any obscured event, of any action, sets it
     * back to 0.
     */
    public final IntHolder tapJackingTouchCounter;

    public TapJackingWindowCallback(
        Window.Callback delegate,
        Activity activity,
        TapJackingSettings tapJackingSettings,
        TapJackingOverlayHelper tapJackingOverlayHelper,
        TapJackingRiskAcceptance tapJackingRiskAcceptance,
        IntHolder tapJackingTouchCounter
    ) {
        // Every dependency is required at construction; a null argument throws
        // NullPointerException here rather than on the first event.
        this.delegate = Objects.requireNonNull(delegate);
        this.activity = Objects.requireNonNull(activity);
        this.tapJackingSettings = Objects.requireNonNull(tapJackingSettings);
        this.tapJackingOverlayHelper = Objects.requireNonNull(tapJackingOverlayHelper);
        this.tapJackingRiskAcceptance = Objects.requireNonNull(tapJackingRiskAcceptance);
        this.tapJackingTouchCounter = Objects.requireNonNull(tapJackingTouchCounter);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return delegate.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return delegate.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Objects.requireNonNull(event);

        final boolean isWindowObscured = (event.getFlags() & MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0;

        boolean isWindowPartiallyObscured = false;

        // The partial flag exists only from API 29, so on older releases only the full flag is
        // read and the mode can only be fully_obscured.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isWindowPartiallyObscured = (event.getFlags() & MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED) != 0;
        }

        if (isWindowObscured || isWindowPartiallyObscured) {
            // Resetting here means the two clean presses must follow each other. For example, down
            // (1), obscured move (0), down (1), down (2) triggers the reset only on the last.
            tapJackingTouchCounter.value = 0;

            if (!tapJackingRiskAcceptance.isRiskAccepted()) {
                final int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    // The mode is written only on ACTION_DOWN, so moves and ups while obscured
                    // leave the previous value.
                    tapJackingSettings.obscuredMode =
                        isWindowObscured && isWindowPartiallyObscured
                            ? "both"
                            : isWindowObscured ? "fully_obscured"
                            : "partially_obscured";

                    // The dialog also requires the helper's own riskAcceptance to be unaccepted,
                    // so it appears only when both checks fail. An activity that is not a
                    // FragmentActivity gets no dialog, though its touch is still dropped.
                    if (!tapJackingOverlayHelper.riskAcceptance.isRiskAccepted()) {
                        if (activity instanceof FragmentActivity) {
                            final FragmentActivity fragmentActivity = (FragmentActivity) activity;
                            // Captures the activity so the dialog can hand it to onRiskAccepted
                            // when it runs the action.
                            final kotlin.jvm.functions.Function0<kotlin.Unit> onAction = () -> {
                                tapJackingOverlayHelper.onRiskAccepted(fragmentActivity);
                                return kotlin.Unit.INSTANCE;
                            };
                            final FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                            // Show the alert only once and never after the state has been saved.
                            if (!fragmentManager.isStateSaved()
                                    && fragmentManager.findFragmentByTag("tapjacking_overlay_dialog") == null) {
                                final TapJackingOverlayDialogFragment dialog = new TapJackingOverlayDialogFragment();
                                dialog.setOverlayState(onAction);
                                // show commits a fragment transaction; committing after state is
                                // saved throws IllegalStateException, which the saved-state check
                                // above avoids.
                                dialog.show(fragmentManager, "tapjacking_overlay_dialog");
                            }
                        }
                    }
                }

                // Returning true reports the event as handled, so every action of an obscured
                // gesture is withheld from the delegate, not just the down.
                return true;
            }

            // Accepted risk lets obscured touches through, yet the counter was still cleared
            // above.
            return delegate.dispatchTouchEvent(event);
        } else {
            final int action = event.getActionMasked();

            if (action == MotionEvent.ACTION_DOWN) {
                // Only ACTION_DOWN counts; moves and ups of a clean gesture leave the counter
                // alone.
                tapJackingTouchCounter.value++;

                if (tapJackingTouchCounter.value >= 2) {
                    // The second consecutive clean press clears acceptance and mode and restarts
                    // the count, so the next obscured press shows the dialog again.
                    tapJackingRiskAcceptance.resetRiskAcceptance();
                    tapJackingSettings.obscuredMode = null;
                    tapJackingTouchCounter.value = 0;

                    var window = activity.getWindow();
                    if (window != null) {
                        var decor = window.getDecorView();
                        if (decor != null) {
                            // From here the decor view discards touches that arrive while
                            // obscured; nothing in this class turns the setting off, and it is set
                            // again on every later reset.
                            decor.setFilterTouchesWhenObscured(true);
                        }
                    }
                }
            }

            return delegate.dispatchTouchEvent(event);
        }
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return delegate.dispatchTrackballEvent(event);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        delegate.onActionModeFinished(mode);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        delegate.onActionModeStarted(mode);
    }

    @Override
    public void onAttachedToWindow() {
        delegate.onAttachedToWindow();
    }

    @Override
    public void onContentChanged() {
        delegate.onContentChanged();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        // A null menu fails here instead of in the delegate; the other panel and menu methods
        // below check menu or item the same way.
        Objects.requireNonNull(menu);
        return delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return delegate.onCreatePanelView(featureId);
    }

    @Override
    public void onDetachedFromWindow() {
        delegate.onDetachedFromWindow();
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        Objects.requireNonNull(item);
        return delegate.onMenuItemSelected(featureId, item);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        Objects.requireNonNull(menu);
        return delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        Objects.requireNonNull(menu);
        delegate.onPanelClosed(featureId, menu);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        // Window.Callback gained onPointerCaptureChanged in API 26; on older releases the call is
        // not forwarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            delegate.onPointerCaptureChanged(hasCapture);
        }
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        Objects.requireNonNull(menu);
        return delegate.onPreparePanel(featureId, view, menu);
    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
        // Only data is checked; menu may be null and is passed on as is.
        Objects.requireNonNull(data);
        delegate.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    public boolean onSearchRequested() {
        return delegate.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return delegate.onSearchRequested(searchEvent);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        delegate.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        delegate.onWindowFocusChanged(hasFocus);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return delegate.onWindowStartingActionMode(callback, type);
    }

}
