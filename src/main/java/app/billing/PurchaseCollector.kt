/*
 * Runs gesture detection on the given input scope, reporting to a GestureHandler built with 1.
 */
package app.billing

import b0.GestureState
import n0.InputScope
import s.GestureDetector

class PurchaseCollector(private val owner: GestureState) {
    suspend operator fun invoke(scope: InputScope) {
        GestureDetector.detect(scope, GestureHandler(owner, 1))
    }
}
