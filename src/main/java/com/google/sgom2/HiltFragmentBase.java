/*
 * Fragment base that gives its subclass a Hilt component and a context wrapped for that component.
 * getContext and both onAttach overloads share the lazily created HiltContextWrapper.
 * componentManager builds the FragmentComponentManager once under a lock, and injection runs on
 * the first attach only. Layout inflaters and the default view model factory are also wrapped, so
 * views and view models see the Hilt setup.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingFragment_GeneratedInjector;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper componentContext;
    /**
     * Holds the result of HiltContextHelper.readDisableFragmentGetContextFlag, read when the
     * wrapper is first created. getContext uses it to decide whether to keep returning the wrapper
     * when the base context is null.
     */
    public boolean contextReady;
    /**
     * Marked volatile so the unlocked first null check in componentManager sees a manager fully
     * built by another thread.
     */
    public volatile FragmentComponentManager component;
    public final Object lock;
    public boolean injected;

    public HiltFragmentBase() {
        contextReady = false;
        lock = new Object();
        injected = false;
    }

    /**
     * Only the first call reads the flag and builds the wrapper; later calls change nothing.
     */
    public final void initContext() {
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.getContext(), this);
            contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from each creating one.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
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
        // Before attach, or after the base context is gone, this returns null unless the flag is
        // set. With the flag set, the wrapper is returned even when the base context is null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory instead of replacing it, so the helper receives
        // both this fragment and the original factory.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = componentContext;
        // Passes only when no wrapper exists yet or the wrapper's activity is the same activity. A
        // second attach to a different activity fails this check with the given message.
        Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The injected flag makes injection run once, even if both onAttach overloads run or the
        // fragment is attached again.
        if (!injected) {
            injected = true;
            // Injection has no members here; only the component and fragment types are checked.
            ActivationWelfareRejectPendingFragment_GeneratedInjector injector = (ActivationWelfareRejectPendingFragment_GeneratedInjector) generatedComponent();
            ActivationWelfareRejectPendingFragment fragment = (ActivationWelfareRejectPendingFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt wrapper around it, so views inflated through it get a
        // context tied to this fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads set up the wrapper, so it exists whichever one the framework
        // calls.
        initContext();
        if (!injected) {
            injected = true;
            // Injection has no members here; only the component and fragment types are checked.
            ActivationWelfareRejectPendingFragment_GeneratedInjector injector = (ActivationWelfareRejectPendingFragment_GeneratedInjector) generatedComponent();
            ActivationWelfareRejectPendingFragment fragment = (ActivationWelfareRejectPendingFragment) this;
            injector.getClass();
        }
    }
}
