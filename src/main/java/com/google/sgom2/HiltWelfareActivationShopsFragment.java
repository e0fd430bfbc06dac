/*
 * Supplies the Hilt wiring for its WelfareActivationShopsFragment subclass: a wrapped context, a
 * lazily created fragment component, and a one-time component lookup on attach. generatedComponent
 * goes through componentManager(), so the double-checked creation lives in that single method.
 * Both onAttach overloads set up the wrapper before asking for the component. The Activity
 * overload also rejects being attached to a second, different activity.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activation.shop.WelfareActivationShopsFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.shop.WelfareActivationShopsFragment_GeneratedInjector;

public abstract class HiltWelfareActivationShopsFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * The monitor held while componentManager is created for the first time.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile, so that the fast-path null check outside the lock is reliable across threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Created once, from the base context, and then returned by getContext for the rest of the
     * instance's life.
     */
    public HiltContextWrapper contextWrapper;
    /**
     * Taken from the base context when the wrapper is built. If true, getContext keeps answering
     * with the wrapper after detach.
     */
    public boolean hasContext = false;

    /**
     * Makes the component lookup in onAttach happen at most once per instance.
     */
    public boolean injected = false;

    /**
     * A no-op after the first successful call. The first call must follow super.onAttach so that a
     * host context is available.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.hasContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Case by case: base context present gives the wrapper; base context absent with the flag
        // set also gives the wrapper; base context absent with the flag clear gives null.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        } else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelFactoryHelper receives this fragment and the default factory, and its result is
        // what ViewModels are created with.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The second null check inside the lock makes sure only one manager is built when threads
        // race here.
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
        // Delegates to componentManager() for lazy creation and then asks the manager for the
        // component.
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Skipped on the first attach because no wrapper exists yet. On later attaches the wrapper
        // must unwrap to this same activity.
        Preconditions2.checkRequirement(this.contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!this.injected) {
            // Set first, so an exception from the lookup does not cause it to be retried on a
            // later attach.
            this.injected = true;
            // ClassCastException follows if the component is not this subclass's generated
            // injector or this is not a WelfareActivationShopsFragment.
            WelfareActivationShopsFragment_GeneratedInjector injector = (WelfareActivationShopsFragment_GeneratedInjector) this.generatedComponent();
            WelfareActivationShopsFragment fragment = (WelfareActivationShopsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh HiltContextWrapper around the inflater each time and clones the inflater
        // with it.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The Context overload has no same-activity check and only ensures the wrapper before the
        // one-time lookup.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            WelfareActivationShopsFragment_GeneratedInjector injector = (WelfareActivationShopsFragment_GeneratedInjector) this.generatedComponent();
            WelfareActivationShopsFragment fragment = (WelfareActivationShopsFragment) this;
            injector.getClass();
        }
    }
}
