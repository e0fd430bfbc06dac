package ir.velvarex.bjt.installments.presentation.installment_payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.sgom2.e83;
import com.google.sgom2.ew5;
import com.google.sgom2.f83;
import com.google.sgom2.ji2;
import com.google.sgom2.zw7;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class for {@link InstallmentPaymentFragment}: wraps the fragment's context,
 * obtains the generated injector once on attach and supplies the default view model factory.
 */
public abstract class Hilt_InstallmentPaymentFragment extends Fragment implements GeneratedComponentManagerHolder {
  // The context wrapper handed out by getContext().
  public zw7 componentManager;
  // Flag read from the context; when set, getContext() returns the wrapper even without a base context.
  public boolean contextChecked;

  // The lazily-created component manager.
  public volatile e83 component;

  // Lock for lazy component creation.
  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_InstallmentPaymentFragment() {
    super();
    this.contextChecked = false;
  }

  @SuppressWarnings({"deprecation", "MissingSuperCall"})
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    zw7 wrappedContext = componentManager;
    // Passes on first attach, with no wrapper yet, or when e83.b of the wrapper is this same
    // activity. A different activity sends false to ew5.f.
    ew5.f(wrappedContext == null || e83.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    // Flagged before the fetch, so a throw from generatedComponent() is not retried by the other
    // onAttach overload.
    if (!injected) {
      injected = true;
      InstallmentPaymentFragment_GeneratedInjector injector = (InstallmentPaymentFragment_GeneratedInjector)this.generatedComponent();
    }
  }

  @Override
  public final void onAttach(Context context) {
    // With a host activity present, this call can run onAttach(Activity) above, which already sets
    // injected.
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      InstallmentPaymentFragment_GeneratedInjector injector = (InstallmentPaymentFragment_GeneratedInjector)this.generatedComponent();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null until attach unless contextChecked is set; never returns the unwrapped context.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  public final void ensureComponentManager() {
    // Created once; later attaches keep this wrapper and the contextChecked value read now.
    if (componentManager == null) {
      componentManager =
          new zw7(super.getContext(), this);
      contextChecked = f83.f(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field lets this check skip the lock once the e83 exists; the inner check
    // prevents a second one.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new e83(this);
        }
      }
    }
    return component.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh zw7 around the inflater rather than reusing componentManager.
    return original.cloneInContext(new zw7(original, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ji2.a(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
