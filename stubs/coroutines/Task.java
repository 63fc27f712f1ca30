package coroutines;

/** kotlinx.coroutines' {@code Job} under a renamed name. */
public interface Task extends kotlinx.coroutines.Job {
}
