/*
 * A Fragment base that wraps its context in a HiltContextWrapper and lazily builds a
 * FragmentComponentManager. On first attach it fetches the generated component as
 * ActivationWelfareCardSamaatFragment_GeneratedInjector. getContext, both onAttach overloads and
 * the layout inflater all go through the wrapper, which ensureComponentContext builds once from
 * the host context. The injected flag limits the attach step to one run per instance, and the
 * manager is created under componentLock with double-checked locking.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatFragment_GeneratedInjector;

// Hilt base class of ActivationWelfareCardSamaatFragment.
public abstract class HiltInjectableFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach or a getContext call that passes its null check. After
     * that it is reused and always refers to the first host context.
     */
    public HiltContextWrapper componentContext;
    /**
     * Volatile, so the unlocked first read in componentManager() sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is built. When true, getContext keeps returning
     * the stored wrapper even after super.getContext() turns null.
     */
    public boolean hasParentContext;
    public final Object componentLock;
    /**
     * Limits the component lookup to one run per instance, whichever onAttach overload runs first.
     */
    public boolean injected;

    public final void ensureComponentContext() {
        HiltContextWrapper wrapper;
        Context context;
        if (this.componentContext == null) {
            context = super.getContext();
            wrapper = new HiltContextWrapper(context, this);
            this.componentContext = wrapper;
            // Read only alongside the first wrapper creation, so later attaches don't refresh it.
            this.hasParentContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists, and the locked re-check stops
        // two threads from each creating one.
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
        return componentManager().generatedComponent();
    }

    @Override 
    public final Context getContext() {
        // Returns null while detached unless the flag read from the host context was set;
        // otherwise callers get the wrapper instead of the plain host context.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands Fragment's own default factory to ViewModelFactoryHelper.createViewModelFactory
        // and returns the factory it builds.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override 
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper componentContext = this.componentContext;
        // Passes on first attach, when the wrapper is still null. On later attaches it passes only
        // if the wrapper's activity is the one now given.
        boolean sameContext = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        Preconditions2.checkRequirement(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Has to follow super.onAttach, because the wrapper is built from super.getContext().
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked; nothing else is injected here.
            ActivationWelfareCardSamaatFragment_GeneratedInjector injector = (ActivationWelfareCardSamaatFragment_GeneratedInjector) generatedComponent();
            ActivationWelfareCardSamaatFragment fragment = (ActivationWelfareCardSamaatFragment) this;
            injector.getClass();
        }
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a fresh HiltContextWrapper, so views this fragment
        // inflates get the wrapped context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override 
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked; nothing else is injected here.
            ActivationWelfareCardSamaatFragment_GeneratedInjector injector = (ActivationWelfareCardSamaatFragment_GeneratedInjector) generatedComponent();
            ActivationWelfareCardSamaatFragment fragment = (ActivationWelfareCardSamaatFragment) this;
            injector.getClass();
        }
    }

    public HiltInjectableFragment() {
        super();
        // The lock object has to exist before componentManager() can synchronize on it.
        this.componentLock = new Object();
        this.hasParentContext = false;
        this.injected = false;
    }
}
