package control;

/** Stand-in for Compose's `FocusManager` under another renamed name: {@link b0.e} (the focus owner {@link b0.f_2} is one). */
public interface InputController extends b0.e {
}
