package v5;

import java.util.Set;

/** Stand-in for kotlin-reflect's R8-renamed renderer keywords: {@code a} holds Kotlin's hard keywords, which a rendered name must quote. */
public final class m_2 {
    public static final Set<String> a = Set.of(
            "as", "break", "class", "continue", "do", "else", "false", "for", "fun", "if", "in",
            "interface", "is", "null", "object", "package", "return", "super", "this", "throw",
            "true", "try", "typealias", "typeof", "val", "var", "when", "while");

    private m_2() {
    }
}
