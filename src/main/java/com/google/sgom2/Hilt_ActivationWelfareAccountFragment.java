package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountFragment_GeneratedInjector;

/**
 * Hilt base of the welfare account step (ActivationWelfareAccountFragment), which names it; written
 * as the account information step's base is. It holds a lazily built component and a context
 * wrapper that exposes it. A subclass must stay bound to one host activity, as checked in onAttach.
 */
public abstract class Hilt_ActivationWelfareAccountFragment extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper componentContext;
    /**
     * Volatile, with the lock below, lets the double-checked creation publish a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    /**
     * Fragment.onAttach(Context) also calls onAttach(Activity). This flag keeps the injection step
     * to one run per instance.
     */
    public boolean injected;

    public Hilt_ActivationWelfareAccountFragment() {
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    /**
     * Only the first call builds the wrapper and reads the flag. Later calls keep both.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.getContext(), this);
            disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Unattached fragments return null, matching plain Fragment, unless the flag read at setup
        // keeps the wrapper visible.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is handed to the helper, which builds this fragment's
        // ViewModel factory.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // An existing wrapper must unwrap to this activity; reattaching to a different activity
        // trips the check.
        if (componentContext != null && FragmentComponentManager.unwrapContext(componentContext) != activity) {
            z = false;
        }
        Preconditions2.checkRequirement(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ActivationWelfareAccountFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call, bound to the inflater's context, so inflated views see the
        // wrapped context.
        return cloneInContext.cloneInContext(new HiltContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ActivationWelfareAccountFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }
}
