package com.google.sgom2

// The credit screens' shared state (oq) as SharedLiveData names it.
typealias SharedLiveData = oq
