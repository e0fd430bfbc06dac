/*
 * Collects a SavedStateHandle and a view-model lifecycle for one view model, then builds its
 * ViewModelComponentImpl under the given singleton and activity-retained components. Both setters
 * reject null through Preconditions.checkNotNull and return this for chaining; build passes only
 * the handle on, so savedStateHandle must come before build.
 */
package ir.velvarex.bjt;

import androidx.lifecycle.SavedStateHandle;

import com.google.sgom2.ActivityRetainedComponentImpl;
import com.google.sgom2.AppComponent2;
import com.google.injection.ViewModelComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Preconditions;

public final class ViewModelBuilder implements App_HiltComponents$ViewModelC$Builder {
  public final AppComponent2 singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Set by viewModelLifecycle; Hilt gives the lifecycle it clears with the view model.
   */
  public RetainedLifecycleImpl viewModelOwner;

  public SavedStateHandle savedStateHandle;

  public ViewModelBuilder(AppComponent2 singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
    // checkNotNull throws NullPointerException on a null handle, so this setter never stores null.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public final ViewModelBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
    // The cast requires the lifecycle passed in to be a RetainedLifecycleImpl; any other
    // ViewModelLifecycle fails with ClassCastException after the null check passes.
    this.viewModelOwner = (RetainedLifecycleImpl) Preconditions.checkNotNull(lifecycle);
    return this;
  }

  @Override
  public final ViewModelComponentImpl build() {
    // A null savedStateHandle is passed through here if the setter was skipped.
    return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
  }
}
