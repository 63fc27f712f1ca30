package E1;

/** Stand-in for the R8-renamed `NavigatorProvider` (the headless host has one navigator). */
public final class U_2 {
}
