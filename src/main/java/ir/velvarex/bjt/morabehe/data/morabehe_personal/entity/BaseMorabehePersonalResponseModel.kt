/*
 * Generic marker interface declaring no members, so implementing it adds nothing to override.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

interface BaseMorabehePersonalResponseModel<T>
