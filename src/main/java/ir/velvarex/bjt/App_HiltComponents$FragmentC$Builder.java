/*
 * Dagger subcomponent builder for fragment components; ActivityFragmentBuilder implements it too.
 */
package ir.velvarex.bjt;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

@Subcomponent.Builder
interface App_HiltComponents$FragmentC$Builder extends FragmentComponentBuilder {
}
