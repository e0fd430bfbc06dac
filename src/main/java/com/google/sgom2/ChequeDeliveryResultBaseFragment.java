/*
 * Base class for a Hilt-managed fragment that swaps in a HiltContextWrapper for its context and
 * layout inflater, builds a FragmentComponentManager on demand, and runs an injection step once on
 * attach. Each onAttach overload calls initializeComponentContext, which creates the wrapper and
 * reads the getContext flag only the first time; getContext then returns that wrapper.
 * componentManager() and generatedComponent() both run the same double-checked creation over the
 * shared componentLock and volatile field, so whichever runs first makes the one manager.
 * injectedFlag limits the injection step to a single run per instance.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result.ChequeDeliveryResultFragment_GeneratedInjector;

public abstract class ChequeDeliveryResultBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Stores the result of HiltContextHelper.readDisableFragmentGetContextFlag for the first
     * context; when true, getContext keeps returning the wrapper even after the base context is
     * null.
     */
    public boolean injected = false;
    public HiltContextWrapper componentManager = null;
    /**
     * Volatile so the unlocked null checks in componentManager() and generatedComponent() see a
     * fully built manager.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and the stored flag is false; otherwise
        // it returns the cached wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        HiltContextWrapper hiltContextWrapper = this.componentManager;
        // An existing wrapper must unwrap to the activity now being attached; any other activity
        // fails the requirement check.
        if (hiltContextWrapper != null && FragmentComponentManager.unwrapContext(hiltContextWrapper) != activity) {
            z = false;
        }
        Preconditions2.checkRequirement(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((ChequeDeliveryResultFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone receive a HiltContextWrapper bound to this fragment,
        // while the inflater's settings carry over.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call creates the wrapper and reads the flag; later calls leave both
        // unchanged.
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.injected = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Runs the same double-checked creation as componentManager() inline, so whichever method
        // runs first creates the only manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Unlike the Activity overload, this path does not compare contexts; injectedFlag still
        // keeps the injection step to one run.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((ChequeDeliveryResultFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }
}
