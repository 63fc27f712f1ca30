/*
 * Builds a round image button whose background is a two-layer drawable: a gradient base whose
 * radius is sized from the colour layer's width plus the base's horizontal padding, and a colour
 * layer tinted with the configured colour. Construction reads size and colour from styled
 * attributes, then builds the background once. Later calls to setSize only store the value until
 * updateBackground runs again. On each drawable state change the colour layer is retinted from the
 * colour state list, falling back to the plain colour.
 */
package nz.co.zenranix.mobile.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

import res.DrawableRes;
import res.StyleRes;
import res.StyleableRes;

public class FloatingActionButton extends ImageButton {
	private int size;
	private int color;
	private ColorStateList colorStateList;
	private GradientDrawable colorLayer;
			
	/**
	 * Returns half of the icon's intrinsic width plus the background's horizontal padding, at
	 * least 1. With a 24-pixel icon and 8 pixels of padding on each side this is (24 + 16) / 2 =
	 * 20. A missing drawable gives 1, and a background reporting no padding counts as 0.
	 */
	protected static int computeGradientRadius(Drawable background, Drawable icon) {
		if (background == null || icon == null) {
			return 1;
		}
	
		final Rect bgPadding = new Rect();
	
		final int iconSize = icon.getIntrinsicWidth();
	
		int padding;
	
		if (background.getPadding(bgPadding)) {
			padding = bgPadding.left + bgPadding.right;
		} else {
			padding = 0;
		}
	
		// The floor of 1 keeps the radius positive when the icon has no intrinsic width, which
		// getIntrinsicWidth reports as -1: (-1 + 0) / 2 is 0, raised to 1.
		return Math.max(1, (iconSize + padding) / 2);
	}
	
	public FloatingActionButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	/**
	 * Returns early in the layout editor, or when there are no attributes or no theme. The finally
	 * block still resets size, color and colorStateList to their defaults on every path, so the
	 * fields hold those values before applyAttributes overwrites them.
	 */
	private void init(Context context, AttributeSet attrs, int defStyle) {
		TypedArray styledAttributes;
		try {
			if (isInEditMode()) {
				return;
			}

			if (attrs == null) {
				return;
			}

			Resources.Theme theme = context.getTheme();

			if (theme == null) {
				return;
			}

			styledAttributes = theme.obtainStyledAttributes(attrs,
					StyleableRes.FloatingActionButton, defStyle,
					StyleRes.FloatingActionButton_Dark);

			if (styledAttributes == null) {
				return;
			}
		} finally {
			// defaults are set before the styled attributes are applied
			size = 0;
			color = 0xFF888888;
			colorStateList = null;
		}

		try {
			applyAttributes(styledAttributes);
		} finally {
			// The typed array is recycled even if applying an attribute throws.
			styledAttributes.recycle();
		}

		updateBackground();
	}
	
	
	/**
	 * The colour attribute is read twice: once as a single colour, defaulting to the same grey
	 * used in init, and once as a state list. The state list stays null when the attribute is
	 * absent, and drawableStateChanged then does not retint.
	 */
	private void applyAttributes(TypedArray styledAttributes) {
		setSize(styledAttributes.getInteger(
				StyleableRes.FloatingActionButton_floatingActionButtonSize,
				0));
		
		setColor(styledAttributes
				.getColor(StyleableRes.FloatingActionButton_floatingActionButtonColor,
						0xFF888888));

		setColorStateList(styledAttributes
				.getColorStateList(StyleableRes.FloatingActionButton_floatingActionButtonColor));

	}

	public void updateBackground() {
		// A size of 1 selects the mini drawable; every other value, including the default 0,
		// selects the normal one.
		int drawableId = size == 1 ? DrawableRes.fab_circle_mini
				: DrawableRes.fab_circle_normal;

		Drawable drawable = getResources().getDrawable(drawableId);

		// Only a layer drawable of exactly two layers is adjusted. Any other drawable is set as
		// the background unchanged, and colorLayer keeps its earlier value.
		if (drawable instanceof LayerDrawable) {
			LayerDrawable layered = (LayerDrawable) drawable;

			if (layered.getNumberOfLayers() == 2) {
				Drawable bg = layered.getDrawable(0);
				Drawable colorBg = layered.getDrawable(1);

				if (bg instanceof GradientDrawable) {
					// mutate gives this view its own drawable state, so changing the radius or
					// colour does not alter other users of the same resource.
					GradientDrawable gradientDrawable = (GradientDrawable) bg
							.mutate();

					gradientDrawable.setGradientRadius(computeGradientRadius(
							bg, colorBg));

				}

				if (colorBg instanceof GradientDrawable) {
					GradientDrawable gradientDrawable = (GradientDrawable) colorBg
							.mutate();

					// The colour layer is kept so drawableStateChanged can retint it without
					// rebuilding the background.
					colorLayer = gradientDrawable;

					colorLayer.setColor(color);
				}

			}

		}
		
		setBackground(drawable);
	}
	
	
	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();

		// getColorForState falls back to color when no entry of the list matches the current
		// drawable state.
		if (colorLayer != null && colorStateList != null) {
			int colorForState = colorStateList.getColorForState(
					getDrawableState(), color);

			colorLayer.setColor(colorForState);
		}
	}

	public int getColor() {
		return color;
	}
	
	public ColorStateList getColorStateList() {
		return colorStateList;
	}


	public int getSize() {
		return size;
	}
		
	/**
	 * Only stores the colour; the layer picks it up at the next updateBackground, or as the
	 * fallback at the next state change.
	 */
	public void setColor(int color) {
		this.color = color;
	}
	
	public void setColorStateList(ColorStateList colorStateList) {
		this.colorStateList = colorStateList;
	}

	/**
	 * Only stores the size; updateBackground must run to switch between the mini and normal
	 * drawables.
	 */
	public void setSize(int size) {
		this.size = size;
	}
	
}
