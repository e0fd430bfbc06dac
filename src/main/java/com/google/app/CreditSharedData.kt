package com.google.app

// The credit screens' shared state (com.google.sgom2.CreditSharedState) as CreditTransferAccountActivity names it.
typealias CreditSharedData = com.google.sgom2.CreditSharedState
