package ir.velvarex.bjt.activation.data.repo

/**
 * It declares no members, so an implementing class owes nothing yet.
 */
interface ActivationRepo {
}
