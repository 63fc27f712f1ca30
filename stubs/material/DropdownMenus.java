package material;

import androidx.compose.runtime.UiNode;

/**
 * Stand-in for material's `ExposedDropdownMenuBox` and `DropdownMenu` under renamed names: the box
 * records an "ExposedDropdownMenuBox" element around its content; an expanded menu records a
 * "DropdownMenu" element (with its modifier's tag) around its items, a collapsed one nothing.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void exposedDropdownMenuBox(boolean expanded, functions.TriFunction content, composition.Composer2 composer) {
        L.o_2 c = (L.o_2) composer;
        c.push(new UiNode("ExposedDropdownMenuBox", null));
        content.invoke(new DropdownBoxScope(expanded, null), composer, 0);
        c.pop();
    }

    public static void dropdownMenu(boolean expanded, modifiers.UiModifier modifier, long offset, Object scrollState, popup.MenuProperties properties, lambdas.ComposableBlock content, composition.Composer2 composer, int changed) {
        if (!expanded) {
            return;
        }
        L.o_2 c = (L.o_2) composer;
        c.push(new UiNode("DropdownMenu", null).with(modifier));
        content.invoke(null, composer, 0);
        c.pop();
    }
}
