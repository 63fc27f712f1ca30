/*
 * A successful outcome holding its data, which toString includes in its text.
 */
package app.model

class SuccessResult(@JvmField val data: Any?) : ResultWrapper() {
    override fun toString() = "Success result: data = $data"
}
