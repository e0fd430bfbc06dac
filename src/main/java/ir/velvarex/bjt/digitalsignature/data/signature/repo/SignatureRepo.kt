/*
 * Declares an empty repository interface for signature data; it has no members.
 */
package ir.velvarex.bjt.digitalsignature.data.signature.repo

interface SignatureRepo { }
