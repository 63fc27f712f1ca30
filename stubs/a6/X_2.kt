package a6

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx.coroutines' R8-renamed `MutableStateFlow`; `g` is `compareAndSet`.
 * Instances come from `app.coroutine.L_2.c`.
 */
interface X_2<T> : MutableStateFlow<T> {
    fun g(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
