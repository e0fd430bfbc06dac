/*
 * Gives a fragment class a Hilt component and a wrapped context. The first attach builds a
 * HiltContextWrapper once, and it reads a flag that decides whether getContext may still return
 * that wrapper after the host context is gone. componentManager and generatedComponent share one
 * lazily made FragmentComponentManager, guarded by componentLock. onAttach asks that component for
 * the injector, and the injected flag limits this to the first attach.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.queue_confirmation.ChequeInternalQueueConfirmationFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.queue_confirmation.ChequeInternalQueueConfirmationFragment_GeneratedInjector;

public abstract class ChequeInternalQueueConfirmationHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the host context and then reused; getContext hands out this wrapper, not the
     * raw context.
     */
    public HiltContextWrapper componentContext;
    /**
     * Volatile so that a thread which skips the lock after the outer null check still sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager component;
    /**
     * Read when the wrapper is built; while true, getContext keeps returning the wrapper even when
     * super.getContext() is null.
     */
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    /**
     * Never reset, so injection runs on the first attach only, whichever onAttach overload comes
     * first.
     */
    public boolean injected = false;

    public final void initComponentContext() {
        // Does nothing once the wrapper exists, so the flag comes from the first attached context
        // only.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object generatedComponent() {
        // The outer test skips locking once the manager exists, and the inner test stops two
        // racing threads from each creating one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag false, this returns null instead of wrapping a null
        // context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // On a later attach the existing wrapper must unwrap to this same activity; if a retained
        // instance is attached to a new activity, the check fails.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Injection reduces to type and null checks for this fragment.
            ChequeInternalQueueConfirmationFragment_GeneratedInjector injector = (ChequeInternalQueueConfirmationFragment_GeneratedInjector) generatedComponent();
            ChequeInternalQueueConfirmationFragment fragment = (ChequeInternalQueueConfirmationFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a context that wraps this fragment's
        // inflater.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The flag set just above keeps this lookup to one run, even if both onAttach
            // overloads are called.
            ChequeInternalQueueConfirmationFragment_GeneratedInjector injector = (ChequeInternalQueueConfirmationFragment_GeneratedInjector) generatedComponent();
            ChequeInternalQueueConfirmationFragment fragment = (ChequeInternalQueueConfirmationFragment) this;
            injector.getClass();
        }
    }
}
