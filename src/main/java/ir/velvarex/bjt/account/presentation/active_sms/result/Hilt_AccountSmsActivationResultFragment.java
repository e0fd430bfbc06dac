/*
 * Hilt base for AccountSmsActivationResultFragment. It wraps the host context in a
 * HiltContextWrapper, performs a single injection step when first attached, and lazily makes a
 * FragmentComponentManager that returns the fragment's component. Contexts handed out by
 * getContext and onGetLayoutInflater are wrapped, so resources and inflated views resolve through
 * this fragment, and the default view-model factory goes through ViewModelFactoryHelper. The
 * manager field is volatile and filled under componentManagerLock with a double check, and the
 * injected flag limits injection to one run per instance.
 */
package ir.velvarex.bjt.account.presentation.active_sms.result;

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

public abstract class Hilt_AccountSmsActivationResultFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager assigned inside the lock is visible, fully built, to readers that skip
   * the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Checked and set by both onAttach overloads, so whichever runs first does the injection step.
   */
  public boolean injected = false;

  public boolean disableGetContextFix = false;

  public HiltContextWrapper contextWrapper;

  @Override
  public final Context getContext() {
    // With no host context this returns null, except when the flag read in
    // initializeComponentContext is true, in which case the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    // Created only once per instance; later attaches keep this wrapper, which onAttach(Activity)
    // checks against the new activity.
    if (contextWrapper == null) {
      contextWrapper = new HiltContextWrapper(super.getContext(), this);
      // The flag is read from the same host context at wrapper creation, so it stays fixed for the
      // life of the wrapper.
      disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a second attach the wrapper already exists, so its unwrapped context must be this
    // activity or checkRequirement fails.
    Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the casts and the null check remain.
      AccountSmsActivationResultFragment_GeneratedInjector injector = (AccountSmsActivationResultFragment_GeneratedInjector) generatedComponent();
      AccountSmsActivationResultFragment fragment = (AccountSmsActivationResultFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      AccountSmsActivationResultFragment_GeneratedInjector injector = (AccountSmsActivationResultFragment_GeneratedInjector) generatedComponent();
      AccountSmsActivationResultFragment fragment = (AccountSmsActivationResultFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on every call, so each inflater clone carries a context bound to this
    // fragment.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The manager is created the same way as in generatedComponent, whichever runs first.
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
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
          }
        }
      }
    // Returns the manager's component, which both onAttach overloads cast to the injector
    // interface.
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this fragment and the superclass factory to ViewModelFactoryHelper, whose result is
    // used for this fragment's view models.
    return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
