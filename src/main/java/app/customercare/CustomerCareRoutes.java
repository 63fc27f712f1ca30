package app.customercare;

/** The customer-care graph (an enquiry to customer care). */
public abstract class CustomerCareRoutes {
    public static final String ROUTE = "CustomerCare";

    public static final void navigateToCustomerCareGraph(E1.F navController) {
        E1.F.j(navController, ROUTE, null, 6);
    }
}
