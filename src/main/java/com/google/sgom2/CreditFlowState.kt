package com.google.sgom2

// The credit screens' shared state (oq) as CreditFlowState names it.
typealias CreditFlowState = oq
