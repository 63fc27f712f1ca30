package x6;

/**
 * ComposeUtils.showAlertDialog's icon slot ({@code a}): the dialog's icon, recorded as an Icon node
 * tagged "AlertDialogIcon" (the tree does not give its image).
 */
public final class c_2 extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public static final T.a_2 a = new T.a_2(new c_2(), false, 0);

    private c_2() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.UiNode node = new androidx.compose.runtime.UiNode("Icon", null);
        node.setTag("AlertDialogIcon");
        ((L.o_2) composer).push(node);
        ((L.o_2) composer).pop();
        return kotlin.Unit.INSTANCE;
    }
}
