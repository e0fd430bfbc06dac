/*
 * Base Fragment that connects its subclass to Hilt: it builds the fragment component on first use,
 * wraps the fragment context so Hilt can reach the component, and injects the subclass once.
 * onAttach or getContext starts the context wrapper via initComponentContext, and the first
 * onAttach then takes the component through generatedComponent. Attach state is kept in instance
 * fields, so one instance must keep the same host context.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms.MorabehePersonalChooseDepositTermsFragment_GeneratedInjector;

public abstract class HiltInjectableFragment2 extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by initComponentContext and then reused for as long as the fragment instance
     * lives.
     */
    public HiltContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation below sees a fully built manager from any thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set on the first onAttach, so a later attach does no second injection.
     */
    public boolean injected = false;
    /**
     * Used only to guard creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Read from the base context; when true, getContext still returns the wrapper after the
     * fragment's own context has gone null.
     */
    public boolean hasBaseContext = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked test avoids taking the lock once the manager
        // exists, and the second test stops two threads from each creating one.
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
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no base context and the flag false, this returns null, as a detached fragment
        // would.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created through it pass through
        // ViewModelFactoryHelper.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.componentContext;
        // Fails when a wrapper already exists but wraps a different activity, so an instance
        // re-attached to a new host after retention is rejected.
        Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Both onAttach overloads share this flag, so whichever runs first does the injection.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The casts require the component to be the generated injector type and this object to be
        // MorabehePersonalChooseDepositTermsFragment; anything else throws ClassCastException.
        MorabehePersonalChooseDepositTermsFragment_GeneratedInjector injector = (MorabehePersonalChooseDepositTermsFragment_GeneratedInjector) generatedComponent();
        MorabehePersonalChooseDepositTermsFragment fragment = (MorabehePersonalChooseDepositTermsFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new HiltContextWrapper, so views inflated with the returned inflater
        // see a context that carries this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs before the injected check so the context wrapper exists even on repeat attaches.
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        MorabehePersonalChooseDepositTermsFragment_GeneratedInjector injector = (MorabehePersonalChooseDepositTermsFragment_GeneratedInjector) generatedComponent();
        MorabehePersonalChooseDepositTermsFragment fragment = (MorabehePersonalChooseDepositTermsFragment) this;
        injector.getClass();
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper; later calls leave both fields as they are.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            // Read after the wrapper is made, so the flag is only ever true when componentContext
            // is non-null.
            this.hasBaseContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }
}
