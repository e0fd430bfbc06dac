/*
 * Marker interface with no members; implementing it adds no obligations.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit;

public interface MorabehePersonalFinalReviewEditFragment_GeneratedInjector {
}
