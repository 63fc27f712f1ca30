package v;

/** Stand-in for the R8-renamed `Arrangement.Horizontal` interface (headless: names the arrangement only). */
public interface g {
}
