/*
 * A base fragment that prepares injection for its subclass. It wraps the host context in a
 * HiltContextWrapper and creates a FragmentComponentManager lazily under a lock. On first attach
 * it fetches the generated component. getContext and both onAttach overloads go through
 * initComponentManager, so the wrapper is built once and reused. The injectionDone flag limits the
 * fetch to the first onAttach that runs. The Activity overload also rejects attaching to a
 * different activity.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnBoardingFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnBoardingFragment_GeneratedInjector;

public abstract class HiltPersonalOnBoardingFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * The wrapper that getContext returns. It stays null until initComponentManager first runs and
     * is never cleared here.
     */
    public HiltContextWrapper componentManager;
    /**
     * Volatile so that the unlocked first check of the double-checked creation sees a fully built
     * manager created by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock;
    public boolean injectionDone;

    /**
     * Set from HiltContextHelper only when the wrapper is first built. When true, getContext
     * returns the wrapper even while super.getContext() is null.
     */
    public boolean contextReady;

    public HiltPersonalOnBoardingFragment() {
        super();
        this.contextReady = false;
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    public final void initComponentManager() {
        // The body runs at most once. A later host change keeps the first wrapper, which is why
        // onAttach(Activity) checks the activity.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new HiltContextWrapper(context, this);
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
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
        // Before attach, the host context is null and contextReady is false, so this returns null
        // instead of building a wrapper around nothing. contextReady only becomes true after a
        // wrapper exists.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's default factory to ViewModelFactoryHelper, with this fragment as
        // the owner, and returns what it builds.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.componentManager;
        // Passes when no wrapper exists yet or when the wrapper's base context is this activity. A
        // retained fragment moved to another activity fails with the message below.
        boolean sameContext = contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity;
        Preconditions2.checkRequirement(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Both onAttach overloads share this flag, so the component is fetched once per fragment
        // even if both run.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The casts only check the injector and fragment types; nothing is injected here.
            MorabehePersonalOnBoardingFragment_GeneratedInjector injector = (MorabehePersonalOnBoardingFragment_GeneratedInjector) generatedComponent();
            MorabehePersonalOnBoardingFragment fragment = (MorabehePersonalOnBoardingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every call gets a new HiltContextWrapper built from the parent inflater and this
        // fragment, and the cloned inflater uses it as its context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the context comparison done for Activity. It only builds the wrapper
        // if missing.
        initComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The casts only check the injector and fragment types; nothing is injected here.
            MorabehePersonalOnBoardingFragment_GeneratedInjector injector = (MorabehePersonalOnBoardingFragment_GeneratedInjector) generatedComponent();
            MorabehePersonalOnBoardingFragment fragment = (MorabehePersonalOnBoardingFragment) this;
            injector.getClass();
        }
    }
}
