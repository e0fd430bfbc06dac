/*
 * Base for a Hilt-injected MorabehePersonalListCheckFragment: a FragmentComponentManager is
 * created lazily and only once under a lock, the fragment's context is wrapped in a
 * HiltContextWrapper, and injection runs once on first attach. Either onAttach overload calls
 * initialize and then, guarded by the injected flag, casts the generated component to the
 * fragment's injector type. getContext and onGetLayoutInflater expose wrapped contexts. A subclass
 * must be MorabehePersonalListCheckFragment, because onAttach casts this to it.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckFragment_GeneratedInjector;

public abstract class HiltMorabehePersonalListCheckFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile, so that once it is written inside the lock, threads reading it outside the lock see
   * the finished manager.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Set by the first initialize call and left in place afterwards; onAttach(Activity) uses its
   * base context to detect attachment to another activity.
   */
  public HiltContextWrapper contextWrapper;
  /**
   * Taken from the base context when the wrapper is first made; if true, getContext hands out the
   * wrapper even with no host context.
   */
  public boolean disableGetContext = false;
  public final Object componentLock = new Object();
  /**
   * Flips to true before the component is fetched, so that the overloads calling each other inject
   * only once.
   */
  public boolean injected = false;

  public final void initialize() {
    // Only the first call does anything; it captures the base context from the first attach.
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
      // The null test repeats under the lock so that threads racing past the outer check store
      // only one FragmentComponentManager.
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
    // With no host context and the flag false, this returns null; every other case returns the
    // wrapper, creating it if needed.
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
    // A first attach passes because the wrapper is null; attaching an instance that already has a
    // wrapper to another activity throws.
    Preconditions2.checkRequirement(
        wrapper == null
            || FragmentComponentManager.unwrapContext(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initialize();
    if (!injected) {
      injected = true;
      MorabehePersonalListCheckFragment_GeneratedInjector injector = (MorabehePersonalListCheckFragment_GeneratedInjector) generatedComponent();
      MorabehePersonalListCheckFragment fragment = (MorabehePersonalListCheckFragment) this;
      // This only null-checks the injector; the casts above fail with ClassCastException if the
      // component or this fragment is of another type.
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone gets its own new wrapper, not contextWrapper, and views inflated with it use that
    // wrapper as their context.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Fragment.onAttach(Context) also calls the Activity overload for an activity host, and the
    // shared injected flag keeps injection to one run.
    initialize();
    if (!injected) {
      injected = true;
      MorabehePersonalListCheckFragment_GeneratedInjector injector = (MorabehePersonalListCheckFragment_GeneratedInjector) generatedComponent();
      MorabehePersonalListCheckFragment fragment = (MorabehePersonalListCheckFragment) this;
      injector.getClass();
    }
  }
}
