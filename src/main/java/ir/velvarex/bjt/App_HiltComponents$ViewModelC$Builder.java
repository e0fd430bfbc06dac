/*
 * Dagger subcomponent builder for view-model components; ViewModelBuilder implements it to make
 * ViewModelComponentImpl.
 */
package ir.velvarex.bjt;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

@Subcomponent.Builder
interface App_HiltComponents$ViewModelC$Builder extends ViewModelComponentBuilder {
}
