/*
 * Base fragment that gives a subclass dependency injection through a lazily created component
 * manager and a context wrapper. The wrapper is built on the first attach or the first getContext
 * call, and getContext returns it in place of the host context. Both onAttach overloads ensure the
 * wrapper exists. Only on the first attach do they fetch the generated component as
 * MorabeheStateFragment_GeneratedInjector; the injected flag stops this from repeating. The layout
 * inflater and the default ViewModel factory are also routed through helpers that take this
 * fragment.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.state.MorabeheStateFragment_GeneratedInjector;

public abstract class HiltBaseFragment6 extends Fragment
    implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context; null until ensureComponentContext first runs.
   */
  public HiltContextWrapper componentContext;

  /**
   * Read from the host context; while it is false, getContext returns null whenever the fragment
   * is detached.
   */
  public boolean contextReady = false;

  /**
   * Volatile so that the unlocked null check in the double-checked creation sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final void ensureComponentContext() {
    // Built only once; later calls keep the first wrapper, which is why onAttach(Activity) rejects
    // a different host.
    if (componentContext == null) {
      componentContext = new HiltContextWrapper(super.getContext(), this);
      contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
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
    if (componentManager == null) {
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
    // Returns null only when detached and the flag is off; otherwise the wrapper is created on
    // demand and returned.
    if (super.getContext() == null && !contextReady) {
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
    HiltContextWrapper wrappedContext = componentContext;
    // A second attach to a different activity fails here, because the existing wrapper still wraps
    // the first one.
    Preconditions2.checkRequirement(
        wrappedContext == null
            || FragmentComponentManager.unwrapContext(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureComponentContext();
    // Only done on the first attach.
    if (!injected) {
      injected = true;
      // Both casts throw ClassCastException if the component or this fragment is not of the
      // expected type.
      MorabeheStateFragment_GeneratedInjector injector = (MorabeheStateFragment_GeneratedInjector) generatedComponent();
      MorabeheStateFragment fragment = (MorabeheStateFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is a HiltContextWrapper built from the inflater and this fragment, so
    // inflated views see that wrapper.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // Only done on the first attach.
    if (!injected) {
      injected = true;
      MorabeheStateFragment_GeneratedInjector injector = (MorabeheStateFragment_GeneratedInjector) generatedComponent();
      MorabeheStateFragment fragment = (MorabeheStateFragment) this;
      injector.getClass();
    }
  }
}
