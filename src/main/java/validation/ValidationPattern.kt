package validation

/** What a typed value must match: a person's name is letters with spaces, hyphens and apostrophes. */
enum class ValidationPattern(@JvmField val pattern: Regex) {
    NAME(Regex("[\\p{L}][\\p{L} '\\-]*"))
}
