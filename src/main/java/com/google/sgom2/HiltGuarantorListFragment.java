/*
 * Base for a Hilt-injected GuarantorListFragment: it lazily creates one FragmentComponentManager
 * under a lock, wraps the fragment's context, and runs its injection step once on attach. Both
 * onAttach overloads call initialize and then, guarded by the injected flag, cast the generated
 * component to GuarantorListFragment_GeneratedInjector. getContext and onGetLayoutInflater return
 * wrapped contexts so lookups and inflation go through HiltContextWrapper. A subclass must be
 * GuarantorListFragment, because onAttach casts this to it.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListFragment;
import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListFragment_GeneratedInjector;

public abstract class HiltGuarantorListFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a manager stored under componentLock is seen by readers that skip the lock.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Created by the first initialize call and not replaced afterwards in this class;
   * onAttach(Activity) checks its base context against a new activity.
   */
  public HiltContextWrapper contextWrapper;
  /**
   * When true, getContext returns the wrapper even if the fragment is not attached to a host.
   */
  public boolean disableGetContext = false;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public final void initialize() {
    // Only the first call builds the wrapper; later calls keep the original base context and flag.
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
      // The check is repeated under the lock so that concurrent callers end up with a single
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
    // Returns null when there is no host context and the flag is false; otherwise it lazily builds
    // and returns the wrapper.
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
    // The first attach always passes because no wrapper exists yet; a later attach to a different
    // activity throws.
    Preconditions2.checkRequirement(
        wrapper == null
            || FragmentComponentManager.unwrapContext(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initialize();
    if (!injected) {
      // Both overloads can run for one attach, because Fragment.onAttach(Context) calls
      // onAttach(Activity) for an activity host; the flag stops the second from repeating
      // injection.
      injected = true;
      GuarantorListFragment_GeneratedInjector injector = (GuarantorListFragment_GeneratedInjector) generatedComponent();
      GuarantorListFragment fragment = (GuarantorListFragment) this;
      // The getClass() call only null-checks the injector; the preceding casts throw if the
      // component or this fragment has another type.
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is made per call, separate from contextWrapper, and becomes the context of
    // views inflated by the clone.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // No reattachment check is made here, unlike the Activity overload.
    initialize();
    if (!injected) {
      injected = true;
      GuarantorListFragment_GeneratedInjector injector = (GuarantorListFragment_GeneratedInjector) generatedComponent();
      GuarantorListFragment fragment = (GuarantorListFragment) this;
      injector.getClass();
    }
  }
}
