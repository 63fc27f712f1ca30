package n4

import com.squareup.moshi.`internal`.Util

/** Stand-in for Moshi's R8-obfuscated `Util`: `a` is `NO_ANNOTATIONS`. */
object e {
    @JvmField
    val a: Set<Annotation> = Util.NO_ANNOTATIONS
}
