package u1;

/** Stand-in for emoji2's R8-renamed `FontRequestEmojiCompatConfig`: the emoji config around its metadata loader. */
public final class p_2 {
    public final o_2 a;

    public p_2(o_2 loader) {
        this.a = loader;
    }
}
