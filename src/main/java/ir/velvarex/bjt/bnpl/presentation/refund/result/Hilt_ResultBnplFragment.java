package ir.velvarex.bjt.bnpl.presentation.refund.result;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.shared.BaseFragment;

import com.google.sgom2.FragmentComponentManager;
import com.google.sgom2.Preconditions2;
import com.google.sgom2.HiltContextHelper;
import com.google.sgom2.ViewModelFactoryHelper;
import com.google.sgom2.HiltContextWrapper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class for {@link ResultBnplFragment}: wraps the fragment's context,
 * obtains the generated injector once on attach and supplies the default view model factory.
 */
public abstract class Hilt_ResultBnplFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  // The context wrapper handed out by getContext().
  public HiltContextWrapper componentManager;
  // Flag read from the context; when set, getContext() returns the wrapper even without a base context.
  public boolean contextChecked;

  // The lazily-created component manager.
  public volatile FragmentComponentManager component;

  // Lock for lazy component creation.
  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ResultBnplFragment() {
    super();
    this.contextChecked = false;
  }

  @SuppressWarnings({"deprecation", "MissingSuperCall"})
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper wrappedContext = componentManager;
    // Passes on first attach, with no wrapper yet, or when FragmentComponentManager.b of the wrapper is this same
    // activity. A different activity sends false to Preconditions2.checkRequirement.
    Preconditions2.checkRequirement(wrappedContext == null || FragmentComponentManager.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    // Flagged before the fetch, so a throw from generatedComponent() is not retried by the other
    // onAttach overload.
    if (!injected) {
      injected = true;
      ResultBnplFragment_GeneratedInjector injector = (ResultBnplFragment_GeneratedInjector)this.generatedComponent();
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
      ResultBnplFragment_GeneratedInjector injector = (ResultBnplFragment_GeneratedInjector)this.generatedComponent();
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
          new HiltContextWrapper(super.getContext(), this);
      contextChecked = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field lets this check skip the lock once the FragmentComponentManager exists; the inner check
    // prevents a second one.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new FragmentComponentManager(this);
        }
      }
    }
    return component;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh HiltContextWrapper around the inflater rather than reusing componentManager.
    return original.cloneInContext(new HiltContextWrapper(original, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createViewModelFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
