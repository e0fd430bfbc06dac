/*
 * Base for open-account view models. It keeps the bound SessionViewModel in a SessionHolder. It
 * opens digital authorization by wrapping an OpenDigitalAuthorization route in a
 * DelegateNavCommand that is passed to navigate.
 */
package ir.velvarex.bjt.openaccount.presentation.base.vm

import com.google.sgom2.DelegateNavCommand
import com.google.sgom2.OpenDigitalAuthorization
import com.google.sgom2.ServiceEntry
import com.google.sgom2.SessionHolder
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.coremvi.presentation.base.vm.BaseModuleViewModel
import ir.velvarex.bjt.digital_authorization.DigitalAuthorizationInitType
import ir.velvarex.bjt.openaccount.presentation.base.contract.OpenAccountScreenCapabilities
import ir.velvarex.bjt.openaccount.presentation.session.SessionViewModel

abstract class BaseOpenAccountViewModel :
    BaseModuleViewModel<ServiceEntry>(),
    OpenAccountScreenCapabilities {

    /**
     * The holder gets a lambda returning this view model; bindSession and session below only
     * delegate to it.
     */
    private val sessionHolder = SessionHolder<SessionViewModel> { this }

    fun navigateWithArgs(
        cif: String,
        pin: String?,
        isPartyNew: Boolean,
    ) {
        val nextRoute = OpenDigitalAuthorization(cif, pin, isPartyNew)
        navigate(DelegateNavCommand(nextRoute))
    }

    /** Opens the digital authorization for the national code [dataStore] keeps, as an account opening. */
    suspend fun startDigitalAuthorizationDelegation(dataStore: DataStoreRepo) =
        navigateWithArgs(dataStore.getNationalCode().orEmpty(), DigitalAuthorizationInitType.WIRE_OPEN_ACCOUNT, false)

    /**
     * Final, so every subclass shares the one holder and cannot keep a separate session reference.
     */
    final override fun bindSession(session: SessionViewModel?) = sessionHolder.bindSession(session)
    final override val session: SessionViewModel? get() = sessionHolder.session
}
