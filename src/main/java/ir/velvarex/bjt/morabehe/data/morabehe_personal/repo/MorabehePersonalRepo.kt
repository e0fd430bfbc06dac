/*
 * Declares an empty repository interface with no members to implement.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.repo

interface MorabehePersonalRepo {}
