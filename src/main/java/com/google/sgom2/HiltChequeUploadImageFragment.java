/*
 * Base fragment that supplies injection plumbing for ChequeInternalUploadImageFragment. Attaching
 * wraps the host context, lazily creates one component manager under a lock, and looks up the
 * generated component only once, guarded by a flag. getContext and the layout inflater return
 * wrapped contexts rather than the raw one. onAttach(Activity) additionally refuses to reattach to
 * another activity.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.upload_image.ChequeInternalUploadImageFragment_GeneratedInjector;

public abstract class HiltChequeUploadImageFragment extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper contextWrapper;
    /**
     * Volatile so that the lock-free first check sees a completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Records the flag read when the wrapper was created. When it is true, getContext still
     * returns the wrapper after the base context turns null.
     */
    public boolean contextInitialized = false;
    public final Object componentLock = new Object();
    /**
     * Flipped on the first attach, so the component lookup happens once no matter how many attach
     * calls follow.
     */
    public boolean injected = false;

    /**
     * The wrapper and the flag are set up on the first call only. Any later call is a no-op, so
     * the wrapper keeps the context from that first call.
     */
    public final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextInitialized = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the fragment has no base context and the flag was never set,
        // for example before attaching.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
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

    @Override
    public final Object generatedComponent() {
        // Shares lock and check with componentManager, so exactly one manager is built whichever
        // method runs first.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            // Marked before the cast, so a cast failure is not retried by later attaches.
            this.injected = true;
            // Validates the injector and this fragment's type
            ChequeInternalUploadImageFragment_GeneratedInjector injector = (ChequeInternalUploadImageFragment_GeneratedInjector) generatedComponent();
            ChequeInternalUploadImageFragment fragment = (ChequeInternalUploadImageFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        // Rejects reattaching when the existing wrapper's activity is a different activity.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Called after the check, so the comparison uses the wrapper left by an earlier attach, if
        // any.
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Validates the injector and this fragment's type
            ChequeInternalUploadImageFragment_GeneratedInjector injector = (ChequeInternalUploadImageFragment_GeneratedInjector) generatedComponent();
            ChequeInternalUploadImageFragment fragment = (ChequeInternalUploadImageFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Every call creates a fresh wrapper around the cloned inflater; contextWrapper is not
        // reused.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
