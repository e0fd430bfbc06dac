/*
 * Runs Hilt field injection for one of several activities when that activity's context becomes
 * available. The activity is picked by a byte classId fixed at construction. The activity
 * registers this listener with itself. When the context arrives, onContextAvailable casts the
 * stored activity to the type its id selects, checks and sets the activity's own injected flag,
 * and then gets the injector from the activity's generated component. The injected flag is state
 * shared between this listener and the activity.
 */
package com.google.sgom2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import ir.velvarex.bjt.main.presentation.BajetLinkHandlerActivity;
import ir.velvarex.bjt.main.presentation.BajetLinkHandlerActivity_GeneratedInjector;
import ir.velvarex.bjt.main.presentation.Hilt_BajetLinkHandlerActivity;
import ir.velvarex.bjt.main.presentation.MainActivity;
import ir.velvarex.bjt.main.presentation.MainActivity_GeneratedInjector;
import ir.velvarex.bjt.presentation.startup.StartupActivity;
import ir.velvarex.bjt.presentation.startup.StartupActivity_GeneratedInjector;
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanContractActivity;
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanContractActivity_GeneratedInjector;
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanGuarantorConfirm;
import ir.velvarex.bjt.ui.loan.marriage.MarriageLoanGuarantorConfirm_GeneratedInjector;

public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable: 0 link handler, 1 main, 3 marriage loan contract,
     * 4 guarantor confirmation. Every other value, including 2, goes to the StartupActivity
     * branch.
     */
    public final byte classId;
    /**
     * Must be an instance of the class that classId selects, or the cast in onContextAvailable
     * throws ClassCastException.
     */
    public final AppCompatActivity activity;

    public ActivityInjector(AppCompatActivity appCompatActivity, byte classId) {
        this.classId = classId;
        this.activity = appCompatActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // Each branch follows the same steps: cast, skip if the injected flag is already true, and
        // set the flag before touching the component so a second dispatch does nothing.
        switch (this.classId) {
            case 0: {
                Hilt_BajetLinkHandlerActivity linkHandlerActivity = (BajetLinkHandlerActivity) this.activity;
                // The flag on the activity is set first, so any later dispatch to this activity
                // skips the component lookup.
                if (!linkHandlerActivity.injected) {
                    linkHandlerActivity.injected = true;
                    ((BajetLinkHandlerActivity_GeneratedInjector) linkHandlerActivity.generatedComponent()).getClass();
                }
                break;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.activity;
                if (!mainActivity.injected) {
                    // Because the flag is set before injectMainActivity runs, an exception thrown
                    // by the injector is not retried on a later dispatch.
                    mainActivity.injected = true;
                    ((MainActivity_GeneratedInjector) mainActivity.generatedComponent()).injectMainActivity(mainActivity);
                }
                break;
            }
            case 3: {
                MarriageLoanContractActivity contractActivity = (MarriageLoanContractActivity) this.activity;
                if (!contractActivity.injected) {
                    contractActivity.injected = true;
                    ((MarriageLoanContractActivity_GeneratedInjector) contractActivity.generatedComponent()).injectMarriageLoanContractActivity(contractActivity);
                }
                break;
            }
            case 4: {
                MarriageLoanGuarantorConfirm guarantorConfirm = (MarriageLoanGuarantorConfirm) this.activity;
                if (!guarantorConfirm.injected) {
                    guarantorConfirm.injected = true;
                    ((MarriageLoanGuarantorConfirm_GeneratedInjector) guarantorConfirm.generatedComponent()).injectMarriageLoanGuarantorConfirm(guarantorConfirm);
                }
                break;
            }
            // Example: classId 2 or 7 lands here, so an activity passed with such an id must be a
            // StartupActivity.
            default: {
                StartupActivity startupActivity = (StartupActivity) this.activity;
                if (!startupActivity.injected) {
                    startupActivity.injected = true;
                    ((StartupActivity_GeneratedInjector) startupActivity.generatedComponent()).inject(startupActivity);
                }
                break;
            }
        }
    }
}
