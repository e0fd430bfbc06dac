/*
 * Hilt base for the info account fragment that gives it a dependency component and a context
 * wrapper. componentManager and generatedComponent share one lazily made manager guarded by
 * componentLock. ensureComponentContext wraps the host context on first need and stores a flag
 * that governs whether getContext may still answer once the base context is null. The onAttach
 * overloads resolve the generated injector exactly once, and the layout inflater and view-model
 * factory both pass through Hilt helpers.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountFragment_GeneratedInjector;

public abstract class HiltInfoAccountBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first need and then kept; getContext hands out this same object every time.
     */
    public HiltContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper after the base context becomes null; when
     * false it returns null in that case.
     */
    public boolean contextAttached = false;
    /**
     * Written only under componentLock; volatile makes the unlocked null check see a complete
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the injector lookup so repeated attach calls do nothing after the first.
     */
    public boolean injectionDone = false;

    /**
     * The null test makes the first call win; a later, different base context is never wrapped.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextAttached = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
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

    @Override
    public final Object generatedComponent() {
        // Same double-checked creation as componentManager(), so either method may run first and
        // both end with one manager.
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
        // Returns null only when there is no base context and the flag is false.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The helper wraps Fragment's default factory to produce the one used for this fragment's
        // view models.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call makes a fresh wrapper around the inflater so inflated views see the Hilt
        // context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper made during an earlier attach must unwrap to this same activity, or the
        // requirement fails with the given message.
        Preconditions2.checkRequirement(this.componentContext == null || FragmentComponentManager.unwrapContext(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            InfoAccountFragment_GeneratedInjector injector = (InfoAccountFragment_GeneratedInjector) generatedComponent();
            // The cast demands that this object be an InfoAccountFragment; any other subclass
            // throws ClassCastException.
            InfoAccountFragment fragment = (InfoAccountFragment) this;
            // No members are injected; the injector is only resolved and checked.
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // There is no activity check in this overload; injectionDone lets only the first overload
        // to run do the lookup.
        ensureComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            InfoAccountFragment_GeneratedInjector injector = (InfoAccountFragment_GeneratedInjector) generatedComponent();
            InfoAccountFragment fragment = (InfoAccountFragment) this;
            // No members are injected; the injector is only resolved and checked.
            injector.getClass();
        }
    }
}
