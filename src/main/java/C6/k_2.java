/*
 * Dispatches a no-argument call to one of six CustomerCareViewModel actions, chosen by kind, on
 * the object read from field q and cast to CustomerCareViewModel.
 */
package C6;

import app.customercare.CustomerCareViewModel;

/**
 * R8-merged bound references to the customer-care view model's actions (kinds 19–24): dismiss the
 * dialog, submit, and the four field-complete validations.
 */
@SuppressWarnings("rawtypes")
public final class k_2 extends G4.j_2 implements F4.a_2 {
    public final int kind;

    /**
     * Hands the arguments to the superclass in another order (arity, flags, owner, receiver, name,
     * signature); kind stays in this class.
     */
    public k_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object a() {
        CustomerCareViewModel viewModel = (CustomerCareViewModel) this.q;
        switch (kind) {
            case 19:
                viewModel.dismissDialog();
                break;
            case 20:
                viewModel.submitRequest();
                break;
            case 21:
                viewModel.validateFullName();
                break;
            case 22:
                viewModel.validateEmail();
                break;
            case 23:
                viewModel.validateCardNumber();
                break;
            // Any kind outside 19–23 falls through here, 24 included, so an unknown kind validates
            // the enquiry rather than failing.
            default:
                viewModel.validateEnquiry();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
