/*
 * Hilt base for CardChangePin1OTPFragment. A lazily created FragmentComponentManager provides the
 * injection component, a HiltContextWrapper replaces the context and the layout inflater, and a
 * one-shot flag keeps injection to a single run. generatedComponent creates the manager itself
 * when needed instead of calling componentManager, using the same lock. Either onAttach overload
 * sets up the wrapper context and then runs the injection step.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPFragment;
import ir.velvarex.bjt.card.presentation.change_pin_one.otp.CardChangePin1OTPFragment_GeneratedInjector;

public abstract class HiltCardChangePin1OTPFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper componentContext;
    /**
     * volatile for the double-checked creation in componentManager and generatedComponent. Both
     * paths lock componentLock and check again inside it, so only one manager is built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean hasContextFallback = false;
    public boolean injected = false;

    /**
     * The wrapper is built at most once, and the fallback flag is read from the host context at
     * the same moment.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new HiltContextWrapper(context, this);
            this.hasContextFallback = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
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
        // Repeats the lazy creation inline, so the component is available even if componentManager
        // has never been called.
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
        // Without a host context and without the fallback flag, null is returned, just as for an
        // unattached Fragment.
        if (super.getContext() == null && !this.hasContextFallback) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to ViewModelFactoryHelper, passing the framework's default factory.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The flag is set before the injection step, so a repeated attach does not inject twice.
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked; the injector itself is just null-checked.
            CardChangePin1OTPFragment_GeneratedInjector injector = (CardChangePin1OTPFragment_GeneratedInjector) generatedComponent();
            CardChangePin1OTPFragment fragment = (CardChangePin1OTPFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a HiltContextWrapper, so views inflated for this fragment
        // resolve through the Hilt context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.componentContext;
        boolean z = false;
        // A null wrapper means this is the first attach; otherwise the activity must be the one
        // the wrapper was built around.
        if (fragmentContextWrapper == null || FragmentComponentManager.unwrapContext(fragmentContextWrapper) == activity) {
            z = true;
        }
        Preconditions2.checkRequirement(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked; the injector itself is just null-checked.
            CardChangePin1OTPFragment_GeneratedInjector injector = (CardChangePin1OTPFragment_GeneratedInjector) generatedComponent();
            CardChangePin1OTPFragment fragment = (CardChangePin1OTPFragment) this;
            injector.getClass();
        }
    }
}
