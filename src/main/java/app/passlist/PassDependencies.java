/*
 * Groups a scope holder, a state flow handle and a coroutine scope handle. The scope and
 * scopeSource fields always refer to the same object, set once in the constructor.
 */
package app.passlist;

import app.coroutine.handle.CoroutineScopeHandle;
import app.state.StateFlowHandle;
import app.ui4.ScopeHolder;

public final class PassDependencies {
    public final ScopeHolder scopeSource;
    public final StateFlowHandle stateFlow;
    public final CoroutineScopeHandle logger;
    public final ScopeHolder scope;

    public PassDependencies(ScopeHolder scopeSource, StateFlowHandle stateFlow, CoroutineScopeHandle logger) {
        this.scopeSource = scopeSource;
        this.stateFlow = stateFlow;
        this.logger = logger;
        this.scope = scopeSource;
    }
}
