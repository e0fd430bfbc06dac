/*
 * Hilt base for IssuanceCardOrderResultFragment. On attach it builds one HiltContextWrapper and
 * then, only once, fetches the generated injector from a lazily created FragmentComponentManager.
 * The component manager is shared by componentManager() and generatedComponent() through
 * double-checked locking on componentLock. Context, inflater and view model factory requests are
 * redirected through the wrapper and a helper, so they resolve against the fragment's component.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultFragment;
import ir.velvarex.bjt.issuancecard.presentation.order_result.IssuanceCardOrderResultFragment_GeneratedInjector;

public abstract class IssuanceCardOrderResultBaseFragment extends Fragment implements GeneratedComponentManagerHolder {

    public HiltContextWrapper componentContext;

    public boolean injectedContextReady = false;

    /**
     * volatile makes the unlocked null check in the getters see the manager only once its
     * constructor has finished.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public IssuanceCardOrderResultBaseFragment() {
    }

    /**
     * Idempotent: once componentContext is set, neither the wrapper nor injectedContextReady
     * changes again for the life of the fragment.
     */
    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.injectedContextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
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
        // Creates the manager on first use exactly as componentManager() does, then asks it for
        // the component. Both methods therefore agree on one instance.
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
        // Returns null only when there is no host context and the flag is false. For example, with
        // the host gone and the flag true, the wrapper built on an earlier attach is returned.
        if (super.getContext() == null && !this.injectedContextReady) {
            return null;
        } else {
            initContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The helper receives the fragment and the factory the framework would use by default.
        return ViewModelFactoryHelper.createViewModelFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrappedContext = this.componentContext;
        // This rejects a second attach to a different activity. The first attach, with no wrapper
        // yet, always passes.
        Preconditions2.checkRequirement(wrappedContext == null ||
                        FragmentComponentManager.unwrapContext(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        // injected is set before the injector is fetched, so a failure below still leaves the flag
        // true. The cast requires the subclass to be IssuanceCardOrderResultFragment.
        if (!this.injected) {
            this.injected = true;
            IssuanceCardOrderResultFragment_GeneratedInjector injector = (IssuanceCardOrderResultFragment_GeneratedInjector) this.generatedComponent();
            IssuanceCardOrderResultFragment fragmentUnsafe = ((IssuanceCardOrderResultFragment) IssuanceCardOrderResultBaseFragment.this);
            // Throws NullPointerException when the component is null.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)  {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new HiltContextWrapper, separate from
        // componentContext.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        // Guarded by the same flag as the Activity overload, so only the first attach runs the
        // injector step.
        if (!injected) {
            this.injected = true;
            IssuanceCardOrderResultFragment_GeneratedInjector injector = (IssuanceCardOrderResultFragment_GeneratedInjector) this.generatedComponent();
            IssuanceCardOrderResultFragment fragmentUnsafe = ((IssuanceCardOrderResultFragment) IssuanceCardOrderResultBaseFragment.this);
            injector.getClass();
        }
    }
}
