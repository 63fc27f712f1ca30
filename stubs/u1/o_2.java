package u1;

/** Stand-in for emoji2's R8-renamed `FontRequestEmojiCompatConfig.FontRequestMetadataLoader`: the context and the font request it loads. */
public final class o_2 {
    public final android.content.Context a;
    public final A0.m_2 b;

    public o_2(android.content.Context context, A0.m_2 request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }
}
