/*
 * A lambda with three shared instances that differ only by kind. Kind 0 returns a fresh random
 * UUID string on each call, and any other kind returns null.
 */
package app.ui3;

import runtime.LambdaBase;

import functions.VoidAction;

import java.util.UUID;

public final class UuidSupplier extends LambdaBase implements VoidAction {

    /**
     * The id passed to LambdaBase is 0 for all three instances.
     */
    public static final UuidSupplier uuidSupplier = new UuidSupplier(0, 0);
    public static final UuidSupplier nullSupplier = new UuidSupplier(0, 1);
    public static final UuidSupplier fallbackSupplier = new UuidSupplier(0, 2);

    public final int kind;

    public UuidSupplier(int id, int kind) {

        super(id);
        this.kind = kind;
    }

    @Override
    public final Object get() {

        if (kind == 0) {

            return UUID.randomUUID().toString();
        }

        return null; // nullSupplier, fallbackSupplier
    }
}
