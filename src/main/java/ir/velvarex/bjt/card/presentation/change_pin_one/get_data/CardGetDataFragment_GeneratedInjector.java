/*
 * Declares an empty interface with no members for this fragment.
 */
package ir.velvarex.bjt.card.presentation.change_pin_one.get_data;

public interface CardGetDataFragment_GeneratedInjector {
}
