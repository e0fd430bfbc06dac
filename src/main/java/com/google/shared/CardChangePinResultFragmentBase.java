package com.google.shared;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.sgom2.FragmentComponentManager;
import com.google.sgom2.HiltContextHelper;
import com.google.sgom2.HiltContextWrapper;
import com.google.sgom2.Preconditions2;
import com.google.sgom2.ViewModelFactoryHelper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.card.presentation.change_pin_one.result.CardChangePinResultFragment;
import ir.velvarex.bjt.card.presentation.change_pin_one.result.CardChangePinResultFragment_GeneratedInjector;

/**
 * Base for CardChangePinResultFragment only. onAttach casts this to that type, so any other subclass
 * fails there with ClassCastException.
 */
public abstract class CardChangePinResultFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    public HiltContextWrapper componentContext;

    public boolean injectedContextReady = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public CardChangePinResultFragmentBase() {
    }

    /**
     * The wrapper is built once and then kept. Later calls, even after a reattach, return the
     * first wrapper.
     */
    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.injectedContextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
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
        // The volatile field lets the unlocked read skip the lock once the manager exists. The
        // second check under the lock stops two threads from each building a manager.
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
        // Null is returned only when there is no base context and the flag read in initContext is
        // unset.
        if (super.getContext() == null && !this.injectedContextReady) {
            return null;
        } else {
            initContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrappedContext = this.componentContext;
        // A second attach must bring the same activity the wrapper already holds. Otherwise the
        // wrapper would still point at the old one.
        Preconditions2.checkRequirement(wrappedContext == null ||
                        FragmentComponentManager.unwrapContext(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        // The flag makes this block run once, even when both onAttach overloads are called.
        if (!this.injected) {
            this.injected = true;
            CardChangePinResultFragment_GeneratedInjector injector = (CardChangePinResultFragment_GeneratedInjector) this.generatedComponent();
            CardChangePinResultFragment fragmentUnsafe = ((CardChangePinResultFragment) CardChangePinResultFragmentBase.this);
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)  {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from here get a context tied to this fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        if (!injected) {
            this.injected = true;
            CardChangePinResultFragment_GeneratedInjector injector = (CardChangePinResultFragment_GeneratedInjector) this.generatedComponent();
            CardChangePinResultFragment fragmentUnsafe = ((CardChangePinResultFragment) CardChangePinResultFragmentBase.this);
            injector.getClass();
        }
    }
}
