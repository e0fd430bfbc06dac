package com.google.sgom2

/**
 * Whether a signature has been drawn (Signature) or not (None); SignatureTypeSwitchMap maps its
 * constants for the when-branches over it.
 */
enum class SignatureType {
    Signature,
    None,
}
