package M0;

/** Stand-in for Compose's R8-renamed `LayoutDirection`. */
public enum l_2 {
    Ltr,
    Rtl
}
