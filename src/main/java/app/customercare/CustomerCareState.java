package app.customercare;

/** Where the customer-care request stands: {@link IdleState} or {@link ErrorState}. */
public interface CustomerCareState {
}
