/*
 * Draws a ring with a round handle that the user drags around it, and turns that motion into
 * discrete steps for listeners. Touch points are shifted to be relative to the view's center and
 * turned into an angle with atan2, which is stored in theta. When a move passes one of eight snap
 * angles spaced π/4 apart, isClockwise decides whether listeners get onIncremented or
 * onDecremented. onSizeChanged sets the center and radius that both drawing and hit-testing use.
 */
package nz.co.zenranix.mobile.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.MotionEventCompat;

import id.Vector2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.ColorRes;
import common.DimenRes;

public class Dial extends View {

  private Vector2 center;
  private float handleRadius;
  /**
   * Absolute position of the handle. It is recomputed from theta on every draw, so theta is what
   * decides where the handle appears.
   */
  private Vector2 handlePosition;
  private int handleColor;
  private Paint handlePaint;
  private Paint trackPaint;
  private Paint whitePaint;

  // current angle of the handle and radius of the ring
  double theta = -1;
  private int radius = 250;

  // number to increment the thickness with each touch event
  private int strokeStep = 1;

  // paints, colours and sizes
  private int greyColor;
  private int activeColor;
  private int strokeWidth;
  private int maxStrokeWidth;

  // the list of listeners
  List listeners;
  // angles on the ring that trigger a step when crossed
  private double[] snapAngles = new double[]{0, Math.PI * .25, Math.PI * .5, Math.PI * .75, Math.PI, -Math.PI * .25, -Math.PI * .5, -Math.PI *
      .75};
  // how far from the ring a touch may be
  private int snapTolerance = 100;


  /**
   * Fired at most once per move event, when that move crosses a snap angle; isClockwise picks
   * which method is called.
   */
  public interface DialListener {
    void onIncremented();

    void onDecremented();
  }


  public Dial(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPaints();
  }


  /**
   * Converts an angle to an absolute point on the ring. Screen y grows downward, so positive
   * angles lie below the center: with center (300,300) and radius 250, angle π/2 gives (300,550).
   */
  private Vector2 positionForAngle(double angle) {
    return new Vector2((float) (radius * Math.cos(angle) + center.x), (float) (radius * Math.sin(angle) + center.y));
  }


  private void initPaints() {
    greyColor = getResources().getColor(ColorRes.snapper_grey_medium);
    activeColor = getResources().getColor(ColorRes.kotare);

    strokeWidth = getResources().getDimensionPixelSize(DimenRes.dial_stroke_width);
    maxStrokeWidth = getResources().getDimensionPixelSize(DimenRes.dial_stroke_width_maximum);

    trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    trackPaint.setColor(greyColor);
    trackPaint.setStyle(Paint.Style.STROKE);
    trackPaint.setStrokeWidth(strokeWidth);

    whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    whitePaint.setColor(0xffffffff);
    whitePaint.setStyle(Paint.Style.STROKE);

    handleColor = getResources().getColor(ColorRes.kotare);
    handleRadius = getResources().getDimensionPixelSize(DimenRes.dial_handle_radius);
    handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    handlePaint.setColor(handleColor);
    handlePaint.setStyle(Paint.Style.FILL);

    theta = -1;

    center = new Vector2(0, 0);
    listeners = new ArrayList();

  }


  /**
   * The handle offset and the touch point are both relative to the center, so they can be compared
   * directly. The tolerance passed to isNear is three handle radii.
   */
  private boolean isOnHandle(Vector2 vector) {
    Vector2 newVector = handlePosition.minus(center);
    return newVector.isNear(handleRadius * 3, vector);
  }


  /**
   * Accepts touches within snapTolerance of the ring. With radius 250 and tolerance 100, distances
   * strictly between 150 and 350 pass.
   */
  private boolean isOnRing(Vector2 vector) {
    return Math.abs(Math.abs(distanceFromCenter(vector)) - radius) < snapTolerance;
  }


  private void setHandleFromPoint(Vector2 point) {
    handlePosition = positionForAngle(Math.atan2(point.y, point.x));
  }


  private double distanceFromCenter(Vector2 point) {
    return Math.sqrt(point.x * point.x + point.y * point.y);
  }


  private double angleOf(Vector2 point) {
    return Math.atan2(point.y, point.x);
  }


  /**
   * Returns true if any snap angle lies strictly between the two angles, so landing exactly on one
   * does not count. For example, 0.7 to 0.9 passes π/4 (about 0.785). A jump across the ±π seam,
   * such as 3.0 to -3.0, spans 0 numerically and also returns true.
   */
  boolean crossesSnapAngle(double fromAngle, double toAngle) {
    for (double snapAngle : snapAngles) {
      if ((fromAngle > snapAngle && toAngle < snapAngle) || (fromAngle < snapAngle && toAngle > snapAngle)) {
        return true;
      }
    }
    return false;
  }


  /**
   * Increasing atan2 angles run clockwise on screen. The ±2 thresholds treat a large change of
   * sign as a wrap across ±π: 3.0 to -3.0 returns true, while 0.5 to -0.5 returns false. A
   * starting angle of exactly 0 takes the second branch.
   */
  boolean isClockwise(double fromAngle, double toAngle) {
    if (fromAngle > 0.0d) {
      if (toAngle < -2) {
        return true;
      } else if (toAngle < 0.0d) {
        return false;
      } else return toAngle > fromAngle;
    } else {
      if (toAngle > 2) {
        return false;
      } else if (toAngle > 0.0d) {
        return true;
      } else return toAngle > fromAngle;
    }
  }


  public double getDotTheta() {
    return angleOf(handlePosition.minus(center));
  }


  void notifyDecremented() {
    Iterator i = listeners.iterator();
    while (i.hasNext()) {
      ((DialListener) i.next()).onDecremented();
    }
  }


  void notifyIncremented() {
    Iterator i = listeners.iterator();
    while (i.hasNext()) {
      ((DialListener) i.next()).onIncremented();
    }
  }


  public void addListener(DialListener dialListener) {
    listeners.add(dialListener);
  }


  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawCircle(center.x, center.y, radius, whitePaint);
    canvas.drawCircle(center.x, center.y, radius, trackPaint);
    handlePosition = positionForAngle(theta);
    canvas.drawCircle(handlePosition.x, handlePosition.y, handleRadius, handlePaint);
  }


  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
  }


  @Override
  public void onRestoreInstanceState(Parcelable state) {
    if (state instanceof Bundle) {
      Bundle bundle = (Bundle) state;
      theta = bundle.getDouble("theta");
      state = bundle.getParcelable("instanceState");
    }
    super.onRestoreInstanceState(state);
  }


  @Override
  public Parcelable onSaveInstanceState() {
    Bundle state = new Bundle();
    state.putParcelable("instanceState", super.onSaveInstanceState());
    state.putDouble("theta", theta);

    return state;
  }


  /**
   * The ring fits the shorter side while leaving room for the handle. For example, w=600, h=800
   * and handleRadius 20 give center (300,400) and radius round((600-40)/2) = 280.
   */
  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    int sizeDiff = Math.min(w, h);
    center.x = w / 2;
    center.y = h / 2;
    int diameter = sizeDiff;
    radius = Math.round((diameter - (handleRadius * 2)) / 2);
  }


  @Override
  public boolean onTouchEvent(MotionEvent event) {
    ViewParent vp = getParent();
    // Stops a scrolling parent from taking over the drag; the ACTION_UP branch gives interception
    // back.
    vp.requestDisallowInterceptTouchEvent(true);
    Vector2 newLocation = new Vector2(event.getX(), event.getY());
    newLocation.subtract(center);
    double newTheta = angleOf(newLocation);
    // if we're not on the ring, do nothing
    if (!isOnRing(newLocation)) {
      // Leaving the ring resets the track to its grey resting look and lets the base View handle
      // the event.
      trackPaint.setColor(greyColor);
      trackPaint.setStrokeWidth(strokeWidth);
      invalidate();
      return super.onTouchEvent(event);
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // on down, if we're on the handle, allow dragging.
        if (isOnHandle(newLocation)) {
          theta = angleOf(newLocation);
          trackPaint.setColor(activeColor);
          invalidate();
          return true;
        } else {
          return super.onTouchEvent(event);
        }
      case MotionEvent.ACTION_MOVE:
        trackPaint.setColor(activeColor);
        // theta still holds the previous angle here, so the crossing and direction checks compare
        // the last position with the new one before theta is overwritten.
        if (crossesSnapAngle(theta, newTheta)) {
          if (isClockwise(theta, newTheta)) {
            notifyIncremented();
          } else {
            notifyDecremented();
          }
        }
        theta = newTheta;
        setHandleFromPoint(newLocation);
        // The track thickens by strokeStep, one pixel, per move event until it reaches
        // maxStrokeWidth. Lifting the finger or leaving the ring resets it.
        float width = trackPaint.getStrokeWidth();
        if (width < maxStrokeWidth) {
          trackPaint.setStrokeWidth(width + strokeStep);
        }
        invalidate();
        return true;
      case MotionEvent.ACTION_UP:
        theta = newTheta;
        trackPaint.setColor(greyColor);
        setHandleFromPoint(newLocation);
        trackPaint.setStrokeWidth(strokeWidth);
        invalidate();
        vp.requestDisallowInterceptTouchEvent(false);
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }


  /**
   * Sets the angle from code without notifying listeners, even if snap angles are passed.
   */
  public void setDotTheta(double theta) {
    this.theta = theta;
    handlePosition = positionForAngle(theta);
    invalidate();
  }

}
