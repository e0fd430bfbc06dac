/*
 * A Fragment base that gives its MorabeheDigitalSamaatDetailFragment subclass a Hilt context
 * wrapper, a lazily built fragment component and a single component lookup on first attach. Each
 * onAttach overload runs super.onAttach, then ensureContextWrapper, then generatedComponent, which
 * creates the manager under componentLock when it is missing. getContext, onGetLayoutInflater and
 * the ViewModel factory all return wrapped or helper-made objects in place of the raw ones. Only
 * the Activity overload rejects re-attachment to a different activity.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailFragment_GeneratedInjector;

public abstract class HiltDigitalSamaatDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Guards lazy creation of componentManager in both componentManager() and
     * generatedComponent().
     */
    public final Object componentLock = new Object();
    /**
     * Volatile, so that a manager published under the lock is seen by threads that take the
     * unlocked fast path.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the base context when the wrapper is first built. When true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    public boolean hasContext = false;
    /**
     * Set before the first component lookup in either onAttach, so later attaches skip the lookup.
     */
    public boolean injected = false;
    /**
     * Built once, around the context present at first attach, and never reset by this class.
     */
    public HiltContextWrapper contextWrapper;

    /**
     * Must run after super.onAttach so that super.getContext() is the host context. The wrapper
     * and the flag are computed only the first time.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.hasContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: if hasContext is true, a detached fragment whose super context is null still
        // gets the old wrapper; if it is false, a detached fragment gets null.
        if (super.getContext() != null || this.hasContext) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the default factory to ViewModelFactoryHelper, which decides
        // the factory that is actually used.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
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
        // Double-checked creation: the volatile field plus the lock ensure concurrent callers
        // build only one FragmentComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Returns the component held by the manager, not the manager itself.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        // Checked only when a wrapper already exists. The earlier attach must unwrap to this same
        // activity, or checkRequirement receives false with this message.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper only if it is missing, so a second attach keeps the wrapper made at
        // the first attach.
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        // Set before the lookup, so the lookup is not retried on a later attach even if it throws.
        this.injected = true;
        // The component must implement this subclass's generated injector type and this instance
        // must be that subclass, or the casts throw ClassCastException.
        MorabeheDigitalSamaatDetailFragment_GeneratedInjector injector = (MorabeheDigitalSamaatDetailFragment_GeneratedInjector) generatedComponent();
        MorabeheDigitalSamaatDetailFragment fragment = (MorabeheDigitalSamaatDetailFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a new HiltContextWrapper around it, so views inflated from it
        // get that wrapper as their context. A new wrapper is made on every call instead of
        // reusing contextWrapper.
        return cloneInContext.cloneInContext(new HiltContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does not check whether the fragment is being
        // attached to a different context.
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        MorabeheDigitalSamaatDetailFragment_GeneratedInjector injector = (MorabeheDigitalSamaatDetailFragment_GeneratedInjector) generatedComponent();
        MorabeheDigitalSamaatDetailFragment fragment = (MorabeheDigitalSamaatDetailFragment) this;
        injector.getClass();
    }
}
