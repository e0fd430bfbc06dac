/*
 * Declares an empty interface with no members for this fragment.
 */
package ir.velvarex.bjt.card.presentation.block.result;

public interface CardBlockResultFragment_GeneratedInjector {
}
