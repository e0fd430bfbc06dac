/*
 * Dagger subcomponent builder for service components; RetainedServiceBuilder implements it.
 */
package ir.velvarex.bjt;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

@Subcomponent.Builder
interface App_HiltComponents$ServiceC$Builder extends ServiceComponentBuilder {
}
