// Stand-in for androidx.compose.ui.input.nestedscroll (no Compose artifact is on the class path).
package androidx.compose.ui.input.nestedscroll

interface NestedScrollConnection
