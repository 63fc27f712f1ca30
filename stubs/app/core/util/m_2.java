package app.core.util;

/** Stand-in for Compose's R8-renamed `Brush` (a gradient or solid paint source). */
public abstract class m_2 {
}
