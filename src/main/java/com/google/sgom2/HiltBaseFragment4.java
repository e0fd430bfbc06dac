/*
 * Base fragment that wires Hilt injection into MorabehePersonalReceiveFacilityFragment. On attach,
 * it wraps the host context in a HiltContextWrapper and lazily builds a FragmentComponentManager
 * under a lock. It then asks the generated component to inject this fragment once, guarded by the
 * injected flag. getContext, the layout inflater and the default view-model factory all route
 * through that wrapper or the Hilt helpers, so lookups made later see the fragment's component.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalReceiveFacilityFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility.MorabehePersonalReceiveFacilityFragment_GeneratedInjector;

public abstract class HiltBaseFragment4 extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first initComponentManager call, then kept for the life of this object.
     */
    public HiltContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the flag read from HiltContextHelper. When true, getContext returns the wrapper even
     * while the base fragment has no context.
     */
    public boolean contextInitialized = false;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so a second attach callback does not inject again.
     */
    public boolean injected = false;

    public final void initComponentManager() {
        // Only the first call creates the wrapper; later calls keep it as it is.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new HiltContextWrapper(context, this);
            contextInitialized = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false; in every
        // other case it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initComponentManager();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto the wrapper gives views inflated by this fragment a Hilt-aware
        // context.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The AndroidX Fragment onAttach(Context) can also call onAttach(Activity), so both
        // overloads share this flag and the injection happens only once per instance.
        if (!injected) {
            injected = true;
            ((MorabehePersonalReceiveFacilityFragment_GeneratedInjector) generatedComponent()).injectMorabehePersonalReceiveFacilityFragment((MorabehePersonalReceiveFacilityFragment) (Fragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = contextWrapper;
        // On the first attach the wrapper is null and the check passes. After that, attaching to a
        // different activity fails the state check.
        Preconditions2.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            ((MorabehePersonalReceiveFacilityFragment_GeneratedInjector) generatedComponent()).injectMorabehePersonalReceiveFacilityFragment((MorabehePersonalReceiveFacilityFragment) (Fragment) this);
        }
    }
}
