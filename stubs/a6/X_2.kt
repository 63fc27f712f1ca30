package a6


/**
 * Stand-in for kotlinx.coroutines' R8-renamed `MutableStateFlow`; `g` is `compareAndSet`.
 * Instances come from `app.coroutine.L_2.c`; `g` is in `app.coroutine.X_2`, its other name.
 */
interface X_2<T> : app.coroutine.X_2<T>
