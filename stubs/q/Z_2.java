package q;

/** Stand-in for Compose's R8-renamed animation `State` (what animate*AsState and Transition.animate* give). */
public interface Z_2 {
    Object getValue();
}
