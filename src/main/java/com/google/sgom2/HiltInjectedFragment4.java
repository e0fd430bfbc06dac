/*
 * Base fragment that sets up Hilt components for MyGuaranteesDigitalSignatureFragment, the type it
 * casts itself to. It lazily creates one FragmentComponentManager per instance under a lock. It
 * also wraps the host context in a HiltContextWrapper, and getContext hands out that wrapper
 * instead of the plain context. Both onAttach overloads run the same once-only injection step,
 * guarded by the injected flag, after making sure the wrapper exists.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureFragment;
import ir.velvarex.bjt.myguarantees.presentation.digital_signature.MyGuaranteesDigitalSignatureFragment_GeneratedInjector;

public abstract class HiltInjectedFragment4 extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unlocked first null check in componentManager() sees a fully built manager
   * published by another thread.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public HiltContextWrapper componentManager;
  // When set, getContext() hands out the wrapper even before the fragment is attached.
  public boolean componentManagerReady = false;
  public final Object componentLock = new Object();
  public boolean injected = false;

  /**
   * The wrapper is built and the flag is read only on the first call; later calls leave both
   * unchanged.
   */
  public final void ensureComponentManager() {
    if (this.componentManager == null) {
      Context ctx = super.getContext();
      this.componentManager = new HiltContextWrapper(ctx, this);
      this.componentManagerReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating a manager.
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A Hilt fragment must not be attached again to a different context.
    Preconditions2.checkRequirement(componentManager == null
        || FragmentComponentManager.b(componentManager) == activity,
       "onAttach called multiple times with different Context! Hilt Fragments"
          + " should not be retained.");
    ensureComponentManager();
    // injected is set first, so a second attach through either overload does not repeat this step.
    if (!injected) {
      injected = true;
      MyGuaranteesDigitalSignatureFragment_GeneratedInjector injector = (MyGuaranteesDigitalSignatureFragment_GeneratedInjector) generatedComponent();
      MyGuaranteesDigitalSignatureFragment fragment = (MyGuaranteesDigitalSignatureFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      MyGuaranteesDigitalSignatureFragment_GeneratedInjector injector = (MyGuaranteesDigitalSignatureFragment_GeneratedInjector) generatedComponent();
      MyGuaranteesDigitalSignatureFragment fragment = (MyGuaranteesDigitalSignatureFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a new HiltContextWrapper built from this fragment as their context.
    return superLayoutInflater
        .cloneInContext(new HiltContextWrapper(superLayoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // Before attach this returns null unless the flag is set. Once attached, callers get the
    // wrapper rather than the host context.
    if (super.getContext() == null && !componentManagerReady) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns what ViewModelFactoryHelper.createViewModelFactory builds from this fragment and the default factory, not the default
    // factory itself.
    return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
