/*
 * Shows the account creation form and passes its values to the hosting code. Each getter reads the
 * current text of one EditText in the fragment's view, the two clear methods blank the password
 * fields, and requestFocusOnEmptyFields moves focus to an empty field. On each resume, the email,
 * name and first password fields are registered with the inherited addValidator, each with its own
 * validation type. The field accessors need the view to exist, so they only work between
 * onCreateView and the view's destruction.
 */
package nz.co.zenranix.mobile.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import validation.FieldValidator;

import common.IdRes;
import common.LayoutRes;

/**
 * The account creation screen.
 */
public class CreateAccountFragment extends BaseFragment {

  /**
   * getView() is null before onCreateView has returned and after the view is destroyed, so calling
   * this at those times throws.
   */
  private String getFieldText(int resourceId) {
    return ((EditText) getView().findViewById(resourceId))
        .getText()
        .toString();
  }


  private void setFieldText(int resourceId, String newText) {
    ((EditText) getView().findViewById(resourceId)).setText(newText);
  }


  /**
   * Fields are checked in reverse screen order so that the last requestFocus wins. If the surname
   * and first password are both empty, focus goes to the password and then to the surname, where
   * it stays.
   */
  public void requestFocusOnEmptyFields() {
    EditText field = (EditText) getView().findViewById(IdRes.create_account_password_1);
    if (field.length() == 0) {
      field.requestFocus();
    }

    field = (EditText) getView().findViewById(IdRes.create_account_email);
    if (field.length() == 0) {
      field.requestFocus();
    }

    field = (EditText) getView().findViewById(IdRes.create_account_customer_surname);
    if (field.length() == 0) {
      field.requestFocus();
    }

    field = (EditText) getView().findViewById(IdRes.create_account_customer_first_name);
    if (field.length() == 0) {
      field.requestFocus();
    }
  }


  public void clearPassword1() {
    setFieldText(IdRes.create_account_password_1, "");
  }


  public void clearPassword2() {
    setFieldText(IdRes.create_account_password_2, "");
  }


  public String getFirstName() {
    return getFieldText(IdRes.create_account_customer_first_name);
  }


  public String getSurname() {
    return getFieldText(IdRes.create_account_customer_surname);
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(LayoutRes.fragment_create_account, container, false);
  }


  @Override
  public void onResume() {
    super.onResume();
    // Lookups go through the activity rather than getView(), so they rely on the fragment's layout
    // being attached to the activity by resume time.
    addValidator(
        (EditText) getActivity().findViewById(IdRes.create_account_email),
        FieldValidator.ValidationType.EMAIL
    );

    addValidator(
        (EditText) getActivity().findViewById(IdRes.create_account_customer_first_name),
        FieldValidator.ValidationType.CUSTOMER_NAME
    );

    addValidator(
        (EditText) getActivity().findViewById(IdRes.create_account_customer_surname),
        FieldValidator.ValidationType.CUSTOMER_NAME
    );

    addValidator(
        (EditText) getActivity().findViewById(IdRes.create_account_password_1),
        FieldValidator.ValidationType.PASSWORD
    );
  }


  public String getEmail() {
    return getFieldText(IdRes.create_account_email);
  }


  public String getPassword1() {
    return getFieldText(IdRes.create_account_password_1);
  }


  public String getPassword2() {
    return getFieldText(IdRes.create_account_password_2);
  }


  public boolean isMoreInfoChecked() {
    return ((CheckBox) getView().findViewById(IdRes.create_account_more_info)).isChecked();
  }
}
