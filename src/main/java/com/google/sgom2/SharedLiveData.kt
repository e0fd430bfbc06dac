package com.google.sgom2

// The credit screens' shared state (CreditSharedState) as SharedLiveData names it.
typealias SharedLiveData = CreditSharedState
