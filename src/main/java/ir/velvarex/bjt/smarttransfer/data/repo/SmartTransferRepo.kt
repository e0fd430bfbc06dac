/*
 * Declares an empty repository interface with no members to implement.
 */
package ir.velvarex.bjt.smarttransfer.data.repo

interface SmartTransferRepo
