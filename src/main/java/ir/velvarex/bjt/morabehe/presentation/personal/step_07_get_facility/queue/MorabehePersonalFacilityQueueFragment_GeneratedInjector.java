/*
 * Declares nothing; a type implementing it gains no required methods.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.queue;

public interface MorabehePersonalFacilityQueueFragment_GeneratedInjector {
}
