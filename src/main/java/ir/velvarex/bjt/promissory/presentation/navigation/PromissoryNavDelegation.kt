/*
 * Declares a member-free NavDelegation subtype for the promissory module's navigation delegates.
 */
package ir.velvarex.bjt.promissory.presentation.navigation

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavDelegation

interface PromissoryNavDelegation : NavDelegation
