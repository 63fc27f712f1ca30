// Stand-in for androidx.compose.foundation.gestures.snapping (Compose is not usable here).
package androidx.compose.foundation.gestures.snapping

interface SnapFlingBehavior
