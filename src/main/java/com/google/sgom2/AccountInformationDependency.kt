package com.google.sgom2

/**
 * The open-account AccountInformationViewModel names its use case this way; the DI code hands it an
 * AccountInformationUseCase.
 */
typealias AccountInformationDependency = AccountInformationUseCase
