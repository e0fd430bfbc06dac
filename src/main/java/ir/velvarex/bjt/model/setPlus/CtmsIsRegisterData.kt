/*
 * Payload with two boolean flags and non-null lists of acceptor registrations and fee infos.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsIsRegisterData(
    val isRegistered: Boolean,
    val isSinged: Boolean,
    val acceptorRegistrationDtos: List<AcceptorRegistrationDtos>,
    val feeInfos: List<FeeInfos>
)
