/*
 * Returns a copy of the given state with its first property set to BnplStatus.Failed.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import com.google.sgom2.BnplState
import com.google.shared.BnplStatus

object IdentificationStateReset {
     suspend operator fun invoke(it: BnplState)=
       it.copy(BnplStatus.Failed)
}
