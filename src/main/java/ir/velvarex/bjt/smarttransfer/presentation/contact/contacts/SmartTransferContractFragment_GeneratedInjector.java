package ir.velvarex.bjt.smarttransfer.presentation.contact.contacts;

/**
 * Declares no inject method, so this fragment receives no injected members.
 */
public interface SmartTransferContractFragment_GeneratedInjector {
}
