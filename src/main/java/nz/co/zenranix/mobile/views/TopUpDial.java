/*
 * Lets the user pick a top-up amount by turning a dial, which steps through fixed preset dollar
 * amounts capped at a maximum, or through values the DollarsEditText reports to onValueChanged.
 * Dial callbacks move through AmountSteps and write the formatted amount into the visible field. A
 * reported value becomes a manual amount, and the next dial step continues from it. syncHiddenText
 * mirrors the shown amount into a hidden field of the hosting Activity and reports it to the
 * AmountChangeListener. setMaximumAllowedTopup must be called before any amount is set or stepped,
 * and a listener must be set before any sync.
 */
package nz.co.zenranix.mobile.views;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import watchers.AmountLimitWatcher;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import prefs.Preferences;
import res.CurrencyFormat;
import res.IdRes;
import res.IntegerRes;
import res.LayoutRes;

public class TopUpDial
		extends RelativeLayout 
		implements 	DollarsEditText.ValueChangeListener, Dial.DialListener {
	
	public interface AmountChangeListener {
		void onAmountChanged(BigDecimal amount);
	}

	Vibrator vibrator;
	private Dial dial;
	private DollarsEditText amountField;
	private boolean cleanRun;
	private AmountSteps amountSteps;
    private BigDecimal maximumTopUp;
	/**
	 * Built from a resource in cents, so 500 cents gives 5. Field initializers run after the
	 * RelativeLayout constructor, so getResources is usable here.
	 */
	private BigDecimal minimumTopUp = new BigDecimal(
			getResources().getInteger(IntegerRes.minimum_top_up_amount_cents)).divide(new BigDecimal(100));
	private AmountLimitWatcher limitWatcher;
	private AmountChangeListener amountListener;
	
	public TopUpDial(Context context, AttributeSet attrs) {
		super(context, attrs, 0);    
        init(context);
	}

    /**
     * The duration is in milliseconds: 50 for a step up and 20 for a step down.
     */
    private void applyAmountWithVibration(BigDecimal amt, int duration) {
        setTopUpAmount(amt);
        vibrator.vibrate(duration);
    }

    /**
     * The saved value is in cents, so 2500 restores 25. It is applied only when strictly above the
     * minimum and no more than the maximum; otherwise the amount from the steps stays.
     */
    private void restoreLastTopUp() {
        long lastTopUp = Preferences.getLong(getContext(), "nz.co.zenranix.mobile.utilities.Preferences.PREF_LAST_TOPUP", 0L);
        BigDecimal amt = new BigDecimal(lastTopUp).divide(new BigDecimal(100));
        if (amt != null && amt.compareTo(minimumTopUp) > 0 && amt.compareTo(maximumTopUp) < 1) {
            setTopUpAmount(amt);
            amountSteps.setManualAmount(amt);
            syncHiddenText();
        }
    }

	private void setTopUpAmount(BigDecimal amt) {
		amountField.setText(CurrencyFormat.format(amt));
	}
	
	/**
	 * When no further step exists, nothing changes and there is no vibration.
	 */
	@Override
	public void onIncremented() {
		BigDecimal nextAmount = amountSteps.next();

		if (nextAmount != null) {
            applyAmountWithVibration(nextAmount, 50);
			syncHiddenText();
		}
	}

	@Override
	public void onDecremented() {
		BigDecimal nextAmount = amountSteps.previous();

		if (nextAmount != null) {
            applyAmountWithVibration(nextAmount, 20);
			syncHiddenText();
		}
	}

	/**
	 * A reported value becomes the manual amount and is mirrored to the hidden field; null is
	 * ignored.
	 */
	@Override
	public void onValueChanged(BigDecimal amt) {
		if (amt != null) {
			setAmount(amt, true);
			System.out.println("dollarValueChange value = " + amt);
		}
	}
	
	public void init(final Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(LayoutRes.topup_dial, this, true);
        
        // cleanRun lets only the first tap on the dial centre force the keyboard open, until
        // setCleanRun sets it again.
        cleanRun = true;
        
        this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        
        dial = (Dial) findViewById(IdRes.dial);        
        dial.addListener(this);
        
        final DollarsEditText amount = (DollarsEditText) findViewById(IdRes.topup_dial_amount);      
        amount.setValueChangeListener(this);
        amount.setMinValue(minimumTopUp);
        amountField = amount;  
        
        // set up center dial button to open the keyboard input
        findViewById(IdRes.dial_amount_target).setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent evt) {
				// On release, the amount is shown as zero and the hidden field in the hosting
				// Activity is cleared. The context must be an Activity, or the cast throws.
				if (MotionEvent.ACTION_UP == evt.getAction()) {
					amount.setText(CurrencyFormat.format(new BigDecimal(0)));
					
					hiddenTopUpText hiddenTopUp = (hiddenTopUpText) ((Activity)context).findViewById(IdRes.editText_behind_topup);
                    hiddenTopUp.setText("");
                    
					if (cleanRun) {
						cleanRun = false;
						hiddenTopUp.requestFocus();
						InputMethodManager imgr = (InputMethodManager) context
								.getSystemService(Context.INPUT_METHOD_SERVICE);
						imgr.toggleSoftInputFromWindow(getApplicationWindowToken(),
								InputMethodManager.SHOW_FORCED, 0);
					}
				}
		
				// Returning false leaves the event to the view's other handlers.
				return false;
			}
		});
	}
	
	/**
	 * Returns the manual amount if one is set, else the current step. It throws
	 * NullPointerException before setMaximumAllowedTopup has created the steps.
	 */
	public BigDecimal getCurrentTopUpAmount() {
		return amountSteps.current();
	}
	
	public DollarsEditText getDollarsEditText() {
		return amountField;
	}
	
	/**
	 * The hidden field gets the shown text without dollar sign or decimal point, and the listener
	 * gets that text parsed as a decimal. For a field showing $25.00, the hidden text is 2500 and
	 * the listener receives 25.00. The cursor moves to the end so further typing appends.
	 */
	public void syncHiddenText() {
		// set hidden text value
		hiddenTopUpText hiddenTopUp = (hiddenTopUpText)((Activity)getContext()).findViewById(IdRes.editText_behind_topup);    
		hiddenTopUp.setText(amountField.getText().toString().replace("$", "").replace(".", ""));
		hiddenTopUp.setSelection(hiddenTopUp.length());
		BigDecimal amount = new BigDecimal(amountField.getText().toString().replace("$", ""));
		amountListener.onAmountChanged(amount);
	}
		
	/**
	 * When the maximum's whole-dollar part is below 10, any amount is replaced by 0. A maximum of
	 * 9.99 has intValue 9, so 0 is shown and stored as the manual amount.
	 */
	public void setAmount(BigDecimal amt, boolean sync) {
		if (maximumTopUp.intValue() < 10) {
			amt = new BigDecimal(0);
		}
		setTopUpAmount(amt);
		amountSteps.setManualAmount(amt);
		
		if (sync)
			syncHiddenText();
	}
	
	public void reattachValueListener() {
		amountField.setValueChangeListener(this);
	}
	
	public void setAmountChangedListener(AmountChangeListener listener) {
        this.amountListener = listener;
    }

	public void setCleanRun(boolean cleanRun) {
		this.cleanRun = cleanRun;
	}

	/**
	 * Replaces any earlier limit watcher so only one caps the field. It then rebuilds the steps
	 * for the new maximum, shows the first step and tries to restore the last saved top-up over
	 * it.
	 */
	public void setMaximumAllowedTopup(final BigDecimal maximumTopUp) {
		this.maximumTopUp = maximumTopUp;

        if (limitWatcher != null) {
            amountField.removeTextChangedListener(limitWatcher);
        }

        limitWatcher = new AmountLimitWatcher(amountField, this.maximumTopUp);
        amountField.addTextChangedListener(limitWatcher);

        this.amountSteps = new AmountSteps(this.maximumTopUp);
        setTopUpAmount(this.amountSteps.current());

        restoreLastTopUp();
    }

	private static class AmountSteps {

		/**
		 * Shared by every instance and copied per instance. The ascending order is what the
		 * constructor's backward scan and the searches in next and previous depend on.
		 */
		private static final ArrayList presetAmounts = new ArrayList() {
			{
				add(new BigDecimal(1));
                add(new BigDecimal(5));
				add(new BigDecimal(10));
				add(new BigDecimal(15));
				add(new BigDecimal(20));
				add(new BigDecimal(25));
				add(new BigDecimal(30));
				add(new BigDecimal(40));
				add(new BigDecimal(50));
				add(new BigDecimal(75));
				add(new BigDecimal(100));
				add(new BigDecimal(150));
				add(new BigDecimal(200));
				add(new BigDecimal(300));
			}
		};

		private List steps;
		private BigDecimal maximumAmount;
		/**
		 * index points at the current step and is used only while manualAmount is null; a manual
		 * amount takes over current until next or previous picks a step from it.
		 */
		private int index = 0;
		private BigDecimal manualAmount = null;

		/**
		 * With a maximum of 120, presets 300, 200 and 150 are removed, the scan stops at 100, and
		 * 120 is appended, giving steps ending 100, 120. With a maximum of 100 nothing is
		 * appended, since 100 already ends the list. Below 1, every preset is removed and a single
		 * 0 step keeps index 0 valid.
		 */
		AmountSteps(BigDecimal maximum) {
			maximumAmount = maximum;
			steps = new ArrayList(presetAmounts);

			// drop the presets above the maximum and, if any were dropped,
			// append the maximum itself as the last step

			boolean foundMaximum = false;

			for (int i = steps.size()-1; i >= 0; i--) {
				BigDecimal step = (BigDecimal) steps.get(i);

				if (step.compareTo(maximum) > 0) {
					steps.remove(i);
					foundMaximum = true;
				}
				else {
					if (foundMaximum && step.compareTo(maximum) < 0) {  // insert maximum
						steps.add(maximum);
						break;
					}
					break;
				}
			}

			if (steps.size() == 0) {
				steps.add(new BigDecimal(0));
			}
		}

		BigDecimal current() {
			if (manualAmount != null) {
				return manualAmount;
			}
			return (BigDecimal) steps.get(index);
		}

		/**
		 * Returns null and keeps the manual amount when no step lies below it. Without a manual
		 * amount, it steps one place down and returns null at the first step.
		 */
		BigDecimal previous() {
			if (manualAmount != null) {
				// The search starts at the last step and returns the largest step below the manual
				// amount. With steps ending 100, 120 and a manual amount of 110, this returns 100.
				for (int i = steps.size()-1; i >= 0; i--) {
					BigDecimal preset = (BigDecimal) steps.get(i);

					if (preset.compareTo(manualAmount) < 0) {
						index = i;
						manualAmount = null;
						return preset;
					}
				}
			}
			else if (index > 0) {
				return (BigDecimal) steps.get(--index);
			}

			return null;
		}

		/**
		 * Picks the smallest step above a manual amount, scanning from the first, or else steps
		 * one place up. With steps ending 100, 120 and a manual amount of 110 it returns 120. At
		 * the last step, or with no step above the manual amount, it returns null and changes
		 * nothing.
		 */
		BigDecimal next() {
			if (manualAmount != null) {
				for (int i = 0; i < steps.size(); i++) {
					BigDecimal preset = (BigDecimal) steps.get(i);

					if (preset.compareTo(manualAmount) > 0) {
						index = i;
						manualAmount = null;
						return preset;
					}
				}
			}
			else if (index < steps.size()-1) {
				return (BigDecimal) steps.get(++index);
			}

			return null;
		}
		
		/**
		 * A null argument clears the manual amount, so current falls back to the indexed step.
		 */
		void setManualAmount(BigDecimal amt) {
			manualAmount = amt;
		}
	}
}
