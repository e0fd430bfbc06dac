/*
 * Hilt base for its fragment subclass. A HiltContextWrapper stands in for the host context in
 * getContext and in the layout inflater. A single FragmentComponentManager is built lazily under a
 * lock, and injection runs on the first onAttach. Each onAttach overload first ensures the wrapper
 * exists, then uses the component. A second attach must reach the same activity, or the
 * precondition throws.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultFragment_GeneratedInjector;

public abstract class MorabeheFacilityResultHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  public HiltContextWrapper componentContext;
  /**
   * Volatile, paired with the lock below, so the double-checked creation never publishes a
   * half-built manager to another thread.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Stays false until the wrapper is built. Once it is set true, getContext returns the wrapper
   * even while detached.
   */
  public boolean disableGetContextFix = false;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public final void initComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = new HiltContextWrapper(super.getContext(), this);
      // The flag comes from the same base context the wrapper wraps, and nothing shown here resets
      // it or the wrapper.
      this.disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
  public final FragmentComponentManager componentManager() {
    // The same lazy creation as generatedComponent(), returning the manager itself.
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
    // Before the first attach no wrapper exists and the flag is false, so this returns null
    // instead of building a wrapper around a null context.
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
    // A retained fragment reattached to a new activity finds its old wrapper pointing elsewhere
    // and fails here with the given message. A first attach passes because the wrapper is still
    // null.
    Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!this.injected) {
      this.injected = true;
      MorabeheFacilityResultFragment_GeneratedInjector injector = (MorabeheFacilityResultFragment_GeneratedInjector) generatedComponent();
      MorabeheFacilityResultFragment fragment = (MorabeheFacilityResultFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Each call clones the inflater with a new wrapper around the original inflater, so views
    // inflated through it get the wrapped context rather than the bare host one.
    return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // Whichever onAttach overload runs first sets this flag and fetches the injector; the other
    // then skips it. The casts throw if the component or this fragment is of the wrong type.
    if (!this.injected) {
      this.injected = true;
      MorabeheFacilityResultFragment_GeneratedInjector injector = (MorabeheFacilityResultFragment_GeneratedInjector) generatedComponent();
      MorabeheFacilityResultFragment fragment = (MorabeheFacilityResultFragment) this;
      injector.getClass();
    }
  }
}
