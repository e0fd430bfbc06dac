package ir.velvarex.bjt.myguarantees.data.repo

/**
 * Has no members, so implementing it requires no overrides.
 */
interface MyGuaranteesRepo {
}
