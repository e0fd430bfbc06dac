/*
 * Base fragment that supplies injection plumbing for ChangeGuarantorFragment. On attach it wraps
 * the host context, lazily builds a single component manager under a lock, and fetches the
 * generated component at most once, guarded by a flag. getContext and the layout inflater hand out
 * wrappers instead of the raw context. The onAttach(Activity) variant also rejects a reattach to a
 * different activity.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorFragment;
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.change_guarantor.ChangeGuarantorFragment_GeneratedInjector;

public abstract class HiltChangeGuarantorFragment extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first null check in the double-checked creation sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the flag read when the wrapper was made. When it is true, getContext keeps returning
     * the wrapper even after the base context becomes null.
     */
    public boolean contextInitialized = false;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so the component lookup runs once even if both onAttach overloads
     * run or the fragment attaches again.
     */
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper and reads the flag. Later calls do nothing, so the
     * wrapper keeps the context seen at that first call.
     */
    public final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextInitialized = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag was never set, as before
        // the first attach.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Uses the same lock and check as componentManager, so whichever method runs first builds
        // the single shared manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            // The flag is set before the cast, so if the cast throws, later attaches do not retry
            // it.
            this.injected = true;
            // Validates the injector and this fragment's type
            ChangeGuarantorFragment_GeneratedInjector injector = (ChangeGuarantorFragment_GeneratedInjector) generatedComponent();
            ChangeGuarantorFragment fragment = (ChangeGuarantorFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        // Fails when an existing wrapper's FragmentComponentManager.b result is not the activity now attaching.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so the wrapper that was compared came from an earlier attach, not
        // from this one.
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Validates the injector and this fragment's type
            ChangeGuarantorFragment_GeneratedInjector injector = (ChangeGuarantorFragment_GeneratedInjector) generatedComponent();
            ChangeGuarantorFragment fragment = (ChangeGuarantorFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call makes a new wrapper around the cloned inflater instead of reusing
        // contextWrapper.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
