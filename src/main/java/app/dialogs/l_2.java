package app.dialogs;

/** The update-password screen's onAcknowledged (R8's lambda class): once the member has seen the update, back to the account. */
public final class l_2 implements F4.a_2<Object> {
    public final E1.F navController;

    public l_2(E1.F navController) {
        this.navController = navController;
    }

    @Override
    public Object a() {
        return navController.popBackStack();
    }
}
