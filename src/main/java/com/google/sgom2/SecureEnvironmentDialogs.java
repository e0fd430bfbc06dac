/*
 * Manages two kinds of security dialog per activity: a tracked failure alert and a bottom sheet
 * fragment under the tag "secure_environment_dialog". Showing either kind first removes the
 * tracked alert. The failure path also dismisses an existing sheet, while the sheet path keeps an
 * existing sheet instead of adding a second one.
 */
package com.google.sgom2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ir.velvarex.bjt.core.security.presentation.SecureEnvironmentBottomSheetDialogFragment;

import java.util.WeakHashMap;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public abstract class SecureEnvironmentDialogs {
    /**
     * Keys are held weakly, so an entry goes away once its activity is garbage-collected; the map
     * holds at most one alert per activity.
     */
    public static final WeakHashMap<FragmentActivity, AlertDialog> dialogsByActivity = new WeakHashMap<>();

    /**
     * Removes the tracked alert from the map before dismissing it. It also dismisses any fragment
     * under the shared tag, allowing state loss so this works after the activity has saved its
     * state.
     */
    public static final void dismissDialog(FragmentActivity activity) {
        Dialog dialog = dialogsByActivity.remove(activity);
        if (dialog != null) {
            dialog.dismiss();
        }
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("secure_environment_dialog");
        DialogFragment dialogFragment = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * Shows a non-cancelable alert with retry and exit buttons, unless a tracked alert for this
     * activity is already showing.
     */
    public static void showFailureDialog(FragmentActivity activity, Function0<Unit> onRetry) {
        Dialog dialog = dialogsByActivity.get(activity);
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // Clears any earlier alert and bottom sheet so that only the new failure alert remains.
        dismissDialog(activity);


        androidx.appcompat.app.AlertDialog failureDialog = new androidx.appcompat.app.AlertDialog.Builder(activity).setTitle(StringResources6.security_check_failure_title).setMessage(StringResources6.message_security_check_failed).setCancelable(false).setPositiveButton(StringResources6.retry, new DialogClickAction(activity, onRetry, (byte) 0)).setNegativeButton(StringResources6.exit, new FinishAffinityClickListener(activity)).create();

        // Stored in the map before show so a later call finds it showing; the dismiss listener is
        // given the activity.
        failureDialog.setOnDismissListener(new ActivityDismissListener(activity));
        dialogsByActivity.put(activity, failureDialog);
        failureDialog.show();
    }

    /**
     * The risk found by the checks, in the bottom sheet.
     */
    public static final void showVpnDetectedDialog(FragmentActivity activity, SecurityRiskResult result) {
        // A blank message in the result makes this a no-op, as checked in showSecureDialog.
        showSecureDialog(activity, result.getShowSettingButton(), result.getTitle(), result.getMessage());
    }

    /**
     * Passes the settings flag, title and message to the bottom sheet as arguments. A blank
     * message returns before anything is touched, so even the tracked alert stays.
     */
    public static final void showSecureDialog(FragmentActivity activity, boolean showSettingButton, String securityRiskTitle, String securityRiskMessageList) {
        if (StringsKt.isBlank(securityRiskMessageList)) {
            return;
        }
        Dialog dialog = dialogsByActivity.remove(activity);
        if (dialog != null) {
            dialog.dismiss();
        }
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        // An existing sheet is kept, so a second call does not replace its content, although the
        // alert above is already dismissed.
        if (supportFragmentManager.findFragmentByTag("secure_environment_dialog") != null) {
            return;
        }
        SecureEnvironmentBottomSheetDialogFragment secureEnvironmentBottomSheetDialogFragment = new SecureEnvironmentBottomSheetDialogFragment();
        secureEnvironmentBottomSheetDialogFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("showSettingButton", Boolean.valueOf(showSettingButton)), TuplesKt.to("securityRiskTitle", securityRiskTitle), TuplesKt.to("securityRiskMessageList", securityRiskMessageList)));
        secureEnvironmentBottomSheetDialogFragment.show(supportFragmentManager, "secure_environment_dialog");
    }
}
