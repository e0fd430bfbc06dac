/*
 * Prepares a fragment for Hilt injection. It wraps the base context in a HiltContextWrapper and
 * lazily creates a FragmentComponentManager under a lock. On the first attach it casts the
 * generated component to the ChequeInternalIssueFragment injector type. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the view-model factory is wrapped by a
 * helper. injectionDone makes the injection step run once, whichever onAttach overload fires
 * first.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue.ChequeInternalIssueFragment_GeneratedInjector;

public abstract class HiltInjectedFragment3 extends Fragment implements GeneratedComponentManagerHolder {
    
    /**
     * Created lazily by ensureComponentContext and then kept. onAttach(Activity) checks that any
     * later attach uses the same activity this wrapper was built around.
     */
    public HiltContextWrapper componentContext;
    /**
     * volatile so that the unlocked null check in componentManager and generatedComponent sees a
     * fully built instance (double-checked locking).
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Copied from HiltContextHelper's flag when the wrapper is made. When true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean hasCachedContext;
    public final Object componentLock;
    /**
     * Set before injecting, so a second onAttach, of either overload, skips the injection step.
     */
    public boolean injectionDone;

    public HiltInjectedFragment3() {
        super();
        this.componentLock = new Object();
        this.injectionDone = false;
        this.hasCachedContext = false;
    }

    
    /**
     * Acts only while componentContext is null, so the wrapper and the flag both come from
     * super.getContext() as it is at that first call.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.hasCachedContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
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

    /**
     * Uses the same double-checked creation as componentManager, then returns the manager's
     * component, which onAttach casts to the injector type.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper context = this.componentContext;
        // Passes on a first attach (no wrapper yet) or a re-attach to the activity the wrapper
        // wraps; a different activity fails with the given message.
        Preconditions2.checkRequirement(context == null || FragmentComponentManager.unwrapContext(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        // The cast of this to ChequeInternalIssueFragment throws ClassCastException if some other
        // subclass extends this base.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ChequeInternalIssueFragment_GeneratedInjector injector = (ChequeInternalIssueFragment_GeneratedInjector) this.generatedComponent();
            ChequeInternalIssueFragment fragment = (ChequeInternalIssueFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.hasCachedContext) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a fresh HiltContextWrapper around the inflater and clones the inflater
        // with it, so views inflated through it get that wrapper as their context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
    /**
     * Context overload: unlike the Activity overload, it performs no same-activity check before
     * creating the wrapper and running the one-time injection.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ChequeInternalIssueFragment_GeneratedInjector injector = (ChequeInternalIssueFragment_GeneratedInjector) this.generatedComponent();
            ChequeInternalIssueFragment fragment = (ChequeInternalIssueFragment) this;
            injector.getClass();
        }
    }
}
