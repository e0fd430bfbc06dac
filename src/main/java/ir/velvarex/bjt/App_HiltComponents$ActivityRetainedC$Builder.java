/*
 * Dagger subcomponent builder for the activity-retained component; RetainedServiceBuilder
 * implements it and builds ActivityRetainedComponentImpl.
 */
package ir.velvarex.bjt;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

@Subcomponent.Builder
interface App_HiltComponents$ActivityRetainedC$Builder extends ActivityRetainedComponentBuilder {
}
