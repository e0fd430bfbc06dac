/*
 * Provides the Hilt wiring for MorabehePersonalRateReportFragment: the context it exposes, the
 * component it injects from, and the view model factory it uses. A FragmentComponentManager is
 * created lazily under a lock and shared by componentManager and generatedComponent.
 * initContextWrapper wraps the first host context once, and onAttach uses that wrapper to reject
 * reattachment to another Activity before injecting a single time. getContext and
 * onGetLayoutInflater wrap contexts with this fragment, but only initContextWrapper writes the
 * stored wrapper and flag.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportFragment_GeneratedInjector;

public abstract class PersonalRateReportFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Flipped to true before the injector is fetched, so repeated onAttach calls on the same
     * instance skip injection.
     */
    public boolean componentInjected = false;
    /**
     * Double-checked creation: the volatile read lets callers skip the lock once the manager
     * exists, and the second check inside the lock stops two threads from each creating one.
     */
    public volatile FragmentComponentManager componentManager;
    public HiltContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Stays false until initContextWrapper reads it from the first host context it wraps.
     */
    public boolean disableGetContextFix = false;

    /**
     * Runs its body only while no wrapper exists, so the first context seen fixes both the wrapper
     * and the flag for the life of this instance.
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
        // Returns null when there is no host context and the flag is false. Otherwise it returns
        // the stored wrapper, creating it first if needed, even around a null context when the
        // flag is true.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns the factory ViewModelFactoryHelper builds from this fragment and the superclass
        // default factory.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.contextWrapper;
        // Throws when an existing wrapper unwraps to a different Activity than the one now
        // attaching. The first attach passes because the wrapper is still null.
        Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.componentInjected) {
            return;
        }
        // Inject only once per fragment instance.
        this.componentInjected = true;
        // The casts require the component to implement this injector and the instance to be a
        // MorabehePersonalRateReportFragment; otherwise they throw ClassCastException.
        MorabehePersonalRateReportFragment_GeneratedInjector injector = (MorabehePersonalRateReportFragment_GeneratedInjector) generatedComponent();
        MorabehePersonalRateReportFragment fragment = (MorabehePersonalRateReportFragment) this;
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
        MorabehePersonalRateReportFragment_GeneratedInjector injector = (MorabehePersonalRateReportFragment_GeneratedInjector) generatedComponent();
        MorabehePersonalRateReportFragment fragment = (MorabehePersonalRateReportFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Builds a new HiltContextWrapper from the inflater on every call rather than reusing
        // contextWrapper, and returns a clone of the inflater bound to it.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
