/*
 * Hilt setup base for ChequeWrongTopicFragment. It wraps the fragment's context in a
 * HiltContextWrapper, lazily creates a FragmentComponentManager under a lock, and fetches the
 * generated component on the first attach. Both onAttach overloads share the wrapper and the
 * injected flag, so that lookup happens once per instance. getContext and onGetLayoutInflater hand
 * out the wrapped context, and the default ViewModel factory is routed through
 * ViewModelFactoryHelper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicFragment_GeneratedInjector;

public abstract class HiltChequeFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set from the base context in ensureContextInitialized; while true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean contextInitialized = false;
    public boolean injected = false;
    /**
     * Created once by ensureContextInitialized and then reused for every later getContext call.
     */
    public HiltContextWrapper componentManager;
    /**
     * volatile so that the unlocked null check in the double-checked creation sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object lock = new Object();

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.componentManager;
        // Rejects an attach to a different activity: the check passes when no wrapper exists yet
        // or when the wrapper's activity is this one.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts still check the component and fragment types.
            ChequeWrongTopicFragment_GeneratedInjector injector = (ChequeWrongTopicFragment_GeneratedInjector) generatedComponent();
            ChequeWrongTopicFragment fragment = (ChequeWrongTopicFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a HiltContextWrapper so that views this fragment inflates
        // get the wrapped context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Same double-checked creation as componentManager(); the manager is then asked for the
        // component itself.
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while the fragment has no context and the flag is false; otherwise it
        // makes sure the wrapper exists and returns it in place of the raw context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContextInitialized();
        return this.componentManager;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt-aware factory is built from the framework default factory, which is passed in.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the activity check but shares the injected flag with the Activity
        // overload, so whichever runs first does the component lookup.
        ensureContextInitialized();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; the casts still check the component and fragment types.
            ChequeWrongTopicFragment_GeneratedInjector injector = (ChequeWrongTopicFragment_GeneratedInjector) generatedComponent();
            ChequeWrongTopicFragment fragment = (ChequeWrongTopicFragment) this;
            injector.getClass();
        }
    }

    public final void ensureContextInitialized() {
        // Runs only once: later calls keep the first wrapper, and the flag is read from the same
        // base context at that moment.
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.contextInitialized = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }
}
