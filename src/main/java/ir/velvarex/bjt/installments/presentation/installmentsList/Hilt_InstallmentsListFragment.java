package ir.velvarex.bjt.installments.presentation.installmentsList;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.sgom2.FragmentComponentManager;
import com.google.sgom2.Preconditions2;
import com.google.sgom2.HiltContextHelper;
import com.google.sgom2.ViewModelFactoryHelper;
import com.google.sgom2.HiltContextWrapper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class for {@link InstallmentsListFragment}: wraps the fragment's context,
 * obtains the generated injector once on attach and supplies the default view model factory.
 */
public abstract class Hilt_InstallmentsListFragment extends Fragment implements GeneratedComponentManagerHolder {
  // The context wrapper handed out by getContext().
  public HiltContextWrapper componentManager;
  // Flag read from the context; when set, getContext() returns the wrapper even without a base context.
  public boolean contextChecked;

  // The lazily-created component manager.
  public volatile FragmentComponentManager component;

  // Lock for lazy component creation.
  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_InstallmentsListFragment() {
    super();
    this.contextChecked = false;
  }

  @SuppressWarnings({"deprecation", "MissingSuperCall"})
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper wrappedContext = componentManager;
    // Passes if no wrapper exists yet or if FragmentComponentManager.b of the wrapper is this same activity. Otherwise
    // Preconditions2.checkRequirement gets false with the retained-fragment message.
    Preconditions2.checkRequirement(wrappedContext == null || FragmentComponentManager.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    // Set before fetching the injector, so neither onAttach overload repeats it, even after a
    // failure.
    if (!injected) {
      injected = true;
      InstallmentsListFragment_GeneratedInjector injector = (InstallmentsListFragment_GeneratedInjector)this.generatedComponent();
    }
  }

  @Override
  public final void onAttach(Context context) {
    // May call onAttach(Activity) above when a host activity exists, leaving injected already true
    // below.
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      InstallmentsListFragment_GeneratedInjector injector = (InstallmentsListFragment_GeneratedInjector)this.generatedComponent();
    }
  }

  @Override
  public final Context getContext() {
    // Null before the first attach. Once contextChecked is true, the wrapper is returned even
    // without a base context.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  public final void ensureComponentManager() {
    // Runs once per fragment; contextChecked reflects the context seen at that first call only.
    if (componentManager == null) {
      componentManager =
          new HiltContextWrapper(super.getContext(), this);
      contextChecked = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read avoids locking after creation; the second check under the lock keeps the
    // FragmentComponentManager unique.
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
    // A new HiltContextWrapper on every call, wrapping the inflater, separate from componentManager.
    return original.cloneInContext(new HiltContextWrapper(original, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createViewModelFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
