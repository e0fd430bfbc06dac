/*
 * A base fragment that prepares injection for its subclass. It wraps the host context in a
 * HiltContextWrapper and creates a FragmentComponentManager lazily under a lock. On first attach
 * it fetches the generated component. getContext and both onAttach overloads route through
 * initComponentManager, so the wrapper is built once and reused. The injectionDone flag lets only
 * the first onAttach to run fetch the component. The Activity overload also rejects a reattach to
 * a different activity.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListFragment_GeneratedInjector;

public abstract class HiltDigitalLoanPromissoryListFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * The wrapper that getContext returns. It is null until initComponentManager first runs, and
     * nothing here clears it afterwards.
     */
    public HiltContextWrapper componentManager;
    /**
     * Volatile so that the unlocked first null check in the double-checked creation sees a fully
     * built manager created by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock;
    public boolean injectionDone;

    /**
     * Set from HiltContextHelper only when the wrapper is first built. When true, getContext keeps
     * returning the wrapper even while super.getContext() is null.
     */
    public boolean contextReady;

    public HiltDigitalLoanPromissoryListFragment() {
        super();
        this.contextReady = false;
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    public final void initComponentManager() {
        // Runs its body at most once per fragment. Later calls keep the first wrapper even if the
        // host changes, which is why onAttach(Activity) compares activities.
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
        // Before attach, the host context is null and contextReady is still false, so this returns
        // null rather than wrapping nothing. contextReady can only be true once a wrapper exists.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets ViewModelFactoryHelper wrap the superclass's default factory, with this fragment as
        // the owner.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.componentManager;
        // True on first attach, when no wrapper exists yet, or when the wrapper's base context is
        // this same activity. A fragment reattached to a new activity fails with the message
        // below.
        boolean sameContext = contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity;
        Preconditions2.checkRequirement(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Shared by both onAttach overloads, so the component is fetched once per fragment even
        // when both run for one attach.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The casts only check the injector and fragment types; nothing is injected here.
            MorabeheDigitalLoanPromissoryListFragment_GeneratedInjector injector = (MorabeheDigitalLoanPromissoryListFragment_GeneratedInjector) generatedComponent();
            MorabeheDigitalLoanPromissoryListFragment fragment = (MorabeheDigitalLoanPromissoryListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a fresh HiltContextWrapper built from that inflater
        // and this fragment, so views inflated through it get that context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does no context comparison. It only builds the
        // wrapper if it is missing.
        initComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The casts only check the injector and fragment types; nothing is injected here.
            MorabeheDigitalLoanPromissoryListFragment_GeneratedInjector injector = (MorabeheDigitalLoanPromissoryListFragment_GeneratedInjector) generatedComponent();
            MorabeheDigitalLoanPromissoryListFragment fragment = (MorabeheDigitalLoanPromissoryListFragment) this;
            injector.getClass();
        }
    }
}
