package app.message;

import androidx.compose.runtime.Composer;

/**
 * The error screen's content: the route's {@code message}, and the store listing {@code openSettings}
 * opens (the update the server requires), in {@link MessageScreenKt#MessageScreen}.
 */
public final class MessageContent extends G4.n_2 implements F4.p_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 openSettings;

    public MessageContent(int kind, kotlin.jvm.functions.Function0 openSettings) {
        super(4);
        this.kind = kind;
        this.openSettings = openSettings;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        android.os.Bundle arguments = ((E1.l_2) entry).g();
        String message = arguments == null ? null : arguments.getString("message");
        MessageScreenKt.MessageScreen(message, openSettings, (Composer) composer, 0);
        return s4.u_2.a;
    }
}
