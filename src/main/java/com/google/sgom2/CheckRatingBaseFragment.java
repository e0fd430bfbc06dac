/*
 * Gives a fragment Hilt injection and a Hilt-wrapped context. The component manager is built
 * lazily under componentLock and shared by componentManager and generatedComponent. onAttach wraps
 * the host context once and injects once through the generated component, and the subclass must be
 * a CheckRatingFragment because both attach paths cast this to it.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.creditrating.presentation.CheckRatingFragment;
import ir.velvarex.bjt.creditrating.presentation.CheckRatingFragment_GeneratedInjector;

public abstract class CheckRatingBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
  public HiltContextWrapper contextWrapper;
  public volatile FragmentComponentManager componentManager;
  public boolean contextInjectedFlag = false;
  public final Object componentLock = new Object();
  public boolean injected = false;

  /**
   * Builds the wrapper only once and reads the flag in the same step, so the flag can be true only
   * after a wrapper exists. A base context is needed here, which is why callers run it after
   * super.onAttach.
   */
  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
      this.contextInjectedFlag = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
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
    // Double-checked creation: the volatile field lets the unlocked read see a fully built
    // manager, and the second check under the lock stops two threads from each making one.
    if (this.componentManager == null) {
      synchronized(this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }

    return this.componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no base context and the flag is off. Once the flag is set,
    // the existing wrapper is returned even after the base context is gone.
    if (super.getContext() == null && !this.contextInjectedFlag) {
      return null;
    } else {
      this.ensureContextWrapper();
      return this.contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper wrapperContext = this.contextWrapper;
    // A wrapper left from an earlier attach must resolve to this same activity; otherwise the
    // state check fails with the given message.
    Preconditions2.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      CheckRatingFragment_GeneratedInjector injector = (CheckRatingFragment_GeneratedInjector)this.generatedComponent();
      CheckRatingFragment fragment = (CheckRatingFragment)this;
      injector.getClass();
    }

  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps a fresh context around the inflater, so views inflated through it get the
    // Hilt wrapper rather than the plain host context.
    return baseInflater.cloneInContext(new HiltContextWrapper(baseInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      CheckRatingFragment_GeneratedInjector injector = (CheckRatingFragment_GeneratedInjector)this.generatedComponent();
      CheckRatingFragment fragment = (CheckRatingFragment)this;
      injector.getClass();
    }

  }
}
