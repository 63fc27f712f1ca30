package A0;

import java.util.List;

/** Stand-in for the R8-renamed `FontRequest`: a font provider's authority, package, query and certificates. */
public final class m_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List d;

    public m_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
    }
}
