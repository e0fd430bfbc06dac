package ir.velvarex.bjt.installments.presentation.facility_detail.settled;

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
 * Hilt base class for {@link FacilitySettledDetailFragment}: wraps the fragment's context,
 * obtains the generated injector once on attach and supplies the default view model factory.
 */
public abstract class Hilt_FacilitySettledDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
  // The context wrapper handed out by getContext().
  public HiltContextWrapper componentManager;
  // Flag read from the context; when set, getContext() returns the wrapper even without a base context.
  public boolean contextChecked;

  // The lazily-created component manager.
  public volatile FragmentComponentManager component;

  // Lock for lazy component creation.
  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_FacilitySettledDetailFragment() {
    super();
    this.contextChecked = false;
  }

  @SuppressWarnings({"deprecation", "MissingSuperCall"})
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper wrappedContext = componentManager;
    // Passes when no wrapper exists yet or when FragmentComponentManager.b of the wrapper is this same activity.
    // Reattaching to another activity sends false to Preconditions2.checkRequirement.
    Preconditions2.checkRequirement(wrappedContext == null || FragmentComponentManager.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Called after super.onAttach, when super.getContext() is non-null, so the wrapper is not
    // built around null.
    ensureComponentManager();
    if (!injected) {
      injected = true;
      FacilitySettledDetailFragment_GeneratedInjector injector = (FacilitySettledDetailFragment_GeneratedInjector)this.generatedComponent();
    }
  }

  @Override
  public final void onAttach(Context context) {
    // The superclass call may call onAttach(Activity) first when a host activity exists; the
    // injected flag keeps the injector fetch to one.
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      FacilitySettledDetailFragment_GeneratedInjector injector = (FacilitySettledDetailFragment_GeneratedInjector)this.generatedComponent();
    }
  }

  @Override
  public final Context getContext() {
    // Null before the first attach. After detach it still returns the old wrapper if
    // contextChecked was true.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  public final void ensureComponentManager() {
    // Only the first call builds the wrapper; contextChecked is read from the context at that
    // moment only.
    if (componentManager == null) {
      componentManager =
          new HiltContextWrapper(super.getContext(), this);
      contextChecked = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The double check plus the volatile field yields exactly one FragmentComponentManager per fragment.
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
    return original.cloneInContext(new HiltContextWrapper(original, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createViewModelFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
