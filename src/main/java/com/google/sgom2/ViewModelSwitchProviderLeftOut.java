package com.google.sgom2;


/**
 * The entries of ViewModelSwitchProvider for the view models its switch creates that are still left out of the build (see leftout.txt),
 * moved here from ViewModelSwitchProvider.java until those classes compile; then they go back there.
 */
final class ViewModelSwitchProviderLeftOut {
    // entries
    // end of entries
}
