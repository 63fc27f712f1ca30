package G0;

/** Stand-in for Compose's R8-renamed `TextInputSession` (a text field's open input session; named here by an import only). */
public class C_2 {
}
