package modules

import org.koin.core.module.Module

/**
 * Stand-in for Koin's R8-renamed module type: Koin's [Module] is final, so this holds one, which
 * the definitions are declared on and Koin loads.
 */
class DependencyModule {
    val module = Module()
}
