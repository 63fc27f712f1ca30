package app.ui2

import A0.n_2
import A0.z_2

import B0.j_2

import app.theme.SpacingAccess

import C.J0_2
import C.M_2
import C.p0_2

import C6.s_2
import C6.t_2

import E.B_2

import F4.k_2

import H7.m_2
import H7.r_2

import J.N0_2

import K6.u_2

import L.Q_2
import L.a0_2
import L.o_2
import L.w_2
import L.x0_2

import M4.d_2

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.webkit.WebView

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import h0.f_2

import java.io.IOException
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.UUID

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import l3.g
import l3.i

import q0.F
import q0.I_2
import q0.U_2

import app.model.k0_2
import app.model.q_2

import app.ui4.E_2
import app.ui4.y0_2

import t0.F0_2
import t0.G
import t0.b0_2

import app.encoding.u0

import app.collections.v_2

import y.C_2

/**
 * The application context whose instant-app answer is held in instantAppCache; isInstantApp
 * compares against it by identity.
 */
var appContext: Context? = null
/**
 * Cached result of isInstantApp; it is only reused while appContext is the same object as the
 * caller's application context.
 */
var instantAppCache: Boolean? = null
var primaryCache: f_2? = null
var secondaryCache: f_2? = null
var dataStore: b5.a_2? = null

/**
 * Reads size bytes big-endian from offset, so bytes 0x01 0x02 give 0x0102 = 258. A size of 0
 * returns 0. Above four bytes, only the low 32 bits of the Long survive toInt.
 */
fun bytesToInt(bytes: ByteArray, offset: Int, size: Int): Int {
    var i = size
    var j = offset
    var result = 0L
    while (i != 0) {
        // Masking with 0xff stops a negative byte from sign-extending over the bits already
        // shifted in.
        result = result shl 8 or (bytes[j].toLong() and 0xff)
        j++
        --i
    }
    return result.toInt()
}

/**
 * Builds a provider graph from the components and removes nodes that nothing depends on until none
 * are left. Throws IllegalArgumentException when two value components provide the same interface,
 * and throws i when the removed count falls short of components.size.
 */
fun checkDependencyCycles(components: ArrayList<l3.b_2>) {
    val graph = HashMap<g, HashSet<l3.f_2>>(components.size)

    for (component in components) {
        val node = l3.f_2(component)
        for (providedInterface in component.b) {
            // A component with e == 0 is keyed with flag false. Every other component uses flag
            // true, so those components may share an interface.
            val isValue = component.e == 0
            val key = g(providedInterface, !isValue)
            if (!graph.containsKey(key)) {
                graph[key] = HashSet()
            }
            val componentsForKey = graph[key]!!
            // The duplicate check fires only when the incoming component has e == 0 and the key
            // already holds a node.
            if (componentsForKey.isNotEmpty() && isValue) {
                throw IllegalArgumentException("Multiple components provide $providedInterface.")
            }
            componentsForKey.add(node)
        }
    }

    // Wires edges in both directions: node.b collects the nodes it depends on, and node.c collects
    // the nodes that depend on it. Only dependencies with c == 0 are wired, looked up under the
    // flag dependency.b == 2.
    for (component in graph.values.flatMap { it }) {
        component.a.c
            .filter { it.c == 0 }
            .forEach { dependency ->
                val key = g(dependency.a, dependency.b == 2)
                // A dependency that no component provides yields no key in graph and is silently
                // skipped.
                graph[key]?.forEach { node ->
                    component.b.add(node)
                    node.c.add(component)
                }
            }
    }

    val allNodes = HashSet<l3.f_2>()
    for (nodes in graph.values) {
        allNodes.addAll(nodes)
    }

    // Collect all the components that nothing depends on
    val queue = HashSet<l3.f_2>()
    for (it in allNodes) {
        if (it.c.isEmpty()) {
            queue.add(it)
        }
    }

    // Remove nodes one by one, keeping track of the number of visited nodes
    var visitedCount = 0
    while (queue.isNotEmpty()) {
        // Removing a node from its dependencies' c sets frees any dependency left with no
        // dependents. Nodes on a cycle never reach an empty c, so they are never queued.
        val next = queue.iterator().next()
        queue.remove(next)
        ++visitedCount
        for (dep in next.b) {
            dep.c.remove(next)
            if (dep.c.isEmpty()) {
                queue.add(dep)
            }
        }
    }

    if (visitedCount == components.size) {
        return
    } // No cycles

    // Otherwise collect the components that still have edges in both directions
    val cycle = ArrayList<l3.b_2>()
    for (node in allNodes) {
        // A node left with both dependents and dependencies is reported. Nodes that still have
        // dependents but depend on nothing are left out of the message.
        if (node.c.isEmpty() || node.b.isEmpty()) {
            continue
        }
        cycle.add(node.a)
    }
    val cycleString = "Dependency cycle detected: ${Arrays.toString(cycle.toTypedArray())}"
    throw i(cycleString)
}

fun isSameInt(a: Int, b: Int): Boolean {
    return a == b
}

/** Blends two ARGB colors, interpolating the color channels in linear space. */
fun interpolateColor(
    fraction: Float,
    startColor: Int,
    endColor: Int,
): Int {
    // Equal colours return unchanged, which avoids round-trip rounding through toLinear and
    // toSrgb.
    if (startColor == endColor) {
        return startColor
    } else {
        val startInt = startColor
        // Alpha is split out but not passed through toLinear, so it is blended on its stored
        // scale.
        val startA = ((startInt shr 24) and 0xff) / 255.0f
        var startR = ((startInt shr 16) and 0xff) / 255.0f
        var startG = ((startInt shr 8) and 0xff) / 255.0f
        var startB = (startInt and 0xff) / 255.0f
        startR = toLinear(startR)
        startG = toLinear(startG)
        startB = toLinear(startB)
        val endInt = endColor
        val endA = ((endInt shr 24) and 0xff) / 255.0f
        var endR = ((endInt shr 16) and 0xff) / 255.0f
        var endG = ((endInt shr 8) and 0xff) / 255.0f
        var endB = (endInt and 0xff) / 255.0f
        endR = toLinear(endR)
        endG = toLinear(endG)
        endB = toLinear(endB)
        val a = l2.c_2.b(endA, startA, fraction, startA)
        val r = l2.c_2.b(endR, startR, fraction, startR)
        val g = l2.c_2.b(endG, startG, fraction, startG)
        val b = l2.c_2.b(endB, startB, fraction, startB)
        // Each channel is rounded back to 0..255 and repacked as ARGB, with alpha in the top byte.
        return (Math.round(toSrgb(r) * 255.0f) shl 16) or
            (Math.round(a * 255.0f) shl 24) or
            (Math.round(toSrgb(g) * 255.0f) shl 8) or
            Math.round(toSrgb(b) * 255.0f)
    }
}

/**
 * Grows by half plus one, so 10 becomes 16. If that is still below minCapacity, it takes the next
 * power of two at or above minCapacity: for minCapacity 40, highestOneBit(39) = 32, shifted to 64.
 */
fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {
    // A negative minCapacity means the caller's required size already overflowed Int.
    if (minCapacity < 0) {
        throw AssertionError("cannot store more than MAX_VALUE elements")
    }
    var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
    if (newCapacity < minCapacity) {
        newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
    }
    // Both growth formulas can overflow to a negative value, which is capped at Integer.MAX_VALUE.
    return if (newCapacity < 0) {
        Integer.MAX_VALUE
    } else {
        newCapacity
    }
}

/**
 * Binary search over intervals sorted by b, matching the entry with b <= offset < c. A miss
 * returns -(insertionPoint + 1); for example, an offset before every entry gives -1. An empty list
 * also returns -1.
 */
fun findIndexByStart(
    offset: Int,
    intervals: List<n_2>,
): Int {
    var i = 0
    var j = intervals.size - 1
    while (i <= j) {
        // ushr keeps the midpoint non-negative even if i + j overflows.
        val k = (i + j).ushr(1)
        val interval = intervals[k]
        val c = if (interval.b > offset) {
            1
        } else if (interval.c <= offset) {
            -1
        } else {
            0
        }
        if (c < 0) {
            i = k + 1
        } else if (c > 0) {
            j = k - 1
        } else {
            return k
        }
    }
    return -(i + 1)
}

/**
 * Same search as findIndexByStart, but it matches on the half-open range [d, e) against lineIndex.
 */
fun findIndexByEnd(
    lineIndex: Int,
    intervals: List<n_2>,
): Int {
    var i = 0
    var j = intervals.size - 1
    while (i <= j) {
        val k = (i + j).ushr(1)
        val interval = intervals[k]
        val c = if (interval.d > lineIndex) {
            1
        } else if (interval.e <= lineIndex) {
            -1
        } else {
            0
        }
        if (c < 0) {
            i = k + 1
        } else if (c > 0) {
            j = k - 1
        } else {
            return k
        }
    }
    return -(i + 1)
}

/**
 * Same search again, over the Float bounds [f, g) against fraction.
 */
fun findIndexByFraction(
    list: ArrayList<n_2>,
    fraction: Float,
): Int {
    var i = 0
    var j = list.size - 1
    while (i <= j) {
        val k = (i + j).ushr(1)
        val mid = list[k]
        val c = if (mid.f > fraction) {
            1
        } else if (mid.g <= fraction) {
            -1
        } else {
            0
        }
        if (c < 0) {
            i = k + 1
        } else if (c > 0) {
            j = k - 1
        } else {
            return k
        }
    }
    return -(i + 1)
}

/**
 * Walks forward from the entry that findIndexByStart locates for z_2.e(range). It stops at the
 * first entry whose b reaches z_2.d(range).
 */
fun forEachInRange(
    list: ArrayList<n_2>,
    range: Long,
    action: k_2,
) {
    var index = findIndexByStart(z_2.e(range), list)
    val size = list.size
    while (index < size) {
        val subselection = list[index]
        if (subselection.b >= z_2.d(range)) {
            break
        }
        // Entries with b == c are skipped, so action.l never sees them.
        if (subselection.b != subselection.c) {
            action.l(subselection)
        }
        index++
    }
}

fun formatCurrency(amountCents: Int): String {
    // Converts the cent count to a Double before dividing, so 1250 becomes 12.5 rather than 12.
    // That value is passed with the "%.2f" pattern and "$".
    return l2.c_2.n(arrayOf<Any>(amountCents.toDouble() / 100), 1, "%.2f", "$")
}

/** Drops missing and expired passes, works out each pass's activation status and sorts day passes first. */
fun buildPassDisplayItems(passesMap: Map<*, q6.p_2?>): ArrayList<y6.c_2> {
    // A LinkedHashMap keeps the input map's iteration order, and the status logic below depends on
    // that order.
    val activePasses = LinkedHashMap<Any?, q6.p_2?>()
    for ((key, value) in passesMap) {
        // A null pass is dropped. A pass with no expiry date counts as 0 days and is kept. An
        // expiry of yesterday gives -1 and is dropped.
        val keepPass = if (value == null) { false } else {
            val expiryDate = value.k
            val expiresInDays =
                if (expiryDate == null) { 0 } else {
                    val currentDate = LocalDate.now()
                    ChronoUnit.DAYS.between(currentDate, expiryDate).toInt()
                }
            expiresInDays >= 0
        }
        if (keepPass) { activePasses[key] = value }
    }
    val activationMap: List<q6.p_2> =
        activePasses.mapNotNull { entry ->
            entry.value
        }
    val processedPasses = ArrayList<q6.p_2>()
    val computedDisplayItems: ArrayList<y6.c_2> =
        activationMap.mapTo(ArrayList(activationMap.size)) { item ->
            val passTagNumber = item.c
            val passExpiryDate = item.k
            val expiresInDaysComputed =
                if (passExpiryDate == null) { null } else {
                    val currentDate = LocalDate.now()
                    val daysBetween = ChronoUnit.DAYS.between(currentDate, passExpiryDate)
                    daysBetween.toInt()
                }
            val activationDate = if (passExpiryDate == null) { null } else { passExpiryDate.toLocalDate() }
            // A pass with an expiry date is ACTIVE. Without one, it is UNACTIVATED only if a pass
            // processed earlier in this loop has the same a and a non-null l; otherwise it is
            // TAG_ON_TO_ACTIVATE.
            val computedActiveStatus: y6.b_2 =
                if (activationDate == null) {
                    // An earlier pass with the same key that already has a value in field l
                    val matchingTagActivation =
                        processedPasses.any { processed ->
                            processed.a == item.a && processed.l != null
                        }
                    if (matchingTagActivation) {
                        y6.b_2.UNACTIVATED
                    } else { y6.b_2.TAG_ON_TO_ACTIVATE }
                } else { y6.b_2.ACTIVE }
            val displayItem = y6.c_2(
                passTagNumber,
                expiresInDaysComputed,
                computedActiveStatus,
                item.d,
            )
            // Added after its own status is worked out, so a pass never matches itself. Only
            // passes earlier in the order count.
            processedPasses.add(item)
            displayItem
        }
    // Splits on d == q_2.DAY_PASS. Each half is sorted by t4.n_2.l0 with the comparator built from
    // u_2(j_2(7), ...), using the second argument 0 or 1, and then the halves are joined.
    val partitionedItems =
        computedDisplayItems.partition { displayItem ->
            displayItem.d == q_2.DAY_PASS
        }
    val sortedDayPasses = t4.n_2.l0(partitionedItems.first, u_2(j_2(7), 0))
    val sortedOtherTokenPasses = t4.n_2.l0(partitionedItems.second, u_2(j_2(7), 1))
    return t4.n_2.d0(sortedDayPasses, sortedOtherTokenPasses)
}

@Throws(IOException::class)
fun handshakeFromSession(session: SSLSession): r_2 {
    // Compute the non-null views of everything.
    val cipherSuite = session.cipherSuite
        ?: throw IllegalStateException("cipherSuite == null")
    // The null-cipher suites are rejected with IOException, while a missing value throws
    // IllegalStateException instead.
    if ("TLS_NULL_WITH_NULL_NULL" == cipherSuite ||
        "SSL_NULL_WITH_NULL_NULL" == cipherSuite) {
        throw IOException("cipherSuite == $cipherSuite")
    }
    val cipherSuite_ = m_2.b.c(cipherSuite)
    val tlsVersionString = session.protocol ?: throw IllegalStateException("tlsVersion == null")
    if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")
    val tlsVersion = N4.c_2.r(tlsVersionString)
    // An unverified peer raises SSLPeerUnverifiedException. That case falls back to v_2.p, the
    // same value used when the session returns null certificates.
    val peerCertificatesCopy = try {
        val peerCertificates = session.peerCertificates
        if (peerCertificates != null) I7.b_2.k(*peerCertificates) else v_2.p
    } catch (e: SSLPeerUnverifiedException) {
        v_2.p
    }
    val localCertificates = session.localCertificates
    val localCertificatesCopy =
        if (localCertificates != null) I7.b_2.k(*localCertificates) else v_2.p
    return r_2(
        tlsVersion, cipherSuite_, localCertificatesCopy,
        H7.q_2(
            1, peerCertificatesCopy,
        ),
    )
}

/**
 * An id of 0xFFFFFF or below has zero in its top byte and is returned as decimal without a lookup.
 * Larger ids are resolved to their resource name, with a fallback to decimal when the lookup
 * throws NotFoundException.
 */
fun getResourceNameOrId(context: Context, id: Int): String {
    return if (id <= 16777215) {
        id.toString()
    } else {
        try {
            context.resources.getResourceName(id)
        } catch (e: Resources.NotFoundException) {
            id.toString()
        }
    }
}

fun E1.A_2.hierarchySequence(): U5.j_2 = U5.l_2.Z(this, E1.b_2.x)

/**
 * Joins three colon-separated parts. A null qualifier leaves the middle part empty, but both
 * colons are kept.
 */
fun getScopeKey(clazz: d_2, qualifier: o8.a_2?, scopeQualifier: o8.a_2): String {
    val qualifierValue = if (qualifier != null) qualifier.a else ""
    return "${r8.a_2.a(clazz)}:$qualifierValue:$scopeQualifier"
}

/**
 * The lock covers both cache fields, so the context and its result are read and written together.
 */
@Synchronized
fun isInstantApp(context: Context): Boolean {
    val newAppContext = context.applicationContext
    val cachedContext = appContext
    if (cachedContext != null) {
        val cached = instantAppCache
        // The cache is reused only for the same application context object; any other context
        // forces a fresh query.
        if (cached != null && cachedContext === newAppContext) {
            return cached
        }
    }
    // Cleared before the query so that a throwing isInstantApp call leaves no stale value paired
    // with the old context.
    instantAppCache = null
    val result = newAppContext.packageManager.isInstantApp
    instantAppCache = result
    appContext = newAppContext
    return result
}

fun rememberStateHolder(composer: o_2): U.f_2 {
    composer.R(15454635)
    val result = u0.U(arrayOf<Any>(), U.f_2.d, U.g.r, composer, 4) as U.f_2
    // The object from u0.U gets its c field set from composer.k(U.k_2.a) before it is returned.
    result.c = composer.k(U.k_2.a) as U.i
    composer.r(false)
    return result
}

/**
 * Returns internalName.name. internalName comes from the class id when U4.d_2.f finds one for the
 * unsafe FQ name, and from e3.b_2.q otherwise.
 */
fun memberSignature(classDescriptor: V4.f_2, name: String): String {
    val unsafeFqName = A5.e.g(classDescriptor).i()
    val classId = U4.d_2.f(unsafeFqName)
    val internalName = if (classId != null) {
        B5.b_2.b(classId).e()
    } else {
        e3.b_2.q(classDescriptor, m5.e.d)
    }
    return "$internalName.$name"
}

/**
 * Codes 1 through 9 map to names; every other value, including 0 and negatives, gives "Invalid".
 */
fun getInputTypeName(type: Int) = when (type) {
    1 -> "Text"
    2 -> "Ascii"
    3 -> "Number"
    4 -> "Phone"
    5 -> "Uri"
    6 -> "Email"
    7 -> "Password"
    8 -> "NumberPassword"
    9 -> "Decimal"
    else -> "Invalid"
}

/**
 * Passes false for initialize, so the class's static initializers do not run on lookup. A missing
 * class returns null, but other linkage errors still propagate.
 */
fun loadClassOrNull(loader: ClassLoader?, fqName: String): Class<*>? = try {
    Class.forName(fqName, false, loader)
} catch (e: ClassNotFoundException) {
    null
}

/**
 * Picks title and prompt resources by whether error is a q6.L_2. It then adds details only when
 * error.d is non-null and passes everything to E_2.d together with the dismiss and confirm
 * callbacks.
 */
fun ShowErrorDialog(
    error: k0_2,
    submission: Q0.g,
    onConfirm: F4.a_2,
    onDismissRequest: F4.a_2,
    composer: o_2,
    changed: Int,
) {
    composer.S(-1743930655)
    val isFinalizationError = error is q6.L_2
    val titleGroup: Int
    val titleRes: Int
    // Each resource id is paired with its own group key, and both branches pass them to the same
    // l2.c_2.j call.
    if (isFinalizationError) {
        titleGroup = 678668679
        titleRes = 2131689630
    } else {
        titleGroup = 678668762
        titleRes = 2131689627
    }
    val dialogTitle = l2.c_2.j(composer, titleGroup, titleRes, composer, false)
    val promptGroup: Int
    val promptRes: Int
    if (isFinalizationError) {
        promptGroup = 678668950
        promptRes = 2131689629
    } else {
        promptGroup = 678669039
        promptRes = 2131689628
    }
    val dialogPrompt = l2.c_2.j(composer, promptGroup, promptRes, composer, false)
    val detailsRes = error.d
    // The details lookup is wrapped in its own group between composer.R and composer.r(false), so
    // the null and non-null paths open and close the same number of groups.
    composer.R(678669336)
    val details = if (detailsRes == null) {
        null
    } else {
        t4.l_2.N(y0_2.v(detailsRes.toInt(), composer))
    }
    composer.r(false)
    // When the error has no details, errorBody falls back to v_2.p.
    val errorBody = details ?: v_2.p
    E_2.d(
        null,
        dialogTitle,
        r6.j_2.i(x6.g(dialogPrompt, errorBody)),
        onDismissRequest,
        R6.b_2.c,
        T.f_2.b(composer, -809957290, M_2(13, submission)),
        T.f_2.b(composer, -1771582505, I6.h_2(onConfirm, 1)),
        false,
        T.f_2.b(composer, 600134361, C6.r_2(onDismissRequest, 4)),
        composer,
        (changed and 0x1c00) or 0x61b6200,
        129,
    )
    val restartScope = composer.t()
    if (restartScope != null) {
        // The stored s_2 carries the original changed value, not a recomputed one.
        restartScope.d = s_2(error, submission, onConfirm, onDismissRequest, changed)
    }
}

/**
 * fontScale feeds both the Density and its converter. When the M0.h_2.a flag is true, M0.m_2 is
 * always used. Otherwise N0.b_2.a is tried first, with M0.m_2 as the fallback when it returns
 * null.
 */
fun createDensity(context: Context): M0.d_2 {
    val fontScale = context.resources.configuration.fontScale
    val converter: N0.a_2 = if (M0.h_2.a.value as Boolean) {
        M0.m_2(fontScale)
    } else {
        N0.b_2.a(fontScale) ?: M0.m_2(fontScale)
    }
    return M0.d_2(context.resources.displayMetrics.density, fontScale, converter)
}

fun base(
    onDismissRequest: F4.a_2,
    properties: Q0.q_2?,
    content: T.a_2,
    composer: o_2,
    changed: Int,
    defaults: Int,
) {
    composer.S(-2032877254)
    // Each parameter has a 3-bit slot in changed. An empty slot is filled with 4 or 2 from the
    // composer comparison; properties is set to 0x30 when defaulted.
    var dirty = if ((changed and 0xe) == 0) (if (composer.h(onDismissRequest)) 4 else 2) or changed else changed
    val propertiesDefaulted = defaults and 2
    var resolvedProperties = properties
    if (propertiesDefaulted != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.f(properties)) 32 else 16)
    }
    val dirtyWithContent = if ((changed and 0x380) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
    // 0x2db keeps the low two bits of the first three slots plus bit 9, and 146 is 2 in each of
    // those slots with bit 9 clear. The body is skipped only on that match when composer.z() is
    // also true.
    if ((dirtyWithContent and 0x2db) == 146 && composer.z()) {
        composer.M()
    } else {
        // The default Q0.q_2() is applied only in the non-skipped branch. On a skipped pass,
        // properties stays exactly as it was passed.
        if (propertiesDefaulted != 0) {
            resolvedProperties = Q0.q_2()
        }
        val rootLayout = composer.k(AndroidCompositionLocals_androidKt.f) as View
        val layoutDensity = composer.k(b0_2.e) as M0.b_2
        val layoutDirection = composer.k(b0_2.k) as M0.l_2
        val compositionContext = L.p_2.M(composer)
        val currentContent = L.p_2.N(content, composer)
        val composeKey = u0.U(arrayOf<Any>(), null, Q0.e.r, composer, 6) as UUID
        composer.R(511388516)
        // The dialog wrapper is rebuilt when rootLayout or layoutDensity change, or when nothing
        // is remembered yet (L.k_2.a, compared by identity). Changes to onDismissRequest,
        // properties and layoutDirection reach it through the Q0.b_2 call further down instead.
        val invalid = composer.f(rootLayout) or composer.f(layoutDensity)
        var remembered = composer.H()
        if (invalid || remembered === L.k_2.a) {
            val dialogWrapper = Q0.t_2(onDismissRequest, resolvedProperties, rootLayout, layoutDirection, layoutDensity, composeKey)
            val dialogContent = T.a_2(J.A_2(currentContent, 2), true, 488261145)
            val dialogLayout = dialogWrapper.v
            // The parent composition context is set before dialogLayout.d() runs, because the
            // check just below throws when dialogLayout.s is null and the view is not attached.
            dialogLayout.setParentCompositionContext(compositionContext)
            dialogLayout.y.value = dialogContent
            dialogLayout.A = true
            if (dialogLayout.s == null && !dialogLayout.isAttachedToWindow) {
                throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
            }
            dialogLayout.d()
            composer.d0(dialogWrapper)
            remembered = dialogWrapper
        }
        composer.r(false)
        val dialog = remembered as Q0.t_2
        L.p_2.c(dialog, Q0.a_2(dialog, 0), composer)
        L.p_2.h(Q0.b_2(dialog, onDismissRequest, resolvedProperties, layoutDirection, 0), composer)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = Q0.c_2(onDismissRequest, resolvedProperties, content, changed, defaults)
    }
}

/** Converts an sRGB channel value to linear light. */
fun toLinear(channel: Float): Float {
    // Piecewise sRGB decode: below 0.04045 the curve is linear. Otherwise it follows the power
    // curve, so 0.5 maps to about 0.214.
    return if (channel <= 0.04045f) {
        channel / 12.92f
    } else {
        Math.pow(((channel + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
    }
}

fun showPopupMenu(handle: E.m_2, anchor: E.l_2, content: T.a_2, composer: o_2, changed: Int) {
    composer.S(345017889)
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(handle)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.f(anchor)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.h(content)) 256 else 128)
    if ((dirty and 0x2db) == 146 && composer.z()) {
        composer.M()
    } else {
        // Shifting by 3 moves content's slot (bits 6-8) to bits 9-11, the slot of Q0.l_2.a's
        // fourth argument.
        val shifted = dirty shl 3
        composer.R(511388516)
        // The position provider is remembered and rebuilt only when anchor or handle change.
        val invalid = composer.f(anchor) or composer.f(handle)
        var positionProvider = composer.H()
        if (invalid || positionProvider === L.k_2.a) {
            positionProvider = E.k_2(anchor, handle)
            composer.d0(positionProvider)
        }
        composer.r(false)
        Q0.l_2.a(positionProvider as E.k_2, null, Q0.A_2(15, false), content, composer, shifted and 0x1c00 or 0x180, 2)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = B6.d_2(changed, 1, handle, anchor, content)
    }
}

fun LabeledTextField(
    modifier: X.l_2?,
    value: String?,
    supportingTextRes: Int,
    onValueChange: k_2,
    onAction: F4.a_2?,
    label: String,
    textFieldState: A6.v_2,
    onNameComplete: F4.a_2,
    composer: o_2,
    changed: Int,
) {
    composer.S(1753113486)
    // The modifier slot is forced to 6 without comparing it, because the non-skipped branch
    // ignores modifier and always uses X.l_2.a.
    var dirty = changed or 6
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.f(value)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.d(supportingTextRes)) 256 else 128)
    if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.h(onValueChange)) 2048 else 1024)
    if ((changed and 0xe000) == 0) dirty = dirty or (if (composer.h(onAction)) 16384 else 8192)
    if ((changed and 0x70000) == 0) dirty = dirty or (if (composer.f(label)) 131072 else 65536)
    if ((changed and 0x380000) == 0) dirty = dirty or (if (composer.f(textFieldState)) 1048576 else 524288)
    if ((changed and 0x1c00000) == 0) dirty = dirty or (if (composer.h(onNameComplete)) 8388608 else 4194304)
    val resolvedModifier: X.l_2?
    if ((dirty and 0x16db6db) == 4793490 && composer.z()) {
        composer.M()
        // On a skipped pass, the passed modifier goes into the restart object. Otherwise that
        // object receives X.l_2.a.
        resolvedModifier = modifier
    } else {
        resolvedModifier = X.l_2.a
        val focusedState = u0.U(arrayOf<Any>(), null, A6.d_2.t, composer, 6) as L.W_2
        // Only the text field state mapped to case 1 shows the caller's supporting text; every
        // other state uses the fixed resource.
        val supportingRes = when (A6.h_2.`$SwitchMap$A6$v_2`[textFieldState.ordinal]) {
            1 -> supportingTextRes
            else -> 2131689724
        }
        val supportingText = y0_2.w(supportingRes, composer)
        val keyboardOptions = C.c0_2(1, 27)
        val trailingIcon = T.f_2.b(composer, -772391348, A6.a_2(textFieldState, focusedState, 2))
        composer.R(1310886397)
        // The focus callback is rebuilt when focusedState or onNameComplete change, so it never
        // holds a stale completion handler.
        val invalid = composer.f(focusedState) or composer.h(onNameComplete)
        var focusCallback = composer.H()
        if (invalid || focusCallback === L.k_2.a) {
            focusCallback = A6.e(onNameComplete, focusedState, 1)
            composer.d0(focusCallback)
        }
        val onFocusChanged = focusCallback as k_2
        composer.r(false)
        I4.a_2.g(
            resolvedModifier, value, 0, onValueChange, onAction, label, textFieldState, trailingIcon,
            supportingText, onFocusChanged, keyboardOptions, null, null, composer,
            (0xe000 and dirty) or
                ((dirty and 0xe) or 0xc00000 or (dirty and 0x70) or (dirty and 0x1c00)) or
                (0x70000 and dirty) or
                (dirty and 0x380000),
            6,
            6148,
        )
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = A6.g(resolvedModifier, value, supportingTextRes, onValueChange, onAction, label, textFieldState, onNameComplete, changed)
    }
}

fun SimpleScreen(navigator: E1.r_2, composer: o_2, changed: Int) {
    composer.S(-527014775)
    // The navigator slot is always recomputed from the composer comparison; the incoming slot of
    // changed is not consulted.
    val dirty = (if (composer.h(navigator)) 4 else 2) or changed
    // Mask 0xb checks the low bits of the one slot and bit 3. A value of 2 means nothing changed.
    if ((dirty and 0xb) == 2 && composer.z()) {
        composer.M()
    } else {
        // Only the navigator's slot is forwarded, since the navigator itself is passed as
        // SimpleScreenContent's onBack.
        SimpleScreenContent(navigator, composer, dirty and 0xe)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = M_2(changed, 16, navigator)
    }
}

fun SimpleScreenContent(onBack: F4.a_2, composer: o_2, changed: Int) {
    composer.S(1603188646)
    val dirty = if ((changed and 0xe) == 0) (if (composer.h(onBack)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composer.z()) {
        composer.M()
    } else {
        r0.e.d(null, null, null, X.b_2.A, T.f_2.b(composer, -1395198812, J0_2(onBack)), composer, 27648, 7)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = V6.e(onBack, changed)
    }
}

/** Converts a linear light channel value back to sRGB. */
fun toSrgb(channel: Float): Float {
    // Inverse of toLinear: linear below 0.0031308, and otherwise 1.055 times the 1/2.4 power minus
    // 0.055. For example, 0.5 maps to about 0.735, or 188 out of 255.
    return if (channel <= 0.0031308f) {
        channel * 12.92f
    } else {
        (Math.pow(channel.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
    }
}

fun SelectionHandle(
    handle: E.U_2,
    isStartHandle: Boolean,
    direction: L0.h_2,
    handlesCrossed: Boolean,
    modifier: X.o_2,
    composer: o_2,
    changed: Int,
) {
    composer.S(-626955031)
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(handle)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.f(direction)) 256 else 128)
    if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
    if ((changed and 0xe000) == 0) dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
    // 9362 is 0x2492, which is 2 in each of the five parameter slots.
    if ((dirty and 0xb6db) == 9362 && composer.z()) {
        composer.M()
    } else {
        // Start handle: it sits on the left for LTR without crossing or RTL with crossing. End
        // handle: the mirror cases, LTR crossed or RTL not crossed. For example, LTR uncrossed
        // puts the start handle left, anchored TopRight, and the end handle right, anchored
        // TopLeft.
        var isLeft = false
        val rtl = L0.h_2.Rtl
        val ltr = L0.h_2.Ltr
        if (isStartHandle) {
            if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                isLeft = true
            }
        } else if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
            isLeft = true
        }
        val anchor = if (isLeft) E.l_2.TopRight else E.l_2.TopLeft
        val viewConfiguration = composer.k(b0_2.p) as F0_2
        showPopupMenu(
            handle,
            anchor,
            T.f_2.b(composer, 1868300064, E.c_2(viewConfiguration, modifier, isLeft, handle, isStartHandle)),
            composer,
            dirty and 0xe or 0x180,
        )
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = E.d_2(handle, isStartHandle, direction, handlesCrossed, modifier, changed)
    }
}

fun DefaultSelectionHandle(modifier: X.o_2, handleInfo: A0.a_2, isStartHandle: Boolean, composer: o_2, changed: Int) {
    composer.S(2111672474)
    // Every slot is recomputed from the composer comparison and ORed over changed without checking
    // whether the caller already filled it.
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed or
        (if (composer.h(handleInfo)) 32 else 16) or
        (if (composer.g(isStartHandle)) 256 else 128)
    if ((dirty and 0x2db) == 146 && composer.z()) {
        composer.M()
    } else {
        v.d_2.b(
            composer,
            X.a_2.b(androidx.compose.foundation.layout.c_2.k(modifier, B_2.a, B_2.b), E.h_2(handleInfo, isStartHandle, 0)),
        )
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = E.e(modifier, handleInfo, isStartHandle, changed)
    }
}

fun SimpleLayout(modifier: X.o_2, content: T.a_2, composer: o_2, changed: Int) {
    composer.S(-1177876616)
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.h(content)) 32 else 16)
    // Mask 0x5b with 18 checks that both parameter slots read 2.
    if ((dirty and 0x5b) == 18 && composer.z()) {
        composer.M()
    } else {
        val measurePolicy = Q0.f_2.b
        composer.R(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.n()
        val nodeConstructor = s0.k_2.b
        val skippableContent = U_2.j(modifier)
        // The net effect is that contentChanged shr 9 and 0xe equals dirty shr 3 and 0xe, so
        // content's slot moves down to slot 0. For example, dirty 0x20 yields 4.
        val contentChanged = ((dirty shl 3 and 0x70) or ((dirty shr 3 and 0xe) or 0x180)) shl 9 and 0x1c00 or 6
        composer.U()
        // When composer.O is true, a node is created through composer.m with s0.k_2.b; otherwise
        // composer.g0 is called.
        if (composer.O) {
            composer.m(nodeConstructor)
        } else {
            composer.g0()
        }
        L.p_2.R(s0.k_2.f, composer, measurePolicy)
        L.p_2.R(s0.k_2.e, composer, localMap)
        val setCompositeKeyHash = s0.k_2.g
        // The composite key hash is written only when composer.O is set or the stored value
        // differs from compositeKeyHash.
        if (composer.O || composer.H() != compositeKeyHash) {
            l2.c_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        l2.c_2.p(0, skippableContent, x0_2(composer), composer, 2058660585)
        H1.a_2.n(contentChanged shr 9 and 0xe, content, composer, false, true)
        composer.r(false)
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = F1.p_2(modifier, content, changed, 5)
    }
}

fun InfoParagraphs(changed: Int, composer: o_2) {
    composer.S(-1584556467)
    // Skipping happens only when changed is 0 and composer.z() is true.
    if (changed == 0 && composer.z()) {
        composer.M()
    } else {
        val modifierCompanion = X.l_2.a
        v.d_2.b(composer, androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0f, SpacingAccess.a(composer).o, 0.0f, 0.0f, 13))
        composer.R(-1984955817)
        val paragraphs = y0_2.v(2130903046, composer)
        for (paragraph in paragraphs) {
            r.s_2.b(
                paragraph,
                N0_2.b(composer).o,
                N0_2.c(composer).j,
                androidx.compose.foundation.layout.b_2.j(modifierCompanion, SpacingAccess.a(composer).l, 0.0f, 2),
                composer,
                0,
            )
            // The comparison is by value against what t4.l_2.K returns for the list. Any paragraph
            // equal to that value gets no bottom spacer, including a duplicate that is not in the
            // final position.
            if (t4.l_2.K(paragraphs) != paragraph) {
                v.d_2.b(composer, androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, SpacingAccess.a(composer).n, 7))
            }
        }
        composer.r(false)
        v.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, SpacingAccess.a(composer).j))
    }
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = O6.a_2(changed)
    }
}

/**
 * Valid indexes are 0 until size, so an empty list rejects every index.
 */
fun checkElementIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * The range is half-open, so fromIndex == toIndex == size is accepted as an empty range. The order
 * check runs before both bound checks.
 */
fun checkRangeIndexes(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/** Runs the migrations, then every collected clean-up; clean-up failures are combined and rethrown at the end. */
suspend fun runMigrations(migrations: List<*>, api: p1.l_2) {
    val cleanUps = ArrayList<suspend () -> Unit>()
    // cleanUps is handed to p1.h_2 and read afterwards, so only the clean-ups added during api.a
    // run. If api.a throws, none of them run.
    api.a(p1.h_2(migrations, cleanUps, null))
    var cleanUpFailure: Throwable? = null
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (exception: Throwable) {
            // The first failure is kept, and later ones are passed with it to s4.c_2.j. Every
            // clean-up still runs after one has failed.
            if (cleanUpFailure == null) {
                cleanUpFailure = exception
            } else {
                s4.c_2.j(cleanUpFailure, exception)
            }
        }
    }
    if (cleanUpFailure != null) {
        throw cleanUpFailure
    }
}

/** Draws a black shadow mask of the given radius into a shared, reused bitmap. */
fun createShadowBitmap(drawScope: a0.c_2, radius: Float): d0.e {
    // Doubles the rounded-up radius, so radius 3.2 gives 4 * 2 = 8.
    val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
    var bitmap = F2.h_2.c
    var canvas = F2.h_2.d
    var canvasDrawScope = F2.h_2.e_2
    // The shared bitmap and canvas are replaced only when missing or too small, so they never
    // shrink. The returned bitmap can be larger than size.
    if (bitmap == null || canvas == null || size > bitmap.a.width || size > bitmap.a.height) {
        bitmap = d0.E_2.f(size, size, 1)
        F2.h_2.c = bitmap
        canvas = d0.E_2.a(bitmap)
        F2.h_2.d = canvas
    }
    if (canvasDrawScope == null) {
        canvasDrawScope = f0.b_2()
        F2.h_2.e_2 = canvasDrawScope
    }
    val layoutDirection = drawScope.p.layoutDirection
    val androidBitmap = bitmap.a
    val bitmapSize = u0.o(androidBitmap.width, androidBitmap.height)
    val drawParams = canvasDrawScope.p
    // The shared draw scope's fields are saved here and restored after drawing, so the caller's
    // density, direction, canvas and size are not left pointing at this bitmap.
    val previousDensity = drawParams.a
    val previousLayoutDirection = drawParams.b
    val previousCanvas = drawParams.c
    val previousSize = drawParams.d
    drawParams.a = drawScope
    drawParams.b = layoutDirection
    drawParams.c = canvas
    drawParams.d = bitmapSize
    canvas.q()
    f0.d_2.W(canvasDrawScope, d0.q_2.b, 0L, canvasDrawScope.d(), 0.0f, 58)
    // 0xFF000000 is opaque black in ARGB.
    f0.d_2.W(canvasDrawScope, d0.E_2.d(4278190080L), c0.c_2.b, u0.o(radius, radius), 0.0f, 120)
    f0.d_2.s(canvasDrawScope, d0.E_2.d(4278190080L), radius, a.a_2.c(radius, radius), null, 120)
    canvas.l()
    drawParams.a = previousDensity
    drawParams.b = previousLayoutDirection
    drawParams.c = previousCanvas
    drawParams.d = previousSize
    return bitmap
}

fun createRoute(route: String?): String {
    // A null route gives an empty string; otherwise the route is appended to the fixed prefix.
    return if (route != null) "android-app://androidx.navigation/$route" else ""
}

/** Decodes packed BCD bytes (two decimal digits per byte) into an integer. */
fun bcdToInt(bytes: ByteArray): Int {
    if (bytes.isEmpty()) {
        throw IllegalArgumentException("Input byte array must not be empty")
    }
    var result = 0L
    for (value in bytes) {
        val high = (value.toInt() and 0xf0) ushr 4
        val low = value.toInt() and 0xf
        // A nibble from 0xA to 0xF is rejected. The < 0 tests can never be true after masking.
        if (high < 0 || high >= 10 || low < 0 || low >= 10) {
            throw IllegalArgumentException("Invalid BCD digit in input byte array")
        }
        result = result * 100 + high * 10 + low
    }
    // Past four bytes, the Long can exceed Int range, and toInt keeps only the low 32 bits.
    return result.toInt()
}

fun bcdToDateTime(bytes: ByteArray): LocalDateTime {
    if (bytes.isEmpty()) {
        throw IllegalArgumentException("BCD byte array cannot be empty")
    }
    if (bytes.size != 4 && bytes.size != 7) {
        throw IllegalArgumentException("BCD byte array must have length 4 (YYYYMMDD format) or 7 (YYYYMMDDHHMMSS format)")
    }
    // Bytes 0 and 1 form the year as a century and a two-digit part, so 0x12 then 0x34 give 12 *
    // 100 + 34 = 1234.
    val century = bcdToInt(t4.l_2.u(bytes, 0, 1)) * 100
    val year = bcdToInt(t4.l_2.u(bytes, 1, 2)) + century
    if (-999999999 > year || year >= 1000000000) {
        throw IllegalArgumentException("Year '$year' decoded from BCD byte array is outside of a valid range")
    }
    val month = bcdToInt(t4.l_2.u(bytes, 2, 3))
    if (1 > month || month >= 13) {
        throw IllegalArgumentException("Month '$month' decoded from BCD byte array is outside of a valid range")
    }
    val day = bcdToInt(t4.l_2.u(bytes, 3, 4))
    if (1 > day || day >= 32) {
        throw IllegalArgumentException("Day '$day' decoded from BCD byte array is outside of a valid range")
    }
    // The range checks above let through any day from 1 to 31. YearMonth then rejects days that
    // the month does not have, including 29 in a non-leap February.
    if (!YearMonth.of(year, month).isValidDay(day)) {
        throw IllegalArgumentException("Day extracted from BCD byte array is not valid for the given month and year")
    }
    val hour: Int
    val minute: Int
    val second: Int
    // A 7-byte input adds hour, minute and second from bytes 4 to 6. A 4-byte input sets all three
    // to 0.
    if (bytes.size == 7) {
        hour = bcdToInt(t4.l_2.u(bytes, 4, 5))
        if (hour < 0 || hour >= 24) {
            throw IllegalArgumentException("Hour extracted from BCD byte array is outside of a valid range")
        }
        minute = bcdToInt(t4.l_2.u(bytes, 5, 6))
        if (minute < 0 || minute >= 60) {
            throw IllegalArgumentException("Minute extracted from BCD byte array is outside of a valid range")
        }
        second = bcdToInt(t4.l_2.u(bytes, 6, 7))
        if (second < 0 || second >= 60) {
            throw IllegalArgumentException("Second extracted from BCD byte array is outside of a valid range")
        }
    } else {
        hour = 0
        minute = 0
        second = 0
    }
    return LocalDateTime.of(year, month, day, hour, minute, second)
}
