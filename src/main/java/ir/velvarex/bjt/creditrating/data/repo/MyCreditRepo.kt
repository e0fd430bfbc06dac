package ir.velvarex.bjt.creditrating.data.repo

/**
 * Declares no members, so implementing it adds no obligations.
 */
interface MyCreditRepo
