/*
 * Base fragment that gives the card-block OTP screen its injection component and a wrapped
 * context. componentManager() and generatedComponent() share one manager, built lazily under
 * componentLock. ensureComponentContext builds one HiltContextWrapper, which getContext then
 * returns. Both onAttach overloads run a one-time injection step guarded by injectionDone, and the
 * Activity overload also checks for a re-attach to a different activity.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpFragment;
import ir.velvarex.bjt.card.presentation.block.otp.CardBlockOtpFragment_GeneratedInjector;

public abstract class CardBlockOtpHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper componentContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean contextRetained = false;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    /**
     * Builds the wrapper only on the first call, and later calls keep it even if the base context
     * has changed. contextRetained is read from the base context at that moment and later decides
     * what getContext returns once no base context remains.
     */
    public final void ensureComponentContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextRetained = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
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
        // The unlocked test skips the lock once a manager exists, and the test inside the lock
        // stops two threads from each building one. The field is volatile so other threads see the
        // finished manager.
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
        // Returns null only when the base context is null and contextRetained is false; with the
        // flag set, the earlier wrapper is still returned.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        ensureComponentContext();
        return this.componentContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.componentContextWrapper;
        boolean z = true;
        // z turns false only when a wrapper already exists and unwraps to something other than
        // this activity, so a first attach, or a repeat attach with the same activity, passes.
        if (contextWrapper != null && FragmentComponentManager.unwrapContext(contextWrapper) != activity) {
            z = false;
        }
        Preconditions2.checkRequirement(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // injectionDone makes this step run once even if both onAttach overloads are called; the
        // casts throw ClassCastException if the component or this fragment has another type.
        if (!this.injectionDone) {
            this.injectionDone = true;
            CardBlockOtpFragment_GeneratedInjector cardBlockOtpFragment_GeneratedInjector = (CardBlockOtpFragment_GeneratedInjector) generatedComponent();
            CardBlockOtpFragment cardBlockOtpFragment = (CardBlockOtpFragment) this;
            cardBlockOtpFragment_GeneratedInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            CardBlockOtpFragment_GeneratedInjector cardBlockOtpFragment_GeneratedInjector = (CardBlockOtpFragment_GeneratedInjector) generatedComponent();
            CardBlockOtpFragment cardBlockOtpFragment = (CardBlockOtpFragment) this;
            cardBlockOtpFragment_GeneratedInjector.getClass();
        }
    }
}
