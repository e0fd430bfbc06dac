package ir.velvarex.bjt;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.sgom2.ActivityComponentImpl;
import com.google.sgom2.FragmentCImpl;
import com.google.sgom2.ActivityRetainedComponentImpl;
import com.google.sgom2.AppComponent2;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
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

  public Activity activity;

  public Fragment fragment;

  @Override
  public ActivityFragmentBuilder activity(Activity activity) {
    this.activity = activity;
    return this;
  }

  @Override
  public ActivityFragmentBuilder fragment(Fragment fragment) {
    this.fragment = fragment;
    return this;
  }

  /**
   * What build() gives: one builder serves the activity and the fragment builder, so its result is
   * of both component types.
   */
  public interface Component extends ActivityComponent, FragmentComponent {
  }

  /**
   * A fragment's component, under its activity's, once fragment() was given; else the activity's
   * component, under the retained one.
   */
  @Override
  public Component build() {
    if (fragment != null) {
      return new FragmentCImpl(singletonComponent, (ActivityComponentImpl) parentComponent);
    }
    return new ActivityComponentImpl(singletonComponent, (ActivityRetainedComponentImpl) parentComponent);
  }
}
