/*
 * Base for a Hilt-injected fragment: it lazily creates one FragmentComponentManager under a lock,
 * wraps the fragment's context in a HiltContextWrapper, and runs its injection step on the first
 * attach. Both onAttach overloads call initialize and then, guarded by the injected flag, cast the
 * generated component to this fragment's injector type. getContext and onGetLayoutInflater hand
 * out wrapped contexts, so lookups and inflation go through the wrapper. A subclass must be
 * ChequeExternalRejectFragment, because onAttach casts this to that type.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.external.reject.ChequeExternalRejectFragment_GeneratedInjector;

public abstract class HiltChequeExternalRejectFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a manager published under componentLock is visible to threads that read the
   * field without the lock.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Null until initialize first runs; nothing in this class replaces it afterwards, and
   * onAttach(Activity) compares its base context with a new activity.
   */
  public HiltContextWrapper contextWrapper;
  /**
   * Read from the base context when the wrapper is made; when true, getContext returns the wrapper
   * even while the fragment has no host context.
   */
  public boolean disableGetContext = false;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public final void initialize() {
    // The body runs once; later calls see a non-null wrapper and keep the first base context and
    // flag.
    if (contextWrapper == null) {
      contextWrapper = new HiltContextWrapper(super.getContext(), this);
      disableGetContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  /** The fragment's component manager, made once under the same lock as generatedComponent. */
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
    // Double-checked creation of the component manager
    if (componentManager == null) {
      // The second null check under the lock stops two racing threads from each creating a
      // FragmentComponentManager.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null before attach, or after the host is gone, unless the flag is set; otherwise it
    // returns the wrapper, creating it on first use.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initialize();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createViewModelFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper wrapper = contextWrapper;
    // Passes on the first attach because the wrapper is still null, and throws if a fragment that
    // already has a wrapper is attached to a different activity.
    Preconditions2.checkRequirement(
        wrapper == null
            || FragmentComponentManager.unwrapContext(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initialize();
    if (!injected) {
      // Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity, so
      // this flag keeps the injection step to a single run.
      injected = true;
      ChequeExternalRejectFragment_GeneratedInjector injector = (ChequeExternalRejectFragment_GeneratedInjector) generatedComponent();
      ChequeExternalRejectFragment fragment = (ChequeExternalRejectFragment) this;
      // This only checks the injector for null; the two casts above throw ClassCastException if
      // the component or this fragment is of another type.
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a new wrapper around the inflater, so views inflated from the clone see the
    // wrapper as their context.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this one does not compare the new context with an existing
    // wrapper.
    initialize();
    if (!injected) {
      injected = true;
      ChequeExternalRejectFragment_GeneratedInjector injector = (ChequeExternalRejectFragment_GeneratedInjector) generatedComponent();
      ChequeExternalRejectFragment fragment = (ChequeExternalRejectFragment) this;
      injector.getClass();
    }
  }
}
