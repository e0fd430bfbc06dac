/*
 * Declares an empty repository interface that has no members.
 */
package ir.velvarex.bjt.cardactivation.data.repo

interface CardActivationRepo
