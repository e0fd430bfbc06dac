/*
 * Empty interface with no methods to implement.
 */
package ir.velvarex.bjt.issuancecard.presentation.select_frame;

public interface IssuanceCardSelectFrameFragment_GeneratedInjector {
}
