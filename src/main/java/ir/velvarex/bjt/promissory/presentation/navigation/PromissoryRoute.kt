/*
 * Declares a member-free ModuleRoute subtype that names the promissory module's routes.
 */
package ir.velvarex.bjt.promissory.presentation.navigation

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute

interface PromissoryRoute : ModuleRoute
