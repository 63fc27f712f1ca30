package app.owner

/** Stand-in for the R8-renamed owner type of SyrahRequestHandler's second constructor: only passed through. */
interface Owner
