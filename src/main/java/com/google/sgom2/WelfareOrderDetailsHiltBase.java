/*
 * Gives a fragment its Hilt wiring: a context wrapper built from the base context, one lazily
 * created component manager, a view model factory built around the default one, and a Hilt-wrapped
 * inflater. On attach, initComponentManager runs first so the wrapper exists. The generated
 * component is then fetched and cast to the injector type at most once, guarded by injectionDone.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activated.order.order_detail.WelfareOrderDetailsFragment;
import ir.velvarex.bjt.welfarecard.presentation.activated.order.order_detail.WelfareOrderDetailsFragment_GeneratedInjector;

/**
 * Hilt generated base class for {@link WelfareOrderDetailsFragment}.
 */
public abstract class WelfareOrderDetailsHiltBase extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Built lazily inside componentManager(). It is volatile so the unlocked first null check sees
     * a fully constructed object.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public HiltContextWrapper componentManager;
    public boolean injected;
    public final Object componentLock = new Object();
    public boolean injectionDone;

    @Override
    public final Context getContext() {
        // Before a base context exists, and unless the flag is set, callers get null instead of a
        // wrapper around null.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        // Runs its body once per instance, so every later call and attach reuses the same wrapper.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltContextWrapper(context, this);
            // This flag decides whether getContext keeps returning the wrapper after the base
            // context becomes null.
            injected = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Always goes through componentManager(), so the manager is created under the lock on the
        // first call from either method.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Set before the component is fetched, so the second attach callback of the same attach
        // skips this block.
        if (!injectionDone) {
            injectionDone = true;
            WelfareOrderDetailsFragment_GeneratedInjector injector =
                    ((WelfareOrderDetailsFragment_GeneratedInjector) generatedComponent());
            WelfareOrderDetailsFragment fragment = (WelfareOrderDetailsFragment) this;
            // getClass only null-checks the component after it is cast to the injector type.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = componentManager;
        // A fragment reattached to a new activity fails here, because the existing wrapper must
        // report the same activity that is attaching now.
        Preconditions2.checkState(wrapper == null || FragmentComponentManager.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            WelfareOrderDetailsFragment_GeneratedInjector injector =
                    ((WelfareOrderDetailsFragment_GeneratedInjector) generatedComponent());
            WelfareOrderDetailsFragment fragment = (WelfareOrderDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built for each inflater request, separate from the one getContext
        // returns.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
