@file:JvmMultifileClass
@file:JvmName("ComposeScreens")

package app.ui4

import android.content.res.Resources
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import designsystem.AppIcon
import designsystem.AppImage

/** The surface every screen of the launcher draws on. */
@Composable
fun ContentSurface(content: @Composable () -> Unit) {
    Surface { content() }
}

/** Empty vertical space of [height]. */
@Composable
@JvmName("VerticalSpacer")
fun VerticalSpacer(height: Dp) {
    Spacer(Modifier.height(height))
}

@Composable
fun ThemedIcon(modifier: Modifier, icon: AppIcon, tint: Color) {
    Icon(painterResource(icon.id), null, modifier, tint)
}

@Composable
fun ThemedImage(modifier: Modifier, image: AppImage, contentDescription: String?, contentScale: ContentScale) {
    Image(painterResource(image.id), contentDescription, modifier, contentScale)
}

/** The resources of the context the composition runs in. */
@Composable
@ReadOnlyComposable
fun resources(): Resources = LocalContext.current.resources

/** `Image(painter, contentDescription, modifier, contentScale, colorFilter)` under the name R8 gave the Java callers. */
@Composable
fun DecoratedBox(painter: Painter, contentDescription: String?, modifier: Modifier, contentScale: measure.Painter2?, colorFilter: graphics.TintFilter?) {
    Image(painter, contentDescription, modifier)
}

/** A title over an optional subtitle and body text; clickable when [onClick] is given. */
@Composable
fun TitledSection(title: String, subtitle: String? = null, body: String? = null, onClick: (() -> Any?)? = null) {
    Column(if (onClick == null) Modifier else Modifier.clickable { onClick() }) {
        Text(title)
        if (subtitle != null) Text(subtitle)
        if (body != null) Text(body)
    }
}
