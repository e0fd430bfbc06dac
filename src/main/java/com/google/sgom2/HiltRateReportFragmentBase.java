/*
 * Base fragment that gives MyGuaranteesRateReportFragment a Hilt component. A lazily built
 * FragmentComponentManager supplies generatedComponent(). A HiltContextWrapper around the host
 * context is returned from getContext() and is also used to clone the layout inflater. Either
 * onAttach overload creates the wrapper first, then runs the injection step once, guarded by the
 * injected flag. The view-model factory goes through ViewModelFactoryHelper, with the default
 * factory as fallback.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportFragment;
import ir.velvarex.bjt.myguarantees.presentation.rate_report.MyGuaranteesRateReportFragment_GeneratedInjector;

public abstract class HiltRateReportFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach or getContext call and kept for the fragment's lifetime;
     * onAttach compares it with later activities.
     */
    public HiltContextWrapper componentContext;
    public volatile FragmentComponentManager component;
    /**
     * Read from the base context when the wrapper is made; when true, getContext returns the
     * wrapper even while the fragment is detached.
     */
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check under componentLock stops two threads from building two managers.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With the fix enabled (the field's default), a detached fragment reports null instead of
        // the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated by this fragment see the Hilt-aware
        // context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // A fragment re-attached to a new activity would keep a wrapper of the old one, so the
        // check requires the unwrapped base to be this same activity.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads can run for one attach, so the flag limits the injection step to
        // the first call.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // nothing is injected; only the component and fragment types are checked
        MyGuaranteesRateReportFragment_GeneratedInjector injector = (MyGuaranteesRateReportFragment_GeneratedInjector) generatedComponent();
        MyGuaranteesRateReportFragment fragment = (MyGuaranteesRateReportFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // nothing is injected; only the component and fragment types are checked
        MyGuaranteesRateReportFragment_GeneratedInjector injector = (MyGuaranteesRateReportFragment_GeneratedInjector) generatedComponent();
        MyGuaranteesRateReportFragment fragment = (MyGuaranteesRateReportFragment) this;
        injector.getClass();
    }
}
