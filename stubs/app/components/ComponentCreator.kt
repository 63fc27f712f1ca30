package app.components

import com.google.firebase.components.ComponentContainer

/** Stand-in for Firebase's R8-renamed `ComponentFactory` interface, merged into SyrahRequestHandler. */
interface ComponentCreator {
    fun create(container: ComponentContainer?): Any?
}
