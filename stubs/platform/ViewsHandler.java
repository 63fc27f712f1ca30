package platform;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import java.util.HashMap;
import viewinterop.ViewHolderBase;

/** Stand-in for Compose's R8-renamed {@code AndroidViewsHandler}: the group of embedded view holders, with the maps between holders and layout nodes. */
public final class ViewsHandler extends ViewGroup {
    private final HashMap<ViewHolderBase, LayoutNode> holderToLayoutNode = new HashMap<>();
    private final HashMap<LayoutNode, ViewHolderBase> layoutNodeToHolder = new HashMap<>();

    public ViewsHandler(Context context) {
        super(context);
    }

    public HashMap<ViewHolderBase, LayoutNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<LayoutNode, ViewHolderBase> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
