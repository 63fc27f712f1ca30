package app.animation;

/** Stand-in for Compose animation's R8-renamed {@code TransitionData} (an enter or exit transition's fade, slide, size change and scale). */
public class P_2 {
}
