package app.transactions;

/**
 * A transaction's details: its date, amount and balance travel in the route, under the names the
 * details view model reads them by.
 */
public abstract class TransactionRoutes {
    public static final String ROUTE = "TransactionDetails?transactionDate={transactionDate}&transactionAmount={transactionAmount}&transactionBalance={transactionBalance}";

    public static final void navigateToTransactionDetails(E1.F navController, String date, String amount, String balance) {
        String route = ROUTE.replace("{transactionDate}", String.valueOf(date)).replace("{transactionAmount}", String.valueOf(amount)).replace("{transactionBalance}", String.valueOf(balance));
        E1.F.j(navController, route, null, 6);
    }

    public static final void addDestination(E1.D_2 builder) {
        e3.b_2.p(builder, ROUTE, null, new T.a_2((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, entry, composer, changed) -> {
            TransactionDetailsDestinationKt.TransactionDetailsDestination((E1.l_2) entry, (androidx.compose.runtime.Composer) composer, 0);
            return s4.u_2.a;
        }, true, 0), 126);
    }
}
