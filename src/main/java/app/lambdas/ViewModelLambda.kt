package app.lambdas

import androidx.compose.runtime.MutableState

/** Kind 27: the startup navigation is ready, so the screen may draw (sets the holder to true). */
class ViewModelLambda(private val kind: Int, private val holder: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        holder.value = true
    }
}
