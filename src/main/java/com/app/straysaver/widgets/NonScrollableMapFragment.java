/*
 * Lays a transparent frame over the map view, sized to fill it, that reports each touch press and
 * release to a listener. It then passes the event on, so the map still handles the gesture.
 */
package com.app.straysaver.widgets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.SupportMapFragment;

import java.util.Objects;

public class NonScrollableMapFragment extends SupportMapFragment {
    private OnTouchListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle savedInstanceState) {
        // The frame is added last, so it sits on top and is offered each touch before the map's
        // own views.
        View view = super.onCreateView(inflater, parent, savedInstanceState);
        TouchableWrapper frameLayout = new TouchableWrapper(
                getActivity());
        // requireNonNull throws if the fragment is not yet attached to an activity.
        frameLayout.setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), android.R.color.transparent));
        ((ViewGroup) view).addView(frameLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    public void setListener(OnTouchListener listener) {
        mListener = listener;
    }

    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Only press and release are reported, not moves. setListener must be called before
            // the first touch, because mListener is called without a null check.
            if (event.getAction() == MotionEvent.ACTION_DOWN ||
                    event.getAction() == MotionEvent.ACTION_UP) {
                mListener.onTouch();
            }
            // Returns whatever FrameLayout's own dispatch returns; for this empty, non-clickable
            // frame that is false, so the gesture still reaches the map beneath.
            return super.dispatchTouchEvent(event);
        }
    }

    public interface OnTouchListener {
        void onTouch();
    }
}
