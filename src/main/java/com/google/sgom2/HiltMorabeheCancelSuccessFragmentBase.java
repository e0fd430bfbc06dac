/*
 * Hilt setup base for MorabeheCancelSuccessLoanFragment. It builds one HiltContextWrapper around
 * the fragment's context and one FragmentComponentManager created lazily under a lock, and it
 * fetches the generated component on the first attach. The two onAttach overloads share the
 * injected flag, so the lookup happens once no matter which runs. The wrapped context reaches
 * callers through getContext and the layout inflater, and the default ViewModel factory is wrapped
 * through ViewModelFactoryHelper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success.MorabeheCancelSuccessLoanFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.cancel_success.MorabeheCancelSuccessLoanFragment_GeneratedInjector;

public abstract class HiltMorabeheCancelSuccessFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Read from the base context when the wrapper is first built; when true, getContext returns
     * the wrapper even if the base context has become null.
     */
    public boolean contextInitialized = false;
    public boolean injected = false;
    /**
     * Null until ensureContextInitialized first runs, and never replaced after that.
     */
    public HiltContextWrapper componentManager;
    /**
     * volatile so the first, unlocked null check in the double-checked creation sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object lock = new Object();

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.componentManager;
        // Passes before the first wrapper exists or when the wrapper resolves to this same
        // activity; a different activity fails with the given message.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts still check the component and fragment types.
            MorabeheCancelSuccessLoanFragment_GeneratedInjector injector = (MorabeheCancelSuccessLoanFragment_GeneratedInjector) generatedComponent();
            MorabeheCancelSuccessLoanFragment fragment = (MorabeheCancelSuccessLoanFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a HiltContextWrapper gives views inflated by this fragment the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // The manager is created at most once, under the lock, then asked for its generated
        // component.
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null is returned only when there is no base context and the flag is false; in every
        // other case the wrapper is returned, created first if needed.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContextInitialized();
        return this.componentManager;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is handed to ViewModelFactoryHelper, which builds the
        // factory actually returned.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No activity check in this overload; the shared injected flag keeps the component lookup
        // to a single run.
        ensureContextInitialized();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts still check the component and fragment types.
            MorabeheCancelSuccessLoanFragment_GeneratedInjector injector = (MorabeheCancelSuccessLoanFragment_GeneratedInjector) generatedComponent();
            MorabeheCancelSuccessLoanFragment fragment = (MorabeheCancelSuccessLoanFragment) this;
            injector.getClass();
        }
    }

    public final void ensureContextInitialized() {
        // The wrapper and the flag are set together, both from the base context current at that
        // first call.
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.contextInitialized = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }
}
