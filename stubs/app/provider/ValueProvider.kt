package app.provider

/** Stand-in for an R8-renamed provider interface of a merged library, merged into SyrahRequestHandler. */
interface ValueProvider {
    fun provide(context: ProviderContext?): Any?
}

/** Its argument: only passed through. */
interface ProviderContext
