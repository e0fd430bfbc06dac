/*
 * Lazily builds one FragmentComponentManager per fragment, hands out a cached HiltContextWrapper
 * in place of the host context, and routes view model factories and layout inflation through Hilt
 * helpers. Both onAttach overloads share the injected flag, so the component is fetched and cast
 * only once. The Activity overload also checks that an earlier wrapper still unwraps to the same
 * activity.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingFragment_GeneratedInjector;

/** Hilt base of {@link ActivationWelfareOnboardingFragment}: component, wrapped context and view model factory. */
public abstract class ActivationWelfareOnboardingHiltBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager set by one thread is seen fully built by threads that read it
   * outside the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  /**
   * Makes the wrapper only on the first call, and reads the flag from the same super.getContext()
   * value at that moment.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = new HiltContextWrapper(super.getContext(), this);
      disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
  public final FragmentComponentManager componentManager() {
    // The second null test, under the lock, stops two threads that both saw null from each making
    // a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // The flag stays false until the wrapper exists, so a detached fragment returns null here.
    // Once the flag is read as true, the cached wrapper comes back even while detached.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions2.checkRequirement(componentContext == null || FragmentComponentManager.unwrapContext(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Shared with the other overload, so only the first onAttach to run fetches the component.
    if (!injected) {
      injected = true;
      // The injector has nothing to inject; only the component and fragment types are checked.
      ActivationWelfareOnboardingFragment_GeneratedInjector injector = (ActivationWelfareOnboardingFragment_GeneratedInjector) generatedComponent();
      ActivationWelfareOnboardingFragment fragment = (ActivationWelfareOnboardingFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper around the base inflater, separate from componentContext, and
    // returns a clone bound to it.
    return baseInflater.cloneInContext(new HiltContextWrapper(baseInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ActivationWelfareOnboardingFragment_GeneratedInjector injector = (ActivationWelfareOnboardingFragment_GeneratedInjector) generatedComponent();
      ActivationWelfareOnboardingFragment fragment = (ActivationWelfareOnboardingFragment) this;
      injector.getClass();
    }
  }
}
