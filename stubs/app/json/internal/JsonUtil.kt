package app.json.internal

import com.squareup.moshi.`internal`.Util

/** Stand-in for Moshi's R8-renamed `Util`: `NO_ANNOTATIONS`. */
object JsonUtil {
    val noAnnotations: Set<Annotation> = Util.NO_ANNOTATIONS
}
