package A6;

/** Stand-in for an R8-merged library lambda class: kind 3 is the web view's back handler (the held web view goes back). */
public final class s_2 implements F4.a_2<Object> {
    private final L.W_2 webView;

    public s_2(L.W_2 webView, int kind) {
        this.webView = webView;
    }

    @Override
    public Object a() {
        android.webkit.WebView view = (android.webkit.WebView) webView.getValue();
        if (view != null) {
            view.goBack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
