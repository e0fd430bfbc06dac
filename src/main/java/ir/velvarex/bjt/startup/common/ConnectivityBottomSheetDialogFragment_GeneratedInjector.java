/*
 * Declares the one injection call that Hilt_ConnectivityBottomSheetDialogFragment makes on attach.
 */
package ir.velvarex.bjt.startup.common;

public interface ConnectivityBottomSheetDialogFragment_GeneratedInjector {
  void injectConnectivityBottomSheetDialogFragment(ConnectivityBottomSheetDialogFragment connectivityBottomSheetDialogFragment);
}
