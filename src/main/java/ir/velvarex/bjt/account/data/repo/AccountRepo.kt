/*
 * Declares an empty repository interface with no members.
 */
package ir.velvarex.bjt.account.data.repo

interface AccountRepo
