package app.runtime;

import androidx.compose.runtime.Composer;

/** Stand-in for the R8-renamed `Composer.Empty`: what an empty remember slot holds. */
public final class ComposerEmpty {
    public static final Object INSTANCE = Composer.Companion.getEmpty();
}
