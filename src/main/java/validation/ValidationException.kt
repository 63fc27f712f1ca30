package validation

/** Data that failed its checks; [errors] lists every problem found. */
open class ValidationException(@JvmField val errors: List<Exception>) : Exception(errors.joinToString("; ") { it.message ?: it.toString() })

/** Thrown by `SnapperCardData.validate` with the problems it collected. */
class DataValidationException(errors: List<Exception>) : ValidationException(errors)
