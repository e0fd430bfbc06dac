/*
 * Combines the module screen capabilities keyed by ServiceEntry with access to a SessionViewModel,
 * giving open-account view models one contract.
 */
package ir.velvarex.bjt.openaccount.presentation.base.contract

import com.google.sgom2.ServiceEntry
import ir.velvarex.bjt.coremvi.presentation.base.contract.ModuleScreenCapabilities
import ir.velvarex.bjt.coremvi.presentation.base.contract.SessionAccessor
import ir.velvarex.bjt.openaccount.presentation.session.SessionViewModel

interface OpenAccountScreenCapabilities :
    ModuleScreenCapabilities<ServiceEntry>,
    SessionAccessor<SessionViewModel>
