// Stand-in for the Metrix SDK's provider type under a later version's package (ir.metrix
// utils.common.di, shipped in this app renamed to ir.dorravo; no registry serves it): the same
// Provider as ir.dorravo.internal.utils.common.di.
package ir.dorravo.utils.common.di

typealias Provider<T> = ir.dorravo.internal.utils.common.di.Provider<T>
