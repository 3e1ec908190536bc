package com.app.straysaver.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.app.straysaver.callbacks.DoubleClickListener;

/**
 * Custom linear Layout class to create double click listener functionality
 * for touch event
 */
public class DoubleTapLinearLayout extends LinearLayout {
	Context context;
	DoubleClickListener doubleClickListener;
	GestureDetector gestureDetector;

	public DoubleTapLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		gestureDetector = new GestureDetector(context, new GestureListener());
	}

	/**
	 * Null is allowed; a double tap is then still consumed but triggers nothing.
	 */
	public void setListener(DoubleClickListener interFace) {
		doubleClickListener = interFace;
	}

	// Override the touch screen event.
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// deliver the touch screen event to our gesture detector
		return gestureDetector.onTouchEvent(ev);
	}

	private class GestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onDown(MotionEvent e) {
			// Returning true claims the down event; otherwise this view gets no further events of
			// the gesture and no double tap is detected.
			return true;
		}

		// event when double tap occurs
		@Override
		public boolean onDoubleTap(MotionEvent event) {
			if (doubleClickListener != null) {
				doubleClickListener.onDoubleClickListener();
			}
			return true;
		}

	}

}
