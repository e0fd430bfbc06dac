/*
 * Base fragment for a Hilt-injected screen. It wraps the fragment's Context, creates its
 * FragmentComponentManager lazily and thread-safely, and requests injection the first time the
 * fragment attaches. Each onAttach overload builds the wrapper first, then fetches the component,
 * guarded by the injected flag. componentManager and generatedComponent share one lock and one
 * volatile field, so they see the same manager. Inflaters are cloned onto a fresh
 * HiltContextWrapper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.granted_loan.MorabeheDigitalGrantedLoanFragment_GeneratedInjector;

public abstract class HiltMorabeheDigitalGrantedLoanFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Built once by initComponentContext; null before that.
     */
    public HiltContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Flag read from the base context at wrapper creation. It lets getContext return the wrapper
     * even after super's context becomes null.
     */
    public boolean hasBaseContext = false;
    /**
     * Serialises the one-time construction of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set on the first attach by either overload, so injection runs once per instance.
     */
    public boolean injected = false;

    /**
     * Only the first call does anything, so the wrapper and the flag are fixed from the first
     * attach.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.getContext(), this);
            hasBaseContext = HiltContextHelper.readDisableFragmentGetContextFlag(super
                    .getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The first unlocked check is the fast path. The locked recheck stops a race from creating
        // two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Gives null while detached unless hasBaseContext is true.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps super's default factory, wrapped by the helper.
        return ViewModelFactoryHelper.createViewModelFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = componentContext;
        // Fails with this message if a stored wrapper unwraps to a different activity than the one
        // now attaching.
        Preconditions2.checkRequirement(wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // The injection itself does nothing; only the casts and the null check remain.
            MorabeheDigitalGrantedLoanFragment_GeneratedInjector injector = (MorabeheDigitalGrantedLoanFragment_GeneratedInjector) generatedComponent();
            MorabeheDigitalGrantedLoanFragment fragment = (MorabeheDigitalGrantedLoanFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call, around the inflater rather than around componentContext.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // No same-activity check on this overload; it only ensures the wrapper exists and injects
        // once.
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            MorabeheDigitalGrantedLoanFragment_GeneratedInjector injector = (MorabeheDigitalGrantedLoanFragment_GeneratedInjector) generatedComponent();
            MorabeheDigitalGrantedLoanFragment fragment = (MorabeheDigitalGrantedLoanFragment) this;
            injector.getClass();
        }
    }
}
