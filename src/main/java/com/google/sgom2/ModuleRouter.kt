package com.google.sgom2

/** The module graph NavigationHandler pops back to: ModuleGraphSpec, under the name it uses. */
typealias ModuleRouter = ModuleGraphSpec

/** The encoder WalletUiUtils.createTemplateState builds: NavGraph2, under the name its callers use. */
typealias RouteSpecEncoder = NavGraph2
