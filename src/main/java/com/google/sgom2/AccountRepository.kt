package com.google.sgom2

/**
 * The open-account use cases (AccountUseCase, AccountInformationUseCase) name the open-account
 * repository this way; the DI code hands them an OpenAccountRepositoryImpl.
 */
typealias AccountRepository = OpenAccountRepositoryImpl
