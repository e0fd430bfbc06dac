/*
 * Repository interface that declares no members of its own.
 */
package ir.velvarex.bjt.core.data.repo.remote

interface OpenAccountRepo
