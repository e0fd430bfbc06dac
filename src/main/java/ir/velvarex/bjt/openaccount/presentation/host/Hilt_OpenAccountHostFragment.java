/*
 * Wires a Compose host fragment into a Hilt fragment component. On attach it wraps the host
 * context in a HiltContextWrapper, creates the FragmentComponentManager on first use, and injects
 * the fragment once through OpenAccountHostFragment_GeneratedInjector. getContext and the layout
 * inflater hand out wrapped contexts built with this fragment. The manager is created under
 * componentManagerLock, while the wrapper and injected flag are set from the attach callbacks;
 * every method is final, so subclasses cannot change this flow.
 */
package ir.velvarex.bjt.openaccount.presentation.host;

import com.google.sgom2.HiltContextHelper;
import com.google.sgom2.Preconditions2;
import com.google.sgom2.ViewModelFactoryHelper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.sgom2.FragmentComponentManager;
import com.google.sgom2.HiltContextWrapper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.coremvi.presentation.host.ComposeFeatureHostFragment;

public abstract class Hilt_OpenAccountHostFragment extends ComposeFeatureHostFragment implements GeneratedComponentManagerHolder {
  public HiltContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is first built; when true, getContext keeps
   * returning the cached wrapper even after the base context becomes null.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Creates an instance of this class.
   */
  public Hilt_OpenAccountHostFragment() {
    disableGetContextFix = false;
  }

  // Wraps the host context once, on first need.
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new HiltContextWrapper(super.getContext(), this);
      disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field lets later calls skip the lock; the second null check keeps two racing
    // threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With the flag off, a detached fragment reports no context rather than handing out its old
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    ViewModelProvider.Factory _createViewModelFactory = ViewModelFactoryHelper.createViewModelFactory(this, defaultFactory);
    return _createViewModelFactory;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper wrappedContext = componentContext;
    // The wrapper is never rebuilt, so a repeat attach must bring the same activity it was first
    // built around, or the requirement check fails.
    Preconditions2.checkRequirement(wrappedContext == null || FragmentComponentManager.unwrapContext(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      // Flag is set before the injection call, so even when both attach overloads run, injection
      // happens at most once, and a failed injection is not retried.
      injected = true;
      ((OpenAccountHostFragment_GeneratedInjector) generatedComponent()).injectOpenAccountHostFragment((OpenAccountHostFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cachedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater together with this fragment and clones it into that wrapper, so views
    // inflated through the result get the wrapper as their context.
    HiltContextWrapper contextWrapper = new HiltContextWrapper(cachedLayoutInflater, this);
    LayoutInflater fragmentInflater = cachedLayoutInflater.cloneInContext(contextWrapper);
    return fragmentInflater;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((OpenAccountHostFragment_GeneratedInjector) generatedComponent()).injectOpenAccountHostFragment((OpenAccountHostFragment) this);
    }
  }
}
