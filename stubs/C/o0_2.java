package C;

/** Stand-in for an R8-renamed Compose state holder that the session content takes (nothing in it is read headless). */
public final class o0_2 {
}
