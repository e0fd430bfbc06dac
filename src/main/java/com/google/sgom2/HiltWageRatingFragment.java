/*
 * A base fragment that sets up injection for its subclass. It wraps the host context in a
 * HiltContextWrapper and creates a FragmentComponentManager lazily under a lock. When first
 * attached it fetches the generated component. getContext and both onAttach overloads route
 * through initComponentManager, so one wrapper is built and reused. injectionDone lets only the
 * first onAttach fetch the component, and the Activity overload rejects a move to a different
 * activity.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.creditrating.presentation.wage.WageRatingFragment;
import ir.velvarex.bjt.creditrating.presentation.wage.WageRatingFragment_GeneratedInjector;

public abstract class HiltWageRatingFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * The wrapper that getContext returns. It is null until initComponentManager first runs, and
     * nothing here resets it.
     */
    public HiltContextWrapper componentManager;
    /**
     * Volatile so that the first unlocked null check sees a manager fully constructed by another
     * thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock;
    public boolean injectionDone;

    /**
     * Taken from HiltContextHelper only when the wrapper is first built. When true, getContext
     * returns the wrapper even while super.getContext() is null.
     */
    public boolean contextReady;

    public HiltWageRatingFragment() {
        super();
        this.contextReady = false;
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    public final void initComponentManager() {
        // Runs its body once. Later calls keep the first wrapper even if the host changes, hence
        // the activity check in onAttach(Activity).
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new HiltContextWrapper(context, this);
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, the host context is null and contextReady is false, so this returns null.
        // contextReady is only true once a wrapper has been made.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelFactoryHelper wraps the superclass's default factory, with this fragment as the
        // owner.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.componentManager;
        // True when no wrapper exists yet or when the wrapper's base context is this activity.
        // Reattaching a retained fragment to a new activity fails with the message below.
        boolean sameContext = contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity;
        Preconditions2.checkRequirement(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Shared with the Context overload, so the component fetch happens once per fragment even
        // when both overloads run.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The casts only check the injector and fragment types; nothing is injected here.
            WageRatingFragment_GeneratedInjector injector = (WageRatingFragment_GeneratedInjector) generatedComponent();
            WageRatingFragment fragment = (WageRatingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a new HiltContextWrapper built from the parent inflater and
        // this fragment, so inflated views receive that context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No context comparison here, unlike the Activity overload. It only builds the wrapper if
        // it is missing.
        initComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The casts only check the injector and fragment types; nothing is injected here.
            WageRatingFragment_GeneratedInjector injector = (WageRatingFragment_GeneratedInjector) generatedComponent();
            WageRatingFragment fragment = (WageRatingFragment) this;
            injector.getClass();
        }
    }
}
