/*
 * Base fragment for ActivationWelfareCardCreditRateFragment that routes its context, layout
 * inflater and default ViewModel factory through Hilt helpers, and looks up its generated
 * component when attached. On either onAttach overload it first lets Fragment record the host,
 * then wraps that host in a HiltContextWrapper once, then, on the first attach only, gets the
 * generated component from a lazily built FragmentComponentManager and casts it to the generated
 * injector. getContext returns the wrapper built at attach, while each inflater request gets a new
 * wrapper around the inflater. Attach casts this to ActivationWelfareCardCreditRateFragment, so
 * any other subclass fails there with ClassCastException.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateFragment_GeneratedInjector;

public abstract class ActivationCreditRateHiltFragment extends Fragment implements GeneratedComponentManagerHolder
{
    /**
     * Built once by ensureComponentContext and reused after that; getContext returns it, and
     * onAttach(Activity) compares its unwrapped context with the new activity.
     */
    public HiltContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first null check in componentManager sees a fully built manager
     * that another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Shared by both onAttach overloads, so the component lookup runs on the first attach only,
     * whichever overload the framework calls.
     */
    public boolean injected;
    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper even after the host context becomes null.
     */
    public boolean needsParentContext;
    public final Object componentLock;

    public ActivationCreditRateHiltFragment() {
        this.componentLock = new Object();
        this.needsParentContext = false;
        this.injected = false;
    }

    /**
     * Must run after super.onAttach, when super.getContext() is the host; the wrapper and the flag
     * both come from that context and are never rebuilt.
     */
    public final void ensureComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), (Fragment)this);
            this.needsParentContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager((Fragment)this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with the flag false, there is no host, so null is
        // returned and no wrapper is built.
        if (super.getContext() == null && !this.needsParentContext) {
            return null;
        }
        this.ensureComponentContext();
        return (Context)this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the Fragment default factory to the helper and returns what it builds as this
        // fragment's ViewModel factory.
        return ViewModelFactoryHelper.createViewModelFactory((Fragment)this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The requirement holds only when no wrapper exists yet or the existing wrapper unwraps to
        // this same activity, so attaching again to a different activity fails it.
        Preconditions2.checkRequirement(this.contextWrapper == null || FragmentComponentManager.unwrapContext(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The cast needs the component to implement the generated injector interface, and the
            // next line's cast needs this object to be the concrete fragment; either mismatch
            // throws ClassCastException.
            final ActivationWelfareCardCreditRateFragment_GeneratedInjector injector = (ActivationWelfareCardCreditRateFragment_GeneratedInjector)this.generatedComponent();
            final ActivationWelfareCardCreditRateFragment fragment = (ActivationWelfareCardCreditRateFragment)this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater from super in a new HiltContextWrapper and clones the
        // inflater into it, so inflated views get the wrapped context.
        return onGetLayoutInflater.cloneInContext((Context)new HiltContextWrapper(onGetLayoutInflater, (Fragment)this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            final ActivationWelfareCardCreditRateFragment_GeneratedInjector injector = (ActivationWelfareCardCreditRateFragment_GeneratedInjector)this.generatedComponent();
            final ActivationWelfareCardCreditRateFragment fragment = (ActivationWelfareCardCreditRateFragment)this;
            injector.getClass();
        }
    }
}
