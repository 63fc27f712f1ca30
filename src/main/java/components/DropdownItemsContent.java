/*
 * Emits one DropdownMenuItem node per option, in list order; clicking an item passes that option
 * to onValueChange, sets the shared expanded state to false and then runs onSelected.
 */
package components;

import androidx.compose.runtime.UiNode;

import functions.TriFunction;
import functions.ValueConsumer;
import functions.VoidAction;

import java.util.List;

/**
 * The exposed dropdown menu's items: one item an option; choosing it makes the option the field's
 * text, closes the menu and runs the field's chosen action.
 */
public final class DropdownItemsContent extends jvmsupport.LambdaBase implements TriFunction {
    public final List options;
    public final ValueConsumer onValueChange;
    public final VoidAction onSelected;
    public final composition.MutableStateHolder expanded;

    public DropdownItemsContent(List options, ValueConsumer onValueChange, VoidAction onSelected, composition.MutableStateHolder expanded) {
        super(3);
        this.options = options;
        this.onValueChange = onValueChange;
        this.onSelected = onSelected;
        this.expanded = expanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerObj, Object changed) {
        L.o_2 composer = (L.o_2) composerObj;
        // An empty options list emits no items; each option must be a String, or the cast below
        // throws.
        for (Object option : options) {
            UiNode item = new UiNode("DropdownMenuItem", (String) option);
            item.setOnClick(() -> {
                // onValueChange and the closing of the menu both run before onSelected, so
                // onSelected always comes last in a click.
                onValueChange.l(option);
                expanded.setValue(false);
                onSelected.a();
                return kotlin.Unit.INSTANCE;
            });
            // Each item is pushed and popped straight away, so it gets no child nodes.
            composer.push(item);
            composer.pop();
        }
        return kotlin.Unit.INSTANCE;
    }
}
