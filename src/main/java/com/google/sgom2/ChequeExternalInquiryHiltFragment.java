/*
 * Base class that gives one fragment its dependency-injection setup. It wraps the fragment's
 * context, creates a component manager lazily, and performs the injector cast once, on whichever
 * attach comes first. The manager lives in a volatile field guarded by componentLock, so
 * componentManager() and generatedComponent() build at most one between them.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry.ChequeExternalInquiryFragment_GeneratedInjector;

public abstract class ChequeExternalInquiryHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    /**
     * Set only inside initContext, right after the wrapper is built, so whenever it is true a
     * wrapper already exists.
     */
    public boolean contextAttached = false;
    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;
    public HiltContextWrapper contextWrapper;

    /**
     * Builds the wrapper once. Later calls keep the first wrapper even if the base context has
     * changed since then.
     */
    public final void initContext() {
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
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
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
        // With no base context and the flag false, callers get null, as from an unattached
        // fragment. When the flag is true, the wrapper from an earlier attach is returned instead.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A repeated attach must unwrap to the same activity. Attaching to a different activity
        // fails this requirement with the given message.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.unwrapContext(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The flag is set before the casts, so the two onAttach overloads together run this step
        // only once per instance. The first cast throws ClassCastException if the component is not
        // the generated injector.
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            ((ChequeExternalInquiryFragment_GeneratedInjector) generatedComponent()).getClass();
            ((ChequeExternalInquiryFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a fresh wrapper around the inflater, so views inflated through it see
        // the wrapped context rather than the plain one.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            ((ChequeExternalInquiryFragment_GeneratedInjector) generatedComponent()).getClass();
            ((ChequeExternalInquiryFragment) this).getClass();
        }
    }
}
