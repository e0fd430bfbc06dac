/*
 * Declares an empty interface with no members for this fragment.
 */
package ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information;

public interface CardActiveDynamicPinCardInfoFragment_GeneratedInjector {
}
