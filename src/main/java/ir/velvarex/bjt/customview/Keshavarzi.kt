/*
 * Reuses Omummi unchanged, so it yields Omummi's values for the same host.
 */
package ir.velvarex.bjt.customview

class Keshavarzi(pelakHost: PelakHost) : Omummi(pelakHost)
