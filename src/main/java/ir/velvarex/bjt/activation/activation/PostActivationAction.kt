/*
 * Declares an empty public interface, with no members of its own.
 */
package ir.velvarex.bjt.activation.activation

interface PostActivationAction
