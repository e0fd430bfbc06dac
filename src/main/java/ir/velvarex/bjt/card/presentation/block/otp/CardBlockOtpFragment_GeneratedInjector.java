/*
 * Declares an empty interface with no members for this fragment.
 */
package ir.velvarex.bjt.card.presentation.block.otp;

public interface CardBlockOtpFragment_GeneratedInjector {
}
