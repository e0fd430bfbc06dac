/*
 * Abstract base whose algorithm and charset names come from native code.
 */
package ir.velvarex.bjt.core.cryptography.config

abstract class BaseCryptographyConfigs {

    external fun getAlgorithm(): String

    external fun getCharset(): String
}
