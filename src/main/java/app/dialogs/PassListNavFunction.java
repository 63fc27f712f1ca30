/*
 * One-argument function that casts its input to PaymentStatus. It calls
 * PassListRoutes.navigateToPassList with p cast to E1.F and null for both trailing strings.
 */
package app.dialogs;

import app.model.PaymentStatus;

import routes.PassListRoutes;

public final class PassListNavFunction
    extends G4.a_2
    implements F4.k_2
{
    public PassListNavFunction(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, flags, ownerClass, receiver, name, signature);
    }

    @Override
    public final Object l(Object o) {
        PaymentStatus regionType = (PaymentStatus) o;
        G4.l_2.f("p0", regionType);
        PassListRoutes.navigateToPassList((E1.F) p, regionType, null, null);
        return s4.u_2.a;
    }
}
