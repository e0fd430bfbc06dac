/*
 * Base fragment that connects a concrete ChequeDeliveryFragment to Hilt. It lazily creates one
 * FragmentComponentManager, wraps the platform context in a HiltContextWrapper, and runs injection
 * once on the first attach. componentManager() and generatedComponent() share the manager under
 * componentLock. contextWrapper, contextInitialized and injected are plain fields set from the
 * attach and context paths. getContext and onGetLayoutInflater hand out HiltContextWrapper
 * instances rather than the raw platform context.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_method.ChequeDeliveryFragment_GeneratedInjector;

public abstract class ChequeDeliveryHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper contextWrapper;
    /**
     * Set only inside initContextWrapper, right after the wrapper is built, from the flag
     * HiltContextHelper reads off the platform context. getContext uses it to decide whether the
     * wrapper is still returned once the platform context is null.
     */
    public boolean contextInitialized;
    /**
     * Volatile, so the unlocked null check in both accessors sees a fully published manager built
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Ensures injection happens once, whichever onAttach overload runs first.
     */
    public boolean injected;

    public ChequeDeliveryHiltFragment() {
        this.contextInitialized = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper. Later calls keep the existing one, even when the
        // platform context has since become null.
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextInitialized = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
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

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Returns the component held by the manager rather than the manager itself. onAttach casts
        // that component to the injector type.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With a null platform context, the wrapper is returned only if contextInitialized is
        // true. That flag can only be true after the wrapper exists, so initContextWrapper here
        // never builds a wrapper around null.
        if (super.getContext() == null) {
            if (!this.contextInitialized) {
                return null;
            }
            initContextWrapper();
            return this.contextWrapper;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The requirement holds when no wrapper exists yet, or when the existing wrapper unwraps
        // to this same activity. Attaching again to a different activity therefore fails the
        // requirement.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.unwrapContext(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ChequeDeliveryFragment_GeneratedInjector injector = (ChequeDeliveryFragment_GeneratedInjector) generatedComponent();
            // This cast throws ClassCastException unless the concrete fragment is a
            // ChequeDeliveryFragment.
            ChequeDeliveryFragment fragment = (ChequeDeliveryFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call gets a fresh wrapper around the inflater, so views inflated here see the
        // fragment-bound context instead of the inflater's own.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The same once-only injection as the Activity overload, but without the context-match
        // check.
        if (!this.injected) {
            this.injected = true;
            ChequeDeliveryFragment_GeneratedInjector injector = (ChequeDeliveryFragment_GeneratedInjector) generatedComponent();
            ChequeDeliveryFragment fragment = (ChequeDeliveryFragment) this;
            injector.getClass();
        }
    }
}
