package com.google.sgom2

/** The cheque calls the external upload screen's view model makes, under the name it uses. */
typealias ChequeApi = ChequeRepositoryImpl
