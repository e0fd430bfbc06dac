/*
 * Dagger subcomponent builder for activity components; ActivityFragmentBuilder implements it.
 */
package ir.velvarex.bjt;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

@Subcomponent.Builder
interface App_HiltComponents$ActivityC$Builder extends ActivityComponentBuilder {
}
