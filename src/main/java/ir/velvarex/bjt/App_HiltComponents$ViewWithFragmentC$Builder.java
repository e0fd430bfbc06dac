/*
 * Dagger subcomponent builder extending Hilt's ViewWithFragmentComponentBuilder; it adds no
 * members beyond that base.
 */
package ir.velvarex.bjt;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

@Subcomponent.Builder
interface App_HiltComponents$ViewWithFragmentC$Builder extends ViewWithFragmentComponentBuilder {
}
