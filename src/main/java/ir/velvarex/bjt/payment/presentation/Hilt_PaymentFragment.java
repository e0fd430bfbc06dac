/*
 * Binds a plain androidx Fragment to a Hilt fragment component. Attaching wraps the host context
 * once, builds the component manager lazily under a lock, and runs inject once; getContext, the
 * layout inflater and the default ViewModel factory all route through this fragment's wrapping.
 * Unlike a fully final base, createComponentManager, inject, getContext and both attach callbacks
 * can be overridden, so a subclass can swap the manager or change attach behaviour.
 */
package ir.velvarex.bjt.payment.presentation;

import com.google.sgom2.HiltContextHelper;
import com.google.sgom2.Preconditions2;
import com.google.sgom2.ViewModelFactoryHelper;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.sgom2.FragmentComponentManager;
import com.google.sgom2.HiltContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PaymentFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Taken from the host context alongside the wrapper; when true, getContext returns the cached
   * wrapper even once the base context is null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Creates an instance of this class.
   */
  public Hilt_PaymentFragment() {
    disableGetContextFix = false;
  }

  // Wraps the host context once, on first need.
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new HiltContextWrapper(super.getContext(), this);
      disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  /**
   * Returns the component manager for this fragment, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Built through createComponentManager so a subclass override takes effect; the double
          // check under the lock keeps concurrent callers to one instance.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the fragment component manager. Override to create a custom one.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the flag off, a detached fragment reports a null context instead of its stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    ViewModelProvider.Factory _createViewModelFactory = ViewModelFactoryHelper.createViewModelFactory(this, defaultFactory);
    return _createViewModelFactory;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The wrapper is never rebuilt, so a later attach must come from the same activity it wraps.
    Preconditions2.checkRequirement(wrappedContext == null || FragmentComponentManager.unwrapContext(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Injects this fragment once, on first attach.
   */
  public void inject() {
    if (!injected) {
      // Marked before resolving the component, so repeated attaches cannot inject twice and an
      // exception here is not retried.
      injected = true;
      // The injector declares no members; resolving it still checks the component and fragment types.
      PaymentFragment_GeneratedInjector injector = (PaymentFragment_GeneratedInjector) generatedComponent();
      PaymentFragment fragment = (PaymentFragment) this;
      injector.getClass();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cachedLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Pairs the inflater with this fragment in a HiltContextWrapper and clones the inflater into
    // it, so inflated views see that wrapper as their context.
    ContextWrapper contextWrapper = new HiltContextWrapper(cachedLayoutInflater, this);
    LayoutInflater fragmentInflater = cachedLayoutInflater.cloneInContext(contextWrapper);
    return fragmentInflater;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The androidx onAttach(Context) can also dispatch to onAttach(Activity); the injected flag
    // turns the second inject call into a no-op.
    inject();
  }

  /**
   * Returns the same lazily built manager as componentManager, typed as the
   * GeneratedComponentManager interface.
   */
  public GeneratedComponentManager generatedComponentManager() {
    return this.componentManager();
  }
}
