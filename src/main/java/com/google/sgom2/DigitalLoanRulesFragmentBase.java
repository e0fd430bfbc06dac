/*
 * Provides the Hilt wiring for MorabeheDigitalLoanRulesFragment: a lazily created component
 * manager, a wrapper around the host context, and injection done at most once on attach. Either
 * onAttach builds the wrapper and then calls generatedComponent, which creates the
 * FragmentComponentManager under a lock on first use. getContext and onGetLayoutInflater then
 * return contexts wrapped with this fragment. contextWrapper and disableGetContextFix are written
 * only by initContextWrapper, so their values come from the first context seen.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesFragment_GeneratedInjector;

public abstract class DigitalLoanRulesFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set before the injector is fetched, so a second onAttach on the same instance returns early.
     */
    public boolean componentInjected = false;
    /**
     * Volatile so that the unlocked null check in componentManager and generatedComponent sees a
     * manager published by another thread. Creation itself is serialized on componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public HiltContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Read from the host context once, when the wrapper is first built. Until then it stays false.
     */
    public boolean disableGetContextFix = false;

    /**
     * Builds the wrapper only on the first call. Later calls keep the first wrapper and flag even
     * if super.getContext has changed since.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            HiltContextWrapper contextWrapper = new HiltContextWrapper(context, this);
            this.contextWrapper = contextWrapper;
            this.disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(context);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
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
        // With no host context and the flag false, returns null rather than a wrapper. With the
        // flag true, returns the existing wrapper, or builds one around the null context if none
        // exists yet.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass default factory and this fragment to ViewModelFactoryHelper and
        // returns whatever factory it builds.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.contextWrapper;
        // Rejects the call when a wrapper already exists whose unwrapped context is a different
        // Activity, so one instance cannot be attached to a second host.
        Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.componentInjected) {
            return;
        }
        // Inject only once per fragment instance.
        this.componentInjected = true;
        // Both casts throw ClassCastException unless the component implements this injector and
        // this instance is a MorabeheDigitalLoanRulesFragment.
        MorabeheDigitalLoanRulesFragment_GeneratedInjector injector = (MorabeheDigitalLoanRulesFragment_GeneratedInjector) generatedComponent();
        MorabeheDigitalLoanRulesFragment fragment = (MorabeheDigitalLoanRulesFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.componentInjected) {
            return;
        }
        this.componentInjected = true;
        MorabeheDigitalLoanRulesFragment_GeneratedInjector injector = (MorabeheDigitalLoanRulesFragment_GeneratedInjector) generatedComponent();
        MorabeheDigitalLoanRulesFragment fragment = (MorabeheDigitalLoanRulesFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new HiltContextWrapper from the inflater and this fragment instead of
        // reusing contextWrapper.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
