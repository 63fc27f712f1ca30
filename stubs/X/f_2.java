package X;

/** Stand-in for Compose's R8-renamed `Alignment.Vertical`: where content of a height goes down a space. */
public interface f_2 {
}
