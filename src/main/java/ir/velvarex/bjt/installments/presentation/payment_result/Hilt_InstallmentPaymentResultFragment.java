/*
 * Base fragment that connects InstallmentPaymentResultFragment to Hilt. It creates one
 * FragmentComponentManager under double-checked locking and keeps a HiltContextWrapper around the
 * host context. getContext and the layout inflater return that wrapper instead of the raw context.
 * Attaching builds the wrapper, then checks the component and fragment types once, and the
 * ViewModel factory is wrapped by ViewModelFactoryHelper.
 */
package ir.velvarex.bjt.installments.presentation.payment_result;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.sgom2.FragmentComponentManager;
import com.google.sgom2.HiltContextHelper;
import com.google.sgom2.HiltContextWrapper;
import com.google.sgom2.Preconditions2;
import com.google.sgom2.ViewModelFactoryHelper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_InstallmentPaymentResultFragment extends Fragment
        implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked null check in componentManager() never sees a half-built object; it
   * is written only inside the lock.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads so the type checks run only once, even when one overload
   * calls the other.
   */
  public boolean injected = false;

  /**
   * Built on first need from the base context and kept afterwards; getContext returns this object,
   * not the raw context.
   */
  public HiltContextWrapper componentManager;

  /**
   * While true, getContext returns the stored wrapper even after the base context has become null.
   */
  public boolean injectedContext = false;

  public final void ensureComponentManager() {
    if (componentManager == null) {
      // super.getContext is used because the overridden getContext would recurse into this method.
      Context context = super.getContext();
      componentManager = new HiltContextWrapper(context, this);
      injectedContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
  public final Context getContext() {
    // Example: before attach, the base context is null and the flag is still false, so this
    // returns null and no wrapper is made.
    if (super.getContext() == null && !injectedContext) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper componentManager = this.componentManager;
    // A second attach is accepted only if the stored wrapper unwraps to this same activity; any
    // other activity fails the requirement.
    Preconditions2.checkRequirement(componentManager == null || FragmentComponentManager.unwrapContext(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts still check the component and fragment types.
      InstallmentPaymentResultFragment_GeneratedInjector injector = (InstallmentPaymentResultFragment_GeneratedInjector) generatedComponent();
      InstallmentPaymentResultFragment fragment = (InstallmentPaymentResultFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made per call around the inflater, so inflated views carry the wrapped
    // context.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts still check the component and fragment types.
      InstallmentPaymentResultFragment_GeneratedInjector injector = (InstallmentPaymentResultFragment_GeneratedInjector) generatedComponent();
      InstallmentPaymentResultFragment fragment = (InstallmentPaymentResultFragment) this;
    }
  }
}
