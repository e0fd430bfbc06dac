/*
 * Dagger subcomponent builder extending Hilt's ViewComponentBuilder, adding no methods of its own.
 */
package ir.velvarex.bjt;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

@Subcomponent.Builder
interface App_HiltComponents$ViewC$Builder extends ViewComponentBuilder {
}
