/*
 * Gives the credit rating fragment its Hilt base. A wrapped context is created once, the component
 * manager is created lazily behind a lock, and the generated injector is requested once when the
 * fragment attaches. Both onAttach overloads first call initComponentManager, then reach the
 * component through generatedComponent. Inflation and getContext use the wrapped context, and
 * ViewModel creation goes through ViewModelFactoryHelper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingFragment;
import ir.velvarex.bjt.creditrating.presentation.credit.CreditRatingFragment_GeneratedInjector;

public abstract class CreditRatingFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set from HiltContextHelper when the wrapper is first built. A true value keeps getContext
     * returning the wrapper after the base context goes null.
     */
    public boolean contextAttached = false;
    public HiltContextWrapper contextWrapper;
    /**
     * Volatile because of the unlocked first check in componentManager and generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is created only while it is null, so the first attached context is kept for the
     * fragment's life.
     */
    public final void initComponentManager() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextAttached = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The check is repeated under componentLock so that racing callers end up with a
                // single manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Shares the lock and field with componentManager, so either method can run first and both
        // see the same manager.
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
        // Null comes back only if the base context is missing and the flag is false. Otherwise the
        // wrapper is built on demand and returned.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initComponentManager();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory instead of replacing it.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the existing wrapper unwraps to this activity, and
        // fails on a second attach to another activity.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Guards against injecting twice when both attach callbacks fire.
        if (!this.injected) {
            this.injected = true;
            CreditRatingFragment_GeneratedInjector creditRatingFragment_GeneratedInjector = (CreditRatingFragment_GeneratedInjector) generatedComponent();
            CreditRatingFragment creditRatingFragment = (CreditRatingFragment) this;
            creditRatingFragment_GeneratedInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater gets a fresh wrapper around itself, unlike getContext, which reuses
        // contextWrapper.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Follows the same once-only injection path as the Activity overload, but without the
        // same-context check.
        if (!this.injected) {
            this.injected = true;
            CreditRatingFragment_GeneratedInjector creditRatingFragment_GeneratedInjector = (CreditRatingFragment_GeneratedInjector) generatedComponent();
            CreditRatingFragment creditRatingFragment = (CreditRatingFragment) this;
            creditRatingFragment_GeneratedInjector.getClass();
        }
    }
}
