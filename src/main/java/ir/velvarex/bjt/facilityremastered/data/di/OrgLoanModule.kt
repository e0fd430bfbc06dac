/*
 * Resolves OrgLoanRepository to OrgLoanRepositoryImpl as a component-wide singleton.
 */
package ir.velvarex.bjt.facilityremastered.data.di

import dagger.Binds
import dagger.Module

import ir.velvarex.bjt.facilityremastered.data.repository.OrgLoanRepositoryImpl
import ir.velvarex.bjt.facilityremastered.domain.repository.OrgLoanRepository

import javax.inject.Singleton

@Module
abstract class OrgLoanModule {

    @Singleton
    @Binds
    abstract fun bindOrgLoanRepository(
        impl: OrgLoanRepositoryImpl,
    ): OrgLoanRepository
}
