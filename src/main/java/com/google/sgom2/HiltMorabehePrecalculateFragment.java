/*
 * Base for a Hilt-injected MorabeheDigitalLoanPrecalculateFragment: one FragmentComponentManager
 * is lazily created under componentLock, the context is wrapped in a HiltContextWrapper, and
 * injection runs once on first attach. Each onAttach overload calls initialize and then, guarded
 * by the injected flag, casts the generated component to the precalculate fragment's injector.
 * getContext and onGetLayoutInflater return wrapped contexts so lookups and inflation go through
 * the wrapper. A subclass must be MorabeheDigitalLoanPrecalculateFragment, because onAttach casts
 * this to it.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateFragment_GeneratedInjector;

public abstract class HiltMorabehePrecalculateFragment extends Fragment implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;
  /**
   * Built by the first initialize call and kept afterwards; onAttach(Activity) compares its base
   * context with any later activity.
   */
  public HiltContextWrapper contextWrapper;
  /**
   * Copied from the base context when the wrapper is made; true lets getContext return the wrapper
   * while the fragment has no host.
   */
  public boolean disableGetContext = false;
  public final Object componentLock = new Object();
  /**
   * Guards the injection step, because the two onAttach overloads can both run during a single
   * attach.
   */
  public boolean injected = false;

  public final void initialize() {
    // Later calls are no-ops, so the wrapper keeps the base context that was present on the first
    // call.
    if (contextWrapper == null) {
      contextWrapper = new HiltContextWrapper(super.getContext(), this);
      disableGetContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
  public final FragmentComponentManager componentManager() {
    // The same lazy creation as generatedComponent(), returning the manager itself.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation of the component manager
    if (componentManager == null) {
      // Re-checking inside the lock means only one FragmentComponentManager is ever stored, and because
      // the field is volatile, readers outside the lock see it.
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
    // Null is returned only when there is no host context and the flag is false; otherwise the
    // wrapper is returned, created on first use.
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
    // No wrapper exists on the first attach, so it passes; reattaching this instance to a
    // different activity throws.
    Preconditions2.checkRequirement(
        wrapper == null
            || FragmentComponentManager.unwrapContext(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initialize();
    if (!injected) {
      // Set before fetching the component, so the Activity overload called from
      // Fragment.onAttach(Context) does not inject a second time.
      injected = true;
      MorabeheDigitalLoanPrecalculateFragment_GeneratedInjector injector = (MorabeheDigitalLoanPrecalculateFragment_GeneratedInjector) generatedComponent();
      MorabeheDigitalLoanPrecalculateFragment fragment = (MorabeheDigitalLoanPrecalculateFragment) this;
      // Only a null check; the casts above throw ClassCastException if the component or this
      // fragment is of another type.
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new HiltContextWrapper, which becomes the context of views
    // inflated by the clone.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, no check against an earlier wrapper is made here.
    initialize();
    if (!injected) {
      injected = true;
      MorabeheDigitalLoanPrecalculateFragment_GeneratedInjector injector = (MorabeheDigitalLoanPrecalculateFragment_GeneratedInjector) generatedComponent();
      MorabeheDigitalLoanPrecalculateFragment fragment = (MorabeheDigitalLoanPrecalculateFragment) this;
      injector.getClass();
    }
  }
}
