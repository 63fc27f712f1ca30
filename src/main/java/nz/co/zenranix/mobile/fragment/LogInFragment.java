/*
 * Holds the login form. The getters read the email and password fields, and
 * requestFocusOnEmptyFields sends focus to the topmost empty one. Each resume registers the email
 * and non-blank validators and underlines the forgotten-password label.
 */
package nz.co.zenranix.mobile.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import validation.FieldValidator;

import common.IdRes;
import common.LayoutRes;
import common.StringRes;

public class LogInFragment extends BaseFragment {

  private String getFieldText(int resourceId) {
    return ((EditText) getView().findViewById(resourceId)).getText().toString();
  }


  /**
   * The password is checked first so that an empty email, checked last, takes focus. With both
   * fields empty, the email field ends focused.
   */
  public void requestFocusOnEmptyFields() {
    EditText field = (EditText) getView().findViewById(IdRes.login_password);
    if (field.length() == 0) {
      field.requestFocus();
    }

    field = (EditText) getView().findViewById(IdRes.login_email);
    if (field.length() == 0) {
      field.requestFocus();
    }
  }


  public String getEmail() {
    return getFieldText(IdRes.login_email);
  }


  public String getPassword() {
    return getFieldText(IdRes.login_password);
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(LayoutRes.fragment_log_in, container, false);
  }


  @Override
  public void onResume() {
    super.onResume();
    addValidator(
        (EditText) getActivity().findViewById(IdRes.login_email),
        FieldValidator.ValidationType.EMAIL
    );

    addValidator(
        (EditText) getActivity().findViewById(IdRes.login_password),
        FieldValidator.ValidationType.NON_BLANK
    );

    TextView forgottenPasswordButton = (TextView) getActivity().findViewById(IdRes.button_forgot_password);

    String buttonTitle = getActivity().getString(StringRes.forgotten_password);
    SpannableString content = new SpannableString(buttonTitle);
    // The underline covers the whole string, from index 0 to its length. A SpannableString is used
    // because a plain String carries no styling.
    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
    forgottenPasswordButton.setText(content);
  }
}
