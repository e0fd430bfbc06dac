/*
 * Empty interface that gives its implementers no members.
 */
package ir.velvarex.bjt.core.data.authenticator

interface SessionUnauthorizedPolicy
