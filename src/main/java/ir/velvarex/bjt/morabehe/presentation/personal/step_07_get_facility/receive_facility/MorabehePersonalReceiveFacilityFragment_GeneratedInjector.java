/*
 * Declares a single method through which a component fills the dependencies of a
 * MorabehePersonalReceiveFacilityFragment instance.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_07_get_facility.receive_facility;

public interface MorabehePersonalReceiveFacilityFragment_GeneratedInjector {
  void injectMorabehePersonalReceiveFacilityFragment(MorabehePersonalReceiveFacilityFragment morabehePersonalReceiveFacilityFragment);
}
