package coroutines;

/** kotlinx.coroutines' {@code Job} under a renamed name. */
public interface Task extends X5.o0_2 {
}
