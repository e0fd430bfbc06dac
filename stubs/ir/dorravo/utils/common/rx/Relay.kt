// Stand-in for the Metrix SDK's relays under a later version's package (ir.metrix utils.common.rx,
// shipped in this app renamed to ir.dorravo; no registry serves it): the same as
// ir.dorravo.internal.utils.common.rx.
package ir.dorravo.utils.common.rx

typealias Relay<T> = ir.dorravo.internal.utils.common.rx.Relay<T>
typealias PublishRelay<T> = ir.dorravo.internal.utils.common.rx.PublishRelay<T>
