/*
 * Error result wrapping a Fault object, which toString prints; the ErrorResult arguments are
 * fixed.
 */
package app.model;

import nz.co.zenranix.mobile.data.remote.Fault;

public final class SyrahFaultError extends ErrorResult {
    public final Fault fault;

    public SyrahFaultError(Fault fault) {
        super(2131689678, 2131689677, null, 2131689534, null, null, null, 234);
        this.fault = fault;
    }

    @Override
    public final String toString() {
        return "Error result: SyrahFault " + this.fault;
    }
}
