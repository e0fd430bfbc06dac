/*
 * Serves as a Hilt-style base fragment. It keeps one HiltContextWrapper around the host context
 * and creates its FragmentComponentManager lazily under componentLock. It hands that wrapper out
 * through getContext and through cloned layout inflaters. On attach it builds the wrapper first;
 * on the first attach only, it fetches the generated component as the injector type and casts
 * itself to ChequeExternalResultIssueFragment. ViewModels come from a factory that wraps the
 * default one with this fragment.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeExternalResultIssueFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.result_issue.ChequeExternalResultIssueFragment_GeneratedInjector;

public abstract class ChequeExternalIssueHiltFragment extends Fragment implements GeneratedComponentManagerHolder {

    public HiltContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initHiltInternalContext() {
        // Only the first call builds the wrapper and later calls keep it, which is what lets
        // onAttach(Activity) compare it with a newly supplied activity.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new HiltContextWrapper(context, this);
            // The stored flag lets getContext keep returning the wrapper even after
            // super.getContext() has become null.
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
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
        // Repeats the lazy creation from componentManager on the same lock and field, so either
        // method can be called first.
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
        // Before the first attach, and after detach unless contextReady is set, this returns null
        // rather than a wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initHiltInternalContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper componentContext = this.componentContext;
        // A wrapper that already exists must unwrap to this same activity, so re-attaching to a
        // different activity fails the requirement.
        Preconditions2.checkRequirement(componentContext == null || FragmentComponentManager.unwrapContext(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltInternalContext();
        // Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity, so
        // both overloads can run for one attach; the flag limits the cast block to a single run.
        if (!this.injected) {
            this.injected = true;
            ChequeExternalResultIssueFragment_GeneratedInjector injector = (ChequeExternalResultIssueFragment_GeneratedInjector) generatedComponent();
            // The casts only check the component and fragment types; there is nothing to inject.
            ChequeExternalResultIssueFragment fragment = (ChequeExternalResultIssueFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context that wraps the inflater together with
        // this fragment, not the plain host context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltInternalContext();
        if (!this.injected) {
            this.injected = true;
            ChequeExternalResultIssueFragment_GeneratedInjector injector = (ChequeExternalResultIssueFragment_GeneratedInjector) generatedComponent();
            ChequeExternalResultIssueFragment fragment = (ChequeExternalResultIssueFragment) this;
            injector.getClass();
        }
    }
}
