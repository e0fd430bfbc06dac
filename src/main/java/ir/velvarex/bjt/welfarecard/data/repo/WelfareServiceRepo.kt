package ir.velvarex.bjt.welfarecard.data.repo

/**
 * Declares no members, so any implementation satisfies it without methods.
 */
interface WelfareServiceRepo {
}
