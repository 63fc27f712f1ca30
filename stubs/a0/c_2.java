package a0;

/** Stand-in for Compose's R8-renamed drag-and-drop event (none arrive headless). */
public class c_2 {
}
