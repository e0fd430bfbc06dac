/*
 * Declares no methods; the initiate fragment's component is only cast to it.
 */
package ir.velvarex.bjt.smarttransfer.presentation.initiate;

public interface SmartTransferInitiateFragment_GeneratedInjector {
}
