// Stand-in for androidx.compose.runtime.internal: how the Compose compiler plugin wraps composable
// lambdas (in a ComposableLambda).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambda(block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambda(block)
