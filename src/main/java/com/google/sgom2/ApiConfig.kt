package com.google.sgom2

/** The registry whose current snapshot tags each API call's diagnostics, as the repositories name it. */
typealias ApiConfig = SnapshotRegistry
