/*
 * Shows a PIN entry made of four circle indicators fed by one hidden numeric EditText that holds
 * the actual digits. Construction inflates the layout, masks the hidden field as a password,
 * attaches two text watchers to it and focuses it with the soft keyboard. updateDigitIndicators
 * fills one circle per typed digit, while clearDigits and resetAndShowKeyboard empty the fields.
 * getPin parses the hidden text, and notifyListeners passes a pin to every registered PinListener.
 * All touches are intercepted, so tapping anywhere restarts entry.
 */
package nz.co.zenranix.mobile.views;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import watchers.PinCompleteWatcher;
import watchers.PinTextWatcher;

import java.util.ArrayList;
import java.util.Iterator;

import res.DrawableRes;
import res.IdRes;
import res.LayoutRes;

public class PinDigitsLayout extends LinearLayout { 
	
	public interface PinListener {
		public void onPinEntered(int pin);
	}
	
	/**
	 * Holds PinListener entries without duplicates. It is created in init, which the constructor
	 * calls, so addListener is usable right after construction.
	 */
	private ArrayList listeners;
	
	/**
	 * Every direct child is cast to EditText, so a child of another type throws
	 * ClassCastException. The hidden field keeps its text; the visible digits are emptied and
	 * drawn as unfilled circles.
	 */
	public void clearDigits() {
		for (int i = 0; i < this.getChildCount(); i++) {
			EditText child = (EditText) this.getChildAt(i);
			if (!child.equals(findViewById(IdRes.pin_hidden))) {
				child.setText("");
				child.setBackgroundResource(DrawableRes.pin_circle);
			}
		}
	}
	
	/**
	 * Unlike clearDigits, this empties every child, the hidden field included, which fires the
	 * text watchers attached in init. The circle backgrounds are left as they were.
	 */
	public void resetAndShowKeyboard() {
		for (int i = 0; i < this.getChildCount(); i++) {
			((EditText) this.getChildAt(i)).setText("");
		}	
		
        InputMethodManager mgr =
                ((InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        mgr.showSoftInput(findViewById(IdRes.pin_hidden), InputMethodManager.SHOW_IMPLICIT);
	}

	/**
	 * Fills one circle per character of the hidden text, up to four. For hidden text 123 the first
	 * three circles are filled and the fourth is untouched. Empty text fills none and passes -1
	 * below, which also fills none.
	 */
	public void updateDigitIndicators() {
		String str = ((EditText)findViewById(IdRes.pin_hidden)).getText().toString();
		
		if (str.length() >= 1)
			((EditText)findViewById(IdRes.pin_digit_one)).setBackgroundResource(DrawableRes.pin_circle_filled);
		if (str.length() >= 2)
			((EditText)findViewById(IdRes.pin_digit_two)).setBackgroundResource(DrawableRes.pin_circle_filled);
		if (str.length() >= 3)
			((EditText)findViewById(IdRes.pin_digit_three)).setBackgroundResource(DrawableRes.pin_circle_filled);
		if (str.length() >= 4)
			((EditText)findViewById(IdRes.pin_digit_four)).setBackgroundResource(DrawableRes.pin_circle_filled);
		
		setFilledDigits(str.length()-1, str);
	}
	
	/**
	 * Fills the first numberToSet circles, up to four; str is not read. Values below 1 change
	 * nothing.
	 */
	public void setFilledDigits(int numberToSet, String str) {
		if (numberToSet >= 1)
			((EditText)findViewById(IdRes.pin_digit_one)).setBackgroundResource(DrawableRes.pin_circle_filled);
		if (numberToSet >= 2)
			((EditText)findViewById(IdRes.pin_digit_two)).setBackgroundResource(DrawableRes.pin_circle_filled);
		if (numberToSet >= 3)
			((EditText)findViewById(IdRes.pin_digit_three)).setBackgroundResource(DrawableRes.pin_circle_filled);
		if (numberToSet >= 4)
			((EditText)findViewById(IdRes.pin_digit_four)).setBackgroundResource(DrawableRes.pin_circle_filled);
	}
	
	/**
	 * Must run before any other method, since it inflates the child views and creates the listener
	 * list they rely on.
	 */
	public void init(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(LayoutRes.pin_digits_layout, this, true);
        listeners = new ArrayList();
        
        InputMethodManager mgr =
                ((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE));
        mgr.showSoftInput(findViewById(IdRes.pin_hidden), InputMethodManager.SHOW_IMPLICIT);
        
        EditText hidden = (EditText)findViewById(IdRes.pin_hidden);
        hidden.setInputType(InputType.TYPE_CLASS_NUMBER);
        hidden.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Both watchers are given this layout and run in the order added on each change of the
        // hidden text.
        hidden.addTextChangedListener(new PinTextWatcher(this));
        hidden.addTextChangedListener(new PinCompleteWatcher(this));
        hidden.requestFocus();
	}	
	
	/**
	 * Calls each listener in order of registration. A null pin throws NullPointerException at
	 * intValue, so a null from getPin must not be passed here.
	 */
	public void notifyListeners(Integer pin) {
		for(Iterator i = listeners.iterator(); i.hasNext(); ) {
			PinListener listener = (PinListener)i.next();
			listener.onPinEntered(pin.intValue());
		}
	}
	
	/**
	 * A listener already present by equals is not added again.
	 */
	public void addListener(PinListener pl) {
		if (!listeners.contains(pl)) {
			listeners.add(pl);
		}
	}
	
	/**
	 * Returns null when the hidden text is empty, is not a number or is beyond int range. Leading
	 * zeros are lost: 0042 gives 42.
	 */
	public Integer getPin() {
		EditText hidden = (EditText)findViewById(IdRes.pin_hidden);
		try {
			return Integer.parseInt(hidden.getText().toString());
		} catch(Exception ex) {
			return null;
		}
	}
	
	public PinDigitsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
	}
	
	/**
	 * Returning true takes every touch event away from the children. Each event, down and up
	 * alike, clears all fields, shows the keyboard and moves focus back to the hidden field.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {      
        InputMethodManager mgr =
                ((InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        mgr.showSoftInput(this, 0);
		resetAndShowKeyboard();
        findViewById(IdRes.pin_hidden).requestFocus();
		return true;
	}
	
}
