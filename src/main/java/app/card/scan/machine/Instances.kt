/*
 * Each top-level property here is a getter that returns the shared INSTANCE of the same-named
 * fieldless state or event in app.card.scan. Importing app.card.scan.machine lets code write the
 * bare name as a value. The fully qualified names on the right keep each getter from resolving to
 * itself.
 */
package app.card.scan.machine

import app.card.scan.*

// The fieldless states and events of `app.card.scan` as the values the controller names them by.

val IdleState: IdleState get() = app.card.scan.IdleState.INSTANCE
val ReadFromCardState: ReadFromCardState get() = app.card.scan.ReadFromCardState.INSTANCE
val DecodeCardState: DecodeCardState get() = app.card.scan.DecodeCardState.INSTANCE
val NetworkCheckState: NetworkCheckState get() = app.card.scan.NetworkCheckState.INSTANCE
val FetchRemoteDataState: FetchRemoteDataState get() = app.card.scan.FetchRemoteDataState.INSTANCE
val PrepareCardState: PrepareCardState get() = app.card.scan.PrepareCardState.INSTANCE
val RegisterCardState: RegisterCardState get() = app.card.scan.RegisterCardState.INSTANCE
/**
 * The name differs from its type: it returns StartState's INSTANCE, which MachineNames also
 * aliases under this name.
 */
val CheckAndCollectPendingTransfersState: StartState get() = app.card.scan.StartState.INSTANCE
val ExitStateEvent: ExitStateEvent get() = app.card.scan.ExitStateEvent.INSTANCE
val CardDecodedEvent: CardDecodedEvent get() = app.card.scan.CardDecodedEvent.INSTANCE
val CardPreparedEvent: CardReadyEvent get() = app.card.scan.CardReadyEvent.INSTANCE
/**
 * This gives IdleState2's INSTANCE, the scan-result idle value, not the IdleState machine state
 * returned above.
 */
val CardScanIdle: IdleState2 get() = app.card.scan.IdleState2.INSTANCE
