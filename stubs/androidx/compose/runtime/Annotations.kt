// Stand-in for androidx.compose.runtime (not usable here: the UI code reaches Compose through
// R8-renamed internals). The annotations the Compose compiler plugin and the UI code look up.
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

/** The plugin's version check reads this constant (it wants at least 3300). */
internal object ComposeVersion {
    const val version: Int = 12000
}
