package app.coroutine

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The R8-renamed `MutableStateFlow` as some files import it (`a6.X_2` is the same class, and
 * extends this name); `g` is `compareAndSet`.
 */
interface X_2<T> : MutableStateFlow<T> {
    fun g(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
