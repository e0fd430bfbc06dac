/*
 * Base fragment that gives its subclass Hilt injection. getContext and onGetLayoutInflater hand
 * out HiltContextWrapper objects around the host context, and generatedComponent lazily builds one
 * FragmentComponentManager. The first onAttach pulls the injector from that component.
 * initComponentContext builds the wrapper and reads the flag on first need, and is called from
 * getContext and both onAttach overloads.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressFragment;
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressFragment_GeneratedInjector;

public abstract class IssuanceCardAddressHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  public HiltContextWrapper componentContext;
  /**
   * Volatile so that a thread seeing it non-null in the unlocked check also sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Read from the base context only when the wrapper is first built. When true, getContext keeps
   * returning the wrapper even after the base context becomes null.
   */
  public boolean disableGetContextFix = false;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public final void initComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = new HiltContextWrapper(super.getContext(), this);
      this.disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  /**
   * The manager behind generatedComponent, built on first use under the same lock.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With the flag false, a detached fragment yields null. The flag is set only together with the
    // wrapper, so a true flag means the existing wrapper is returned.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    } else {
      initComponentContext();
      return this.componentContext;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createViewModelFactory((Fragment) this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper contextWrapper = this.componentContext;
    // Passes on the first attach, when no wrapper exists yet, or when the wrapper unwraps to this
    // same activity. Any other activity fails the check with this message.
    Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    // Both overloads guard on this flag, so whichever runs first does the lookup and the other
    // skips it. The casts fail fast if the component or this fragment has the wrong type.
    if (!this.injected) {
      this.injected = true;
      IssuanceCardAddressFragment_GeneratedInjector injector = (IssuanceCardAddressFragment_GeneratedInjector) generatedComponent();
      IssuanceCardAddressFragment fragment = (IssuanceCardAddressFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!this.injected) {
      this.injected = true;
      IssuanceCardAddressFragment_GeneratedInjector injector = (IssuanceCardAddressFragment_GeneratedInjector) generatedComponent();
      IssuanceCardAddressFragment fragment = (IssuanceCardAddressFragment) this;
      injector.getClass();
    }
  }
}
