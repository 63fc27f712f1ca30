package androidx.compose.ui.text.input

/** Compose's `TextFieldValue` (text and selection) is the R8-renamed `G0.v_2` stand-in. */
typealias TextFieldValue = G0.v_2
