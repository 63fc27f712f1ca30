package app.ui4;

/** Stand-in for the R8-renamed `Indication` (a press's visual effect; headless: nothing drawn). */
public interface Z_2 {
}
