package com.google.sgom2

/** The module a delegation of the open-account screens left for (the host keeps it by name). */
typealias DelegationService = ServiceEntry

typealias OpenAccountDelegationTarget = ServiceEntry
