/*
 * Lets domain code depend only on the ContractSigner port, while the data layer supplies the
 * signature-backed implementation.
 */
package ir.velvarex.bjt.facilityremastered.data.di

import dagger.Binds
import dagger.Module

import ir.velvarex.bjt.facilityremastered.data.signature.SignatureManagerContractSigner
import ir.velvarex.bjt.facilityremastered.domain.port.ContractSigner

import javax.inject.Singleton

/**
 * Binds [ContractSigner] to [SignatureManagerContractSigner].
 */
@Module
abstract class ContractSignerModule {

    @Singleton
    @Binds
    abstract fun bindContractSigner(impl: SignatureManagerContractSigner): ContractSigner
}
