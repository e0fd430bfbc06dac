/*
 * Member-less interface that makes open-account routes a ModuleRoute.
 */
package ir.velvarex.bjt.openaccount.presentation.navigation

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute

interface OpenAccountRoute : ModuleRoute
