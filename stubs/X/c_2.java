package X;

/** Stand-in for Compose's R8-renamed `Alignment.Horizontal`: where content of a width goes across a space. */
public interface c_2 {
}
