/*
 * Base fragment that wires Hilt into WelfareActivatedShopsFragment. Attaching wraps the host
 * context in a HiltContextWrapper and builds a FragmentComponentManager once under a lock. On the
 * first attach, it fetches the generated component as that fragment's injector type.
 * generatedComponent goes through componentManager(), so a single locked path creates the manager.
 * getContext, the inflater and the view-model factory all go through the wrapper or the Hilt
 * helpers.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activated.shop.WelfareActivatedShopsFragment;
import ir.velvarex.bjt.welfarecard.presentation.activated.shop.WelfareActivatedShopsFragment_GeneratedInjector;

public abstract class HiltBaseWelfareFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by initComponentManager and then reused.
     */
    public HiltContextWrapper contextWrapper;
    /**
     * Volatile so that a manager built inside the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the base fragment's context is
     * null.
     */
    public boolean contextInitialized = false;
    public final Object componentLock = new Object();
    /**
     * Guards the attach block so that it runs only once, even if both onAttach overloads are
     * called.
     */
    public boolean injected = false;

    public final void initComponentManager() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new HiltContextWrapper(context, this);
            contextInitialized = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                // Rechecked under the lock so that only one manager is ever assigned.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Reuses componentManager(), which creates the manager if it does not exist yet.
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Gives null only when the fragment is detached and the flag is false; otherwise it
        // returns the wrapper, building it first if needed.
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
        // The cloned inflater's context is the Hilt wrapper, so inflated views resolve through
        // this fragment's component.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The flag is set before the component is fetched, so a re-entrant attach skips this
        // block.
        if (!injected) {
            injected = true;
            WelfareActivatedShopsFragment_GeneratedInjector injector = (WelfareActivatedShopsFragment_GeneratedInjector) generatedComponent();
            // This cast throws a ClassCastException if the concrete subclass is not
            // WelfareActivatedShopsFragment.
            WelfareActivatedShopsFragment fragment = (WelfareActivatedShopsFragment) this;
            // Only checks that the injector is present; nothing is injected here.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = contextWrapper;
        // Passes on the first attach, when the wrapper is still null. After that, the wrapper must
        // resolve to the same activity.
        Preconditions2.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            WelfareActivatedShopsFragment_GeneratedInjector injector = (WelfareActivatedShopsFragment_GeneratedInjector) generatedComponent();
            WelfareActivatedShopsFragment fragment = (WelfareActivatedShopsFragment) this;
            // Only checks that the injector is present; nothing is injected here.
            injector.getClass();
        }
    }
}
