/*
 * Declares an empty interface with no members for this fragment.
 */
package ir.velvarex.bjt.card.presentation.change_pin_one.new_pin;

public interface CardNewPinFragment_GeneratedInjector {
}
