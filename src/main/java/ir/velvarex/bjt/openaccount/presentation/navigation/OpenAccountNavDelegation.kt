/*
 * Member-less interface that makes the open-account module's navigation delegation a
 * NavDelegation.
 */
package ir.velvarex.bjt.openaccount.presentation.navigation

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavDelegation

interface OpenAccountNavDelegation : NavDelegation
