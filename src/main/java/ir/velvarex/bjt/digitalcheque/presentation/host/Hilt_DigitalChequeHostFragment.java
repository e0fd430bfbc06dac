/*
 * Base class that ties Hilt injection into the DigitalChequeHostFragment lifecycle. On attach it
 * wraps the host context, builds the fragment component lazily through componentManager(), and
 * injects the fragment once. getContext and onGetLayoutInflater hand out wrapped contexts, and the
 * default ViewModel factory goes through ViewModelFactoryHelper.
 */
package ir.velvarex.bjt.digitalcheque.presentation.host;

import com.google.sgom2.HiltContextHelper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.sgom2.FragmentComponentManager;
import com.google.sgom2.HiltContextWrapper;
import com.google.sgom2.Preconditions2;
import com.google.sgom2.ViewModelFactoryHelper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.coremvi.presentation.host.ComposeFeatureHostFragment;

public abstract class Hilt_DigitalChequeHostFragment extends ComposeFeatureHostFragment implements GeneratedComponentManagerHolder {
  public HiltContextWrapper contextWrapper;

  /**
   * Read from the host context once; when true, getContext returns the wrapper rather than null
   * after detach.
   */
  public boolean disableGetContextFix = false;

  /**
   * Set before injecting, so a repeated onAttach skips injection.
   */
  public boolean componentInjected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls reuse them.
    if (contextWrapper == null) {
      contextWrapper = new HiltContextWrapper(super.getContext(), this);
      disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the unlocked read see a finished manager,
    // and the lock lets only one thread create it.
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
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // A detached fragment without the flag reports null, as the base Fragment does.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper wrapper = contextWrapper;
    // Reattaching to a different activity fails, because the wrapper stays bound to the first
    // context.
    Preconditions2.checkRequirement(wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!componentInjected) {
      componentInjected = true;
      ((DigitalChequeHostFragment_GeneratedInjector) generatedComponent()).injectDigitalChequeHostFragment((DigitalChequeHostFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!componentInjected) {
      componentInjected = true;
      ((DigitalChequeHostFragment_GeneratedInjector) generatedComponent()).injectDigitalChequeHostFragment((DigitalChequeHostFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that inflated views receive a Context carrying the fragment's
    // component.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }
}
