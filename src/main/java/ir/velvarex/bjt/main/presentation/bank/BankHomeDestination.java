/*
 * Shared singleton value that marks the home destination for bank screens.
 */
package ir.velvarex.bjt.main.presentation.bank;

public final class BankHomeDestination implements BankScreenDestination {
    public static final BankHomeDestination Instance = new BankHomeDestination();
}
