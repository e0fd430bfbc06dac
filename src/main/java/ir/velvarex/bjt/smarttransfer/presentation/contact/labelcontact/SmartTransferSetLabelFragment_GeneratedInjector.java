package ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact;

/**
 * Declares no inject method, so this fragment receives no injected members.
 */
public interface SmartTransferSetLabelFragment_GeneratedInjector {
}
