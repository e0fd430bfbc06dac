/*
 * Adds dependency-injection setup to a fragment base class. A lazily created
 * FragmentComponentManager supplies the generated component, and a HiltContextWrapper around the
 * host context is what getContext and inflated views see. Both onAttach overloads build that
 * wrapper first. The first of them to run casts the component to the
 * ChequeInternalResultIssueFragment injector, and the shared injectionDone flag makes the other
 * return early. Manager creation is guarded by componentLock, so concurrent first calls still
 * produce a single manager.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue.ChequeInternalResultIssueFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue.ChequeInternalResultIssueFragment_GeneratedInjector;

public abstract class ChequeInternalResultIssueHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Lazily made by ensureComponentContext from super.getContext(). Once set, it is never
     * replaced, and onAttach(Activity) checks it against the activity being attached.
     */
    public HiltContextWrapper componentContext;
    /**
     * Volatile so a thread that sees it non-null outside the lock also sees a fully constructed
     * manager, which the double-checked creation below depends on.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the flag read from the base context when the wrapper is built. It lets getContext
     * return the wrapper after the base context is gone.
     */
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    /**
     * Flips to true before the component is fetched, so a second attach, through either overload,
     * skips injection entirely.
     */
    public boolean injectionDone = false;

    public final void ensureComponentContext() {
        // Building the wrapper and reading the flag happen together, once. Calling this before any
        // base context exists would wrap a null context, and later calls would not refresh it.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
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

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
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
        // For example, once the fragment is detached, super.getContext() is null: with
        // contextReady false this returns null, and with it true the stored wrapper is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is passed through ViewModelFactoryHelper along
        // with this fragment, and its result replaces the plain default.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // Guards against reuse with another activity. With no wrapper yet the check passes, and
        // with a wrapper it passes only if the wrapper unwraps to exactly this activity.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ChequeInternalResultIssueFragment_GeneratedInjector chequeInternalResultIssueFragment_GeneratedInjector = (ChequeInternalResultIssueFragment_GeneratedInjector) generatedComponent();
        ChequeInternalResultIssueFragment chequeInternalResultIssueFragment = (ChequeInternalResultIssueFragment) this;
        chequeInternalResultIssueFragment_GeneratedInjector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is created per call rather than reusing componentContext, and the inflater
        // is cloned with it so later inflation uses that context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does not compare the new context against an
        // existing wrapper before reusing it.
        super.onAttach(context);
        ensureComponentContext();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ChequeInternalResultIssueFragment_GeneratedInjector chequeInternalResultIssueFragment_GeneratedInjector = (ChequeInternalResultIssueFragment_GeneratedInjector) generatedComponent();
        ChequeInternalResultIssueFragment chequeInternalResultIssueFragment = (ChequeInternalResultIssueFragment) this;
        chequeInternalResultIssueFragment_GeneratedInjector.getClass();
    }
}
