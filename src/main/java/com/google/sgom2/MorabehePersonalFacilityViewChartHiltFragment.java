/*
 * Base class that wires one fragment into dependency injection. It wraps the fragment's context
 * once, creates the component manager lazily under componentLock, and performs the injector cast a
 * single time on whichever attach comes first. The volatile manager field is shared by both
 * component accessors, and the wrapper and injected flag are shared by both onAttach overloads and
 * getContext.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChartFragment_GeneratedInjector;

public abstract class MorabehePersonalFacilityViewChartHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    /**
     * Only initContext assigns this, just after creating the wrapper, so a true flag guarantees
     * the wrapper exists.
     */
    public boolean contextAttached = false;
    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;
    public HiltContextWrapper contextWrapper;

    /**
     * Runs its body once; after the wrapper exists, later calls change nothing even if the base
     * context has changed.
     */
    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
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
        if (this.componentManager == null) {
            // The outer check avoids locking once the manager exists; the inner one, under the
            // lock, stops two threads from each creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A missing base context with the flag false yields null; in every other case the wrapper
        // is returned, created first if needed.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.contextWrapper;
        // On the first attach no wrapper exists, so this passes. A repeated attach passes only
        // when the wrapper unwraps to the same activity.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.unwrapContext(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The flag goes true before the casts, so the two onAttach overloads together perform this
        // step only once. The first cast throws ClassCastException if the component is not the
        // generated injector.
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            ((MorabehePersonalFacilityViewChartFragment_GeneratedInjector) generatedComponent()).getClass();
            ((MorabehePersonalFacilityViewChartFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every call wraps a fresh clone of the inflater, so views inflated through it see the
        // wrapped context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            ((MorabehePersonalFacilityViewChartFragment_GeneratedInjector) generatedComponent()).getClass();
            ((MorabehePersonalFacilityViewChartFragment) this).getClass();
        }
    }
}
