/*
 * Base fragment that wires Hilt into the job-info chooser fragment. A component manager is created
 * lazily under a lock, and a wrapped context is built on first attach from the host's context. The
 * generated component is looked up as the fragment's injector once, no matter how many attach
 * calls follow. getContext and onGetLayoutInflater hand out the wrapper instead of the raw host
 * context. The default view-model factory is routed through ViewModelFactoryHelper. Attach must
 * happen before getContext can return a wrapper, unless the helper flag was already read as true.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.choose_job_info.MorabehePersonalChooseJobInfoFragment_GeneratedInjector;

public abstract class HiltChooseJobInfoFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread reading it outside the lock sees either null or a fully built manager,
     * which the double-checked creation below relies on.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards creation of componentManager so that at most one manager is created for this
     * fragment.
     */
    public final Object componentLock = new Object();
    /**
     * Null until ensureComponentContext first runs; after that it is kept for the fragment's
     * lifetime and reused by getContext.
     */
    public HiltContextWrapper componentContext;
    /**
     * Holds the flag that HiltContextHelper reads from the host context. getContext consults it
     * when the host context is null.
     */
    public boolean contextReady;
    public boolean injectionDone;

    public HiltChooseJobInfoFragmentBase(){
        this.contextReady = false;
        this.injectionDone = false;
    }

    @Override
    public final void onAttach(Activity activity){
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.componentContext;
        // Passes when no wrapper exists yet, or when the existing wrapper unwraps to this same
        // activity; attaching to a different activity fails the requirement check.
        boolean z = fragmentContextWrapper == null || FragmentComponentManager.unwrapContext(fragmentContextWrapper) == activity;
        Preconditions2.checkRequirement(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Shared by both onAttach overloads, so the injector lookup runs only on the first attach,
        // whichever overload is called.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The cast throws ClassCastException if the generated component is not this fragment's
            // injector type.
            MorabehePersonalChooseJobInfoFragment_GeneratedInjector injector = (MorabehePersonalChooseJobInfoFragment_GeneratedInjector) generatedComponent();
            ((MorabehePersonalChooseJobInfoFragment) this).getClass();
            injector.getClass();
        }
    }

    /**
     * Unlike the Activity overload, this overload does not check whether the context changed
     * between attaches.
     */
    @Override
    public final void onAttach(Context context){
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            MorabehePersonalChooseJobInfoFragment_GeneratedInjector injector = (MorabehePersonalChooseJobInfoFragment_GeneratedInjector) generatedComponent();
            ((MorabehePersonalChooseJobInfoFragment) this).getClass();
            injector.getClass();
        }
    }

    public final void ensureComponentContext(){
        if (this.componentContext == null) {
            // Built from super.getContext(), because this class's own getContext returns the
            // wrapper and would otherwise refer back to itself.
            this.componentContext = new HiltContextWrapper(super.getContext(), (Fragment) this);
            // Read only once, together with the wrapper's creation, so a later change to the flag
            // is not picked up.
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two managers.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent(){
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Asks the manager for its component on every call, after the lazy creation above.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext(){
        // Returns null only when the host has no context and the flag is false. If the flag was
        // read as true, the existing wrapper is still returned after the host context is gone.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // Wraps the default factory from Fragment, so view models can be created through
        // ViewModelFactoryHelper.
        return ViewModelFactoryHelper.createViewModelFactory((Fragment) this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a fresh wrapper, so views inflated here see the
        // Hilt-aware context instead of the host's.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, (Fragment) this));
    }
}
