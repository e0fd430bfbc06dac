package com.google.sgom2;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import ir.velvarex.bjt.ActivityFragmentBuilder;

/**
 * The activity-retained component of the hand-written graph: one per activity, kept across
 * configuration changes by Hilt's ActivityRetainedComponentManager. It hands out the activity
 * builder and the retained lifecycle that Hilt clears when the activity finishes. RetainedServiceBuilder
 * serves the retained and the service builder with one build(), so this type is also the
 * service component's type; services build theirs from the singleton component
 * (MessagingServiceComponentHolder).
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, ServiceComponent,
        GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent2 singletonComponent;

    public final SavedStateHandleHolder savedStateHandleHolder;

    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ActivityRetainedComponentImpl(AppComponent2 singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityFragmentBuilder activityComponentBuilder() {
        return new ActivityFragmentBuilder(singletonComponent, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }
}
