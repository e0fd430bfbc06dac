/*
 * Base fragment that connects a Hilt generated component to CardActiveDynamicPinCardInfoFragment.
 * Either onAttach overload first makes sure a HiltContextWrapper exists over the base context,
 * then, on the first attach only, fetches the generated component and casts it to the injector
 * type. getContext returns that same wrapper, and layout inflaters are cloned onto a wrapper as
 * well. The component manager is created lazily under componentLock and is shared by
 * componentManager and generatedComponent.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoFragment;
import ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information.CardActiveDynamicPinCardInfoFragment_GeneratedInjector;

public abstract class HiltCardActiveDynamicPinFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureComponentContext over the first base context seen and never replaced, so
     * later attaches reuse it.
     */
    public HiltContextWrapper componentContext;
    /**
     * Volatile so a thread that reads it as non-null outside the lock also sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean hasActivityContext;
    /**
     * Keeps injection to one run per instance, even when both onAttach overloads are called.
     */
    public boolean injected;

    public HiltCardActiveDynamicPinFragment() {
        this.componentLock = new Object();
        this.hasActivityContext = false;
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean hasContext;
        super.onAttach(activity);
        // Passes when no wrapper exists yet or when the existing wrapper unwraps to this same
        // activity; a wrapper built over activity A followed by an attach to activity B fails the
        // check.
        if (this.componentContext == null || FragmentComponentManager.unwrapContext(this.componentContext) == activity) {
            hasContext = true;
        } else {
            hasContext = false;
        }
        Preconditions2.checkRequirement(hasContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The generated component must implement the injector interface; any other component
            // type throws ClassCastException at this cast.
            CardActiveDynamicPinCardInfoFragment_GeneratedInjector injector = (CardActiveDynamicPinCardInfoFragment_GeneratedInjector) generatedComponent();
            CardActiveDynamicPinCardInfoFragment fragment = (CardActiveDynamicPinCardInfoFragment) this;
            // only checks the injector for null; there is nothing to inject
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            CardActiveDynamicPinCardInfoFragment_GeneratedInjector injector = (CardActiveDynamicPinCardInfoFragment_GeneratedInjector) generatedComponent();
            CardActiveDynamicPinCardInfoFragment fragment = (CardActiveDynamicPinCardInfoFragment) this;
            // only checks the injector for null; there is nothing to inject
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see a Hilt wrapper as their context instead
        // of the plain inflater context.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasActivityContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            // The flag is read once, from the base context present when the wrapper is built;
            // later calls never read it again.
            this.hasActivityContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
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
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
