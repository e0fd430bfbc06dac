package com.google.sgom2;



/**
 * The entries of FragmentCImpl for the fragments it injects that are still left out of the build (see leftout.txt),
 * moved here from FragmentCImpl.java until those classes compile; then they go back there.
 */
final class FragmentCImplLeftOut implements
    their entries written here
    // for FragmentCImpl (no entry of theirs stood anywhere).
    RefundBnplFragment_GeneratedInjector,
    in the build now; its entry written here likewise.
    SnowaRefundFragment_GeneratedInjector {
    // entries

    // end of entries
}
