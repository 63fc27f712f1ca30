package app.ui4;

/** Stand-in for the R8-renamed `ScrollState` (headless: the position is kept, nothing scrolls). */
public class A0_2 {
    public int value;
}
