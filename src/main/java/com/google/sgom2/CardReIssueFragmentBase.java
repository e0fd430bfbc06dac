/*
 * Base Hilt fragment for CardReIssueFragment. It supplies a wrapped context, a lazily built
 * FragmentComponentManager and a view model factory, and it runs a one-time component lookup on
 * attach. The manager is made at most once through double-checked locking on componentLock. Both
 * onAttach overloads create the context wrapper first and then use the injected flag, so the
 * lookup happens only on the first attach.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.card.presentation.re_issue.CardReIssueFragment;
import ir.velvarex.bjt.card.presentation.re_issue.CardReIssueFragment_GeneratedInjector;

public abstract class CardReIssueFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context, created on the first attach and then kept; getContext
     * returns it instead of the raw context.
     */
    public HiltContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is made; while it is true, getContext still
     * returns the wrapper after the host context is gone.
     */
    public boolean contextReady = false;
    /**
     * Volatile so that a thread reading it as non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public CardReIssueFragmentBase() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Builds the wrapper only once, so later calls, including any after a reattach, keep the first
     * wrapper and the first flag value.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /**
     * The manager behind generatedComponent, built on first use under the same lock.
     */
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
        // Uses the same double-checked creation as componentManager, so whichever method runs
        // first builds the manager and both share it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the framework's default factory to ViewModelFactoryHelper and
        // returns the factory it builds.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // Fails with the given message when an earlier attach left a wrapper whose unwrapped
        // context is not this activity, so the fragment cannot be attached to a different host.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The framework can call both onAttach overloads for one attach; this flag limits the
        // component lookup to the first call.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Nothing is injected; the casts only check the component and fragment types.
        CardReIssueFragment_GeneratedInjector injector = (CardReIssueFragment_GeneratedInjector) generatedComponent();
        CardReIssueFragment fragment = (CardReIssueFragment) this;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper built around it, so views inflated through it get the
        // wrapped context instead of the plain one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Nothing is injected; the casts only check the component and fragment types.
        CardReIssueFragment_GeneratedInjector injector = (CardReIssueFragment_GeneratedInjector) generatedComponent();
        CardReIssueFragment fragment = (CardReIssueFragment) this;
    }
}
