/*
 * Shared singleton value that marks the secondary destination for bank screens.
 */
package ir.velvarex.bjt.main.presentation.bank;

public final class BankSecondaryDestination implements BankScreenDestination {
    public static final BankSecondaryDestination Instance = new BankSecondaryDestination();
}
