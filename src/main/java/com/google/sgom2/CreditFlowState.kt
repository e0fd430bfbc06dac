package com.google.sgom2

// The credit screens' shared state (CreditSharedState) as CreditFlowState names it.
typealias CreditFlowState = CreditSharedState
