/*
 * Declares an empty interface with no members for this result fragment.
 */
package ir.velvarex.bjt.card.presentation.active.result;

public interface CardActiveResultFragment_GeneratedInjector {
}
