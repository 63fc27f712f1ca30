// Stand-in for koin-compose (not on the class path: it is built on Compose): the definition from
// the started Koin, remembered for the composition's life.
package org.koin.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.koin.core.context.GlobalContext

@Composable
inline fun <reified T : Any> koinInject(): T = remember { GlobalContext.get().get<T>() }
