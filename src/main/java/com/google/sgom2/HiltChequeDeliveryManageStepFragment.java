/*
 * Base fragment for a Hilt-injected screen. It hands out a wrapped Context, builds its
 * FragmentComponentManager lazily under a lock, and requests injection once on first attach. Both
 * onAttach overloads set up the wrapper context before fetching the component, and the injected
 * flag stops the step from repeating. Layout inflaters are cloned onto a fresh HiltContextWrapper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.ChequeDeliveryManageStepFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.delivery.ChequeDeliveryManageStepFragment_GeneratedInjector;

public abstract class HiltChequeDeliveryManageStepFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Null until initComponentContext first runs, then reused for every later getContext call.
     */
    public HiltContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the base context when the wrapper is made. getContext uses it to decide whether to
     * return the wrapper while the base context is null.
     */
    public boolean hasBaseContext = false;
    /**
     * Guards the one-time creation of componentManager in both lazy getters.
     */
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection runs at most once per instance, even across
     * repeated attaches.
     */
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper and reads the flag, so later attaches keep the first
     * wrapper.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.getContext(), this);
            hasBaseContext = HiltContextHelper.readDisableFragmentGetContextFlag(super
                    .getContext());
        }
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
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
        // The volatile field lets the unlocked check see a fully built manager. The second check
        // inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless hasBaseContext was set; otherwise the wrapper is
        // built on demand and returned.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the factory that super supplies rather than replacing it.
        return ViewModelFactoryHelper.createViewModelFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = componentContext;
        // On a repeat attach, the stored wrapper must still wrap this same activity; a different
        // one fails the check with this message.
        Preconditions2.checkRequirement(wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // The injection itself does nothing; only the casts and the null check remain.
            ChequeDeliveryManageStepFragment_GeneratedInjector injector = (ChequeDeliveryManageStepFragment_GeneratedInjector) generatedComponent();
            ChequeDeliveryManageStepFragment fragment = (ChequeDeliveryManageStepFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is a new wrapper around the inflater, separate from
        // componentContext.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path makes no same-activity check before reusing the
        // wrapper.
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            ChequeDeliveryManageStepFragment_GeneratedInjector injector = (ChequeDeliveryManageStepFragment_GeneratedInjector) generatedComponent();
            ChequeDeliveryManageStepFragment fragment = (ChequeDeliveryManageStepFragment) this;
            injector.getClass();
        }
    }
}
