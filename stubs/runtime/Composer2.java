package runtime;

/**
 * Stand-in for one more renamed name of Compose's composer: the headless composer implements it;
 * its members are those of {@link Composer}.
 */
public interface Composer2 extends Composer {
}
