/*
 * Marker interface for the promissory repository; it declares no members.
 */
package ir.velvarex.bjt.promissory.domain.repository

interface PromissoryRepository
