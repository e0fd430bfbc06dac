/*
 * Gives a fragment its dependency-injection plumbing: a lazily built component manager, a wrapped
 * context, and a single injection at attach time. Either onAttach overload first creates the
 * context wrapper through ensureComponentContext. On the first attach it then fetches the
 * generated component and casts it to the CardNewPinFragment injector. getContext and
 * onGetLayoutInflater hand out HiltContextWrapper instances tied to this fragment, and
 * componentManager and generatedComponent share componentLock so at most one manager is created.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinFragment;
import ir.velvarex.bjt.card.presentation.change_pin_one.new_pin.CardNewPinFragment_GeneratedInjector;

public abstract class CardNewPinHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by ensureComponentContext and returned by getContext. onAttach(Activity)
     * compares its unwrapped context with the newly attached activity.
     */
    public HiltContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from the base context only when the wrapper is first built. When it is true, getContext
     * returns the wrapper even while super.getContext() is null.
     */
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection runs at most once per instance, whether both
     * overloads are called or the fragment is attached again.
     */
    public boolean injectionDone = false;

    public final void ensureComponentContext() {
        // Only the first call, made while no wrapper exists, does any work. Later calls keep the
        // existing wrapper and flag even if the base context has changed since.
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
        // Null comes back only when there is no base context and the flag was not set. Otherwise
        // the wrapper is created on demand and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // A repeated attach passes only when no wrapper exists yet or the existing wrapper unwraps
        // to this same activity. Anything else fails the requirement with the given message.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        CardNewPinFragment_GeneratedInjector cardNewPinFragment_GeneratedInjector = (CardNewPinFragment_GeneratedInjector) generatedComponent();
        CardNewPinFragment cardNewPinFragment = (CardNewPinFragment) this;
        cardNewPinFragment_GeneratedInjector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call makes a fresh HiltContextWrapper around the inflater, so views inflated
        // through it get a context bound to this fragment.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        CardNewPinFragment_GeneratedInjector cardNewPinFragment_GeneratedInjector = (CardNewPinFragment_GeneratedInjector) generatedComponent();
        CardNewPinFragment cardNewPinFragment = (CardNewPinFragment) this;
        cardNewPinFragment_GeneratedInjector.getClass();
    }
}
