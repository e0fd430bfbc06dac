/*
 * Base fragment for CardGetDataFragment that routes its context, layout inflater and default
 * ViewModel factory through Hilt helpers, and looks up its generated component on the first
 * attach. Either onAttach overload first lets Fragment record the host, then wraps that host in a
 * HiltContextWrapper once, then fetches the generated component and casts it to the generated
 * injector. Both componentManager and generatedComponent create the FragmentComponentManager
 * lazily under the same lock and field, so whichever runs first builds the only instance.
 * getContext returns the wrapper built at attach, while each inflater request gets a fresh
 * wrapper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataFragment;
import ir.velvarex.bjt.card.presentation.change_pin_one.get_data.CardGetDataFragment_GeneratedInjector;

public abstract class CardGetDataHiltFragment extends Fragment implements GeneratedComponentManagerHolder
{
    /**
     * Built once in ensureComponentContext; onAttach(Activity) checks it against the incoming
     * activity before anything else.
     */
    public HiltContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null checks in componentManager and generatedComponent see a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set by whichever onAttach overload runs first, so the component lookup runs once per
     * instance.
     */
    public boolean injected;
    /**
     * Taken from the host context with the wrapper; when true, getContext returns the wrapper even
     * with no host context.
     */
    public boolean needsParentContext;
    public final Object componentLock;

    public CardGetDataHiltFragment() {
        this.componentLock = new Object();
        this.needsParentContext = false;
        this.injected = false;
    }

    /**
     * Called only after super.onAttach in this class, so super.getContext() is the host when the
     * wrapper and flag are read.
     */
    public final void ensureComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), (Fragment)this);
            this.needsParentContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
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
        // Same double-checked creation as componentManager, on the same lock and field, so the two
        // methods can never build two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager((Fragment)this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host and the flag false, returns null instead of building a wrapper around a
        // null context.
        if (super.getContext() == null && !this.needsParentContext) {
            return null;
        }
        this.ensureComponentContext();
        return (Context)this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory((Fragment)this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Passes only when no wrapper exists yet or the wrapper unwraps to this same activity, so
        // a second attach to a different activity fails.
        Preconditions2.checkRequirement(this.contextWrapper == null || FragmentComponentManager.unwrapContext(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Needs the component to implement the generated injector, and the next line needs
            // this object to be a CardGetDataFragment; otherwise ClassCastException is thrown
            // during attach.
            final CardGetDataFragment_GeneratedInjector injector = (CardGetDataFragment_GeneratedInjector)this.generatedComponent();
            final CardGetDataFragment fragment = (CardGetDataFragment)this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper on every call, so each cloned inflater sees the fragment-scoped context.
        return onGetLayoutInflater.cloneInContext((Context)new HiltContextWrapper(onGetLayoutInflater, (Fragment)this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        // This overload does not compare contexts; it relies on the shared injected flag alone to
        // run the lookup once.
        if (!this.injected) {
            this.injected = true;
            final CardGetDataFragment_GeneratedInjector injector = (CardGetDataFragment_GeneratedInjector)this.generatedComponent();
            final CardGetDataFragment fragment = (CardGetDataFragment)this;
            injector.getClass();
        }
    }
}
