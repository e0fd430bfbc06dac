package ir.velvarex.bjt;

import com.google.sgom2.ActivityComponentImpl;
import com.google.sgom2.ActivityRetainedComponentImpl;
import com.google.sgom2.AppComponent2;

import dagger.hilt.internal.GeneratedComponent;

/**
 * One builder type serves both the activity and fragment builders; the constructor used decides
 * which parent it keeps.
 */
public final class ActivityFragmentBuilder implements App_HiltComponents$ActivityC$Builder,
    App_HiltComponents$FragmentC$Builder {
  public final AppComponent2 singletonComponent;

  public final GeneratedComponent parentComponent;

  /**
   * With two arguments, the retained component becomes the parent.
   */
  public ActivityFragmentBuilder(AppComponent2 singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
    this.singletonComponent = singletonComponent;
    this.parentComponent = activityRetainedComponentImpl;
  }

  // Only the activity component is kept as parent; the retained one is not stored.
  public ActivityFragmentBuilder(AppComponent2 singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      ActivityComponentImpl activityComponentImpl) {
    this.singletonComponent = singletonComponent;
    this.parentComponent = activityComponentImpl;
  }
}
