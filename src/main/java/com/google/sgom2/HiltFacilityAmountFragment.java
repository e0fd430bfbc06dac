/*
 * Serves as the Hilt base class for MorabehePersonalFacilitiesAmountRequestFragment, which the
 * attach code casts this instance to. On attach it wraps the host context in a HiltContextWrapper,
 * then fetches the generated component once, guarded by injectorCalled. The component manager is
 * created lazily with double-checked locking on lock, and componentManager() and
 * generatedComponent() share that instance. getContext and onGetLayoutInflater hand out wrapped
 * contexts, and the default ViewModel factory is routed through ViewModelFactoryHelper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestFragment_GeneratedInjector;

public abstract class HiltFacilityAmountFragment extends Fragment implements GeneratedComponentManagerHolder {

    public HiltContextWrapper componentContext;
    /**
     * volatile so that the unlocked first null check in the double-checked creation sees a fully
     * published manager from another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Despite its name, this holds the flag returned by
     * HiltContextHelper.readDisableFragmentGetContextFlag, which getContext uses to decide whether
     * to return null.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the component lookup happens at most once
     * per instance even if both overloads fire.
     */
    public boolean injectorCalled = false;

    /**
     * Builds the wrapper only once; later calls keep the first wrapper and the first flag reading,
     * even if the host context has changed.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.injected = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (this.componentManager == null) {
            synchronized (this.lock) {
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
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the flag false, null is returned. Otherwise the stored wrapper
        // is returned, built now around whatever super.getContext() gives if attach has not built
        // it yet.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.componentContext;
        // A second attach to a different Activity fails this check, because the existing wrapper's
        // Activity is compared with the new one; a first attach passes because the wrapper is
        // still null.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injectorCalled) {
            return;
        }
        this.injectorCalled = true;
        // These casts throw ClassCastException if the component is not that injector type or this
        // object is not that fragment subclass.
        MorabehePersonalFacilitiesAmountRequestFragment_GeneratedInjector injector = (MorabehePersonalFacilitiesAmountRequestFragment_GeneratedInjector) generatedComponent();
        MorabehePersonalFacilitiesAmountRequestFragment fragment = (MorabehePersonalFacilitiesAmountRequestFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see a HiltContextWrapper as their context
        // rather than the plain one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // This overload has no Activity comparison; it only builds the wrapper and runs the
        // one-time component lookup.
        super.onAttach(context);
        ensureComponentContext();
        if (this.injectorCalled) {
            return;
        }
        this.injectorCalled = true;
        MorabehePersonalFacilitiesAmountRequestFragment_GeneratedInjector injector = (MorabehePersonalFacilitiesAmountRequestFragment_GeneratedInjector) generatedComponent();
        MorabehePersonalFacilitiesAmountRequestFragment fragment = (MorabehePersonalFacilitiesAmountRequestFragment) this;
        injector.getClass();
    }
}
