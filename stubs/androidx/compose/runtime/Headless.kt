// Stand-in for the Compose runtime's composer and recomposer (not usable here: the UI code reaches
// Compose through R8-renamed internals): a headless composer that runs composable functions top
// down, keeps remembered values in slots keyed by group path and position, and records what the
// leaf elements emit as a tree of [UiNode]s that the start and the tests read and use.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.Clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTag

/** One recorded element: its text, test tag and handlers, and the elements inside it. */
class UiNode(val kind: String, var text: String? = null) {
    var tag: String? = null
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    /** A text field's keyboard "done" action (leaving the field). */
    var onDone: (() -> Unit)? = null
    val children = ArrayList<UiNode>()

    /** Takes the test tag and click handler that [modifier] holds. */
    fun with(modifier: Modifier): UiNode {
        for (element in modifier.elements) when (element) {
            is TestTag -> tag = element.tag
            is Clickable -> onClick = element.onClick
        }
        return this
    }

    fun all(): Sequence<UiNode> = sequenceOf(this) + children.asSequence().flatMap { it.all() }

    fun findTag(tag: String): UiNode? = all().firstOrNull { it.tag == tag }

    fun findText(text: String): UiNode? = all().firstOrNull { it.text == text }

    /** The element with this text or inside a clickable element holding it. */
    fun clickableWith(text: String): UiNode? =
        all().firstOrNull { it.onClick != null && it.findText(text) != null }

    fun texts(): List<String> = all().mapNotNull { it.text }.toList()

    fun click() = checkNotNull(onClick) { "$kind is not clickable" }()

    fun type(value: String) = checkNotNull(onValueChange) { "$kind takes no text" }(value)

    fun done() = checkNotNull(onDone) { "$kind has no done action" }()

    fun dump(indent: String = ""): String = buildString {
        append(indent).append(kind)
        text?.let { append(" \"").append(it).append('"') }
        tag?.let { append(" [").append(it).append(']') }
        if (onClick != null) append(" (clickable)")
        if (onValueChange != null) append(" (text input)")
        append('\n')
        children.forEach { append(it.dump("$indent  ")) }
    }
}

/** Runs composable code: groups name the slot paths; nothing is skipped; a slot a pass does not reach is dropped. */
open class HeadlessComposer : app.compose.Composer2(), Composer, app.runtime.Composer2, runtime.Composer, composition.Composer2 {
    private val slots = HashMap<String, Any?>()
    private val read = HashSet<String>()
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<UiNode>()
    var root = UiNode("root")
        private set

    private class Frame(val path: String) {
        var position = 0
        val groupCounts = HashMap<Int, Int>()
    }

    fun beginPass() {
        frames.clear()
        frames.add(Frame(""))
        root = UiNode("root")
        nodes.clear()
        nodes.add(root)
        read.clear()
    }

    /**
     * Forgets the values of the slots this pass did not reach, as Compose forgets a group that left
     * the composition, disposing the effects among them.
     */
    fun endPass() {
        for (key in slots.keys - read) (slots[key] as? DisposableEffectResult)?.dispose()
        slots.keys.retainAll(read)
    }

    override val skipping: Boolean get() = false

    override fun changed(value: Any?): Boolean {
        val previous = rememberedValue()
        if (previous !== Composer.Empty && previous == value) return false
        updateRememberedValue(value)
        return true
    }

    override fun skipToGroupEnd() {}

    override fun startDefaults() {}

    override fun endDefaults() {}

    override val defaultsInvalid: Boolean get() = false

    override fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        return this
    }

    override fun startReplaceGroup(key: Int) = startGroup(key)

    override fun endReplaceGroup() = endGroup()

    override fun rememberedValue(): Any? {
        val frame = frames.last()
        val key = frame.path + "#" + frame.position++
        read.add(key)
        return if (slots.containsKey(key)) slots[key] else Composer.Empty
    }

    override fun updateRememberedValue(value: Any?) {
        val frame = frames.last()
        slots[frame.path + "#" + (frame.position - 1)] = value
    }

    override fun startGroup(key: Int) {
        val parent = frames.last()
        val count = parent.groupCounts.merge(key, 1, Int::plus)!!
        frames.add(Frame(parent.path + "/" + key + ":" + count))
    }

    override fun endGroup() {
        if (frames.size > 1) frames.removeAt(frames.size - 1)
    }

    /** Records [node] in the current element and runs [content] inside it. */
    inline fun emit(node: UiNode, content: () -> Unit = {}): UiNode {
        push(node)
        try {
            content()
        } finally {
            pop()
        }
        return node
    }

    override fun current(): UiNode = nodes.last()

    override fun consume(key: L.F): Any? = k(key)

    override fun push(node: UiNode) {
        nodes.last().children.add(node)
        nodes.add(node)
    }

    override fun pop() {
        nodes.removeAt(nodes.size - 1)
    }
}

/**
 * A root composable and its composer; a state change re-runs the root of every live one. [app] is
 * the application its activity runs in: a host that makes a new application (Robolectric, a test
 * each) ends the compositions of the earlier one.
 */
class HeadlessComposition(private val content: (Composer, Int) -> Unit, private val app: Any? = null) {
    val composer = HeadlessComposer()
    val root: UiNode get() = composer.root

    fun compose() {
        composer.beginPass()
        content(composer, 1)
        composer.endPass()
    }

    fun dispose() {
        live.remove(this)
    }

    companion object {
        private val live = LinkedHashSet<HeadlessComposition>()
        private var pending: Runnable? = null

        fun start(content: (Composer, Int) -> Unit, app: Any? = null): HeadlessComposition =
            HeadlessComposition(content, app).also {
                live.removeAll { old -> old.app !== app }
                live.add(it)
                it.compose()
            }

        fun invalidateAll() {
            val handler = Handler(Looper.getMainLooper())
            // a re-run already waiting on this looper covers this change too
            pending?.let { if (handler.hasCallbacks(it)) return }
            val run = Runnable {
                pending = null
                live.toList().forEach { it.compose() }
            }
            pending = run
            handler.post(run)
        }
    }
}
