package v;

/** Stand-in for the R8-renamed `Arrangement.Vertical`/`HasSpacing` (headless: names the arrangement only). */
public class i extends c_2 implements e {
    public i(String name) {
        super(name);
    }
}
