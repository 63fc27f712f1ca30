/*
 * Puts only the expanded or collapsed text as state description; onClick is dropped.
 */
package accessibility;

import java.util.Map;

/** Stand-in for material's exposed-dropdown anchor semantics: its state description says whether the menu is expanded. */
public final class DropdownSemanticsBlock implements kotlin.jvm.functions.Function1<Map<String, Object>, kotlin.Unit> {
    private final boolean expanded;
    private final String expandedText;
    private final String collapsedText;

    public DropdownSemanticsBlock(boolean expanded, String expandedText, String collapsedText, Object onClick) {
        this.expanded = expanded;
        this.expandedText = expandedText;
        this.collapsedText = collapsedText;
    }

    @Override
    public kotlin.Unit invoke(Map<String, Object> properties) {
        properties.put("StateDescription", expanded ? expandedText : collapsedText);
        return kotlin.Unit.INSTANCE;
    }
}
