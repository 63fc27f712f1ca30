/*
 * Bundles an Executor, a scanner, a card store, a cache and a logger for RequestHandler use. All
 * five are stored as given, with no checks.
 */
package app.runtime;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import k2.q_2;

import l2.g;

import q2.d_2;

import s2.c_2;

public final class RequestContext implements RequestHandler {
    /**
     * The logger is named after q_2's class rather than RequestContext, so its output shows up
     * under that name.
     */
    public static final Logger LOG = Logger.getLogger(q_2.class.getName());
    public final Executor executor;
    public final g scanner;
    public final d_2 cardStore;
    public final r2.d_2 cache;
    public final c_2 logger;
    public RequestContext(Executor executor,
                          g scanner,
                          d_2 cardStore,
                          r2.d_2 cache,
                          c_2 logger) {
        this.executor = executor;
        this.scanner = scanner;
        this.cardStore = cardStore;
        this.cache = cache;
        this.logger = logger;
    }
}
