package ir.velvarex.bjt;

import androidx.lifecycle.SavedStateHandle;

import com.google.sgom2.ActivityRetainedComponentImpl;
import com.google.sgom2.AppComponent2;
import com.google.sgom2.RetainedLifecycleImpl;

import dagger.internal.Preconditions;

public final class ViewModelBuilder implements App_HiltComponents$ViewModelC$Builder {
  public final AppComponent2 singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Nothing in this class assigns it, so it stays null until it is set from outside.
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
    // Rejects null at once, so a missing handle fails here. Returns this so calls can be chained.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }
}
