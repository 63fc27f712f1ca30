// Stand-in for androidx.compose.runtime.internal: the annotation the Compose compiler plugin puts
// on every class it compiles.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
