// Stand-in for Compose runtime functions under a renamed facade (`RuntimeKt`) that the Java
// composables call.
@file:JvmName("RuntimeKt")

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** collectAsState(initial, context): the flow's current value; each new value re-runs the compositions. */
@Composable
fun collectAsState(flow: StateFlow<Any?>, initial: Any?, context: Any?): State<Any?> = flow.collectAsState()

/** mutableStateOf(value, policy): the policy is structural equality, what every headless state uses; the state is the one the R8 name (L.W_2) gives. */
fun mutableStateOf(value: Any?, policy: RuntimeSingleton): MutableState<Any?> = L.p_2.K(value, null)
