package nz.co.zenranix.mobile.views;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.math.BigDecimal;

import common.CurrencyFormat;

/**
 * A dollar amount field. "$" is stripped before parsing, and the value is reported to the listener
 * on focus loss or on the back key.
 */
public class DollarsEditText extends EditText {

  /**
   * This must be set before the field first loses focus, because onFocusChanged compares the
   * amount against it.
   */
  private BigDecimal minValue;


  public interface ValueChangeListener {

    void onValueChanged(BigDecimal newValue);
  }


  ValueChangeListener valueChangeListener;


  public DollarsEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }


  // helper method to fire the change event
  private void notifyValueChanged(BigDecimal newValue) {
    // Null amounts are dropped, and nothing fires while no listener is set.
    if (newValue != null && valueChangeListener != null) {
      valueChangeListener.onValueChanged(newValue);
    }
  }


  // helper method to set the value
  private void setValue(BigDecimal value) {
    setText(CurrencyFormat.format(value));
  }


  // commit the editor's value to the listener
  public void commitText() {
    // Only "$" is removed. Empty text or a partial entry such as "." counts as 0.
    String amountString = getText().toString().replace("$", "");
    BigDecimal amount;
    try {
      amount = amountString.length() > 0 ? new BigDecimal(amountString) : new BigDecimal(0);
    } catch (NumberFormatException e) {
      amount = new BigDecimal(0);
    }
    notifyValueChanged(amount);
  }


  /**
   * catch the back key to commit the value
   */
  @Override
  public boolean dispatchKeyEventPreIme(KeyEvent event) {
    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // Pre-IME dispatch sees the back release before the keyboard does, so the value is committed
    // as the keyboard closes. Both branches still pass the event on.
    if (imm.isActive() && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
      // handle the backbutton here
      commitText();
      return super.dispatchKeyEventPreIme(event);
    } else {
      return super.dispatchKeyEventPreIme(event);
    }
  }


  /**
   * Uses the same parsing as commitText. For example, "$12.50" gives 12.50 and "" gives 0.
   */
  public BigDecimal getDollarsValue() {
    if (getText().toString().replace("$", "").length() > 0) {
      try {
        return new BigDecimal(getText().toString().replace("$", ""));
      } catch (NumberFormatException e) {
        return new BigDecimal(0);
      }
    } else {
      return new BigDecimal(0);
    }
  }


  /**
   * handle the focus changed event to handle the lost focus type
   */
  @Override
  public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

    // Only the loss of focus commits the value.
    if (hasFocus()) {
      return;
    }

    // commit the value back to the listener
    String amountString = getText().toString().replace("$", "");
    BigDecimal amount;
    try {
      amount = amountString.length() > 0 ? new BigDecimal(amountString) : new BigDecimal(0);
    } catch (NumberFormatException e) {
      // A partial entry such as "." or "-" counts as 0, like empty text.
      amount = new BigDecimal(0);
    }

    //if the amount is below the minimum, reset it to the min.
    if (amount.compareTo(minValue) < 0) {
      // For example, with a minimum of 5, the text "$3" is rewritten as the formatted 5 and the
      // listener receives 5.
      setValue(minValue);
      amount = minValue;
    }

    if (null != valueChangeListener) {
      notifyValueChanged(amount);
    }

    // hide the keyboard
    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(getWindowToken(), 0);
  }


  // restore the value from a bundle
  @Override
  public void onRestoreInstanceState(Parcelable state) {
    // The value and the superclass state are unwrapped with the keys used in onSaveInstanceState.
    if (state instanceof Bundle) {
      Bundle bundle = (Bundle) state;

      // restore the value
      setValue((BigDecimal) bundle.getSerializable("value"));

      state = bundle.getParcelable("instanceState");
    }

    // restore the superclass state
    super.onRestoreInstanceState(state);
  }


  // save the value to a bundle
  @Override
  public Parcelable onSaveInstanceState() {
    Bundle state = new Bundle();
    // Saving state leaves the listener attached, so later commits still reach it.

    // save superclass state
    state.putParcelable("instanceState", super.onSaveInstanceState());

    // save the amount value
    state.putSerializable("value", getDollarsValue());

    return state;
  }


  // make the selection always go to the end of the text field
  @Override
  public void onSelectionChanged(int selStart, int selEnd) {
    CharSequence text = getText();
    if (text != null) {
      // The caret is pinned to the end, so any tap or drag that moves it is undone and digits are
      // only added or removed at the end.
      if (selStart != text.length() || selEnd != text.length()) {
        setSelection(text.length(), text.length());
        return;
      }
    }
    super.onSelectionChanged(selStart, selEnd);
  }


  @Override
  public void selectAll() {
    // disable
  }


  public void setMinValue(BigDecimal minValue) {
    this.minValue = minValue;
  }


  public void setValueChangeListener(ValueChangeListener valueChangeListener) {
    this.valueChangeListener = valueChangeListener;
  }

}
