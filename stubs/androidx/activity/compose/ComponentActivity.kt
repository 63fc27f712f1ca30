// Stand-in for androidx.activity:activity-compose (Compose is not usable here): runs the content
// in a headless composition held by the activity's content view, disposed with the activity.
package androidx.activity.compose

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.HeadlessComposition
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

fun ComponentActivity.setContent(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val root = (content as Any) as (Composer, Int) -> Unit
    val activity = this
    // The content runs with LocalContext set to this activity.
    val composition = HeadlessComposition.start({ composer, _ ->
        L.p_2.a(AndroidCompositionLocals_androidKt.LocalContext.a(activity), root, composer as L.o_2, 0)
    }, application)
    setContentView(View(this).apply { tag = composition })
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) composition.dispose()
    })
}

/** The composition [setContent] put behind this activity. */
val Activity.composition: HeadlessComposition
    get() = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as HeadlessComposition
