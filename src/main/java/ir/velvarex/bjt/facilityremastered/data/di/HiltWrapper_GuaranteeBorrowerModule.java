/*
 * Empty Dagger module with no bindings, named as a wrapper for GuaranteeBorrowerModule.
 */
package ir.velvarex.bjt.facilityremastered.data.di;

import dagger.Module;

@Module
public final class HiltWrapper_GuaranteeBorrowerModule {
}
