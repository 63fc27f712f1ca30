package d0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's R8-renamed `Path`: headless, no glyph outlines: the text ranges added to it ({@code ranges}, packed as TextRange). */
public final class g {
    public final List<Long> ranges = new ArrayList<>();
}
