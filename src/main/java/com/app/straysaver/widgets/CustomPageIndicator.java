/*
 * Draws a row of at most five dots, plus left and right arrows, for a ViewPager, and highlights
 * the current page's dot. setViewPager must be called first: it makes this view the pager's page
 * listener. notifyDataSetChanged then rebuilds the dots from the adapter's count. Page changes
 * arrive through onPageSelected, which repaints the dots and arrows and then forwards the event to
 * any listener set here; the other two page callbacks forward their events the same way.
 */
package com.app.straysaver.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.app.straysaver.R;

import java.util.ArrayList;
import java.util.List;

public class CustomPageIndicator extends LinearLayout
		implements ViewPager.OnPageChangeListener {

	private ViewPager pager;
	private LinearLayout itemContainer;
	private List<ImageView> items;

	/**
	 * Cap on the number of dots drawn; pages beyond it all share the last dot.
	 */
	int MAX_COUNT = 5;

	/**
	 * These icons are read each time dots are drawn or repainted, so the setters at the bottom
	 * take effect on the next refresh.
	 */
	int icon_res = R.drawable.page_indicator_icon;
	int selected_icon_res = R.drawable.page_indicator_selected_icon;

	/** Arrow icons of the page indicator */
	ImageView rightArrow, leftArrow;

	private Context context;
	private ViewPager.OnPageChangeListener onPageChangeListener;

	public CustomPageIndicator(Context context) {
		super(context);
		this.context = context;
		setup();
	}

	public CustomPageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setup();
	}

	public CustomPageIndicator(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		setup();
	}

	/**
	 * If no inflater is available, itemContainer, items and the arrows stay null.
	 */
	private void setup() {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (inflater != null) {
			inflater.inflate(R.layout.view_pager_indicator, this);

			itemContainer = findViewById(R.id.pager_indicator_container);
			leftArrow = findViewById(R.id.left_arrow);
			rightArrow = findViewById(R.id.right_arrow);
			items = new ArrayList<ImageView>();
		}
	}

	public void notifyDataSetChanged() {
		// Without a pager or an adapter there is nothing to count, so nothing is redrawn.
		if (pager == null || pager.getAdapter() == null)
			return;

		itemContainer.removeAllViews();
		// Clears the list in step with the container, so list indices match the dots on screen.
		items.removeAll(items);

		// Example: 8 pages give 5 dots, and 3 pages give 3 dots.
		int count = pager.getAdapter().getCount();
		if (pager.getAdapter().getCount() > MAX_COUNT) {
			count = MAX_COUNT;
		} else {
			count = pager.getAdapter().getCount();
		}

		for (int i = 0; i < count; i++) {
			ImageView item = new ImageView(context);
			// Every dot except the last gets 30 px of right padding as spacing.
			if (i < count - 1) {
				item.setPadding(0, 0, 30, 0);
			}
			item.setImageResource(icon_res);
			// The tag holds the dot's index, which itemClickListener reads back.
			item.setTag(i);
			item.setOnClickListener(itemClickListener);
			items.add(item);
			itemContainer.addView(item);
		}

		rightArrow.setVisibility(View.INVISIBLE);
		leftArrow.setVisibility(View.INVISIBLE);

		if (pager.getAdapter().getCount() > MAX_COUNT) {
			if (pager.getCurrentItem() > MAX_COUNT) {
				leftArrow.setVisibility(View.VISIBLE);
				rightArrow.setVisibility(View.VISIBLE);
				if (pager.getCurrentItem() == pager.getAdapter().getCount()) {
					rightArrow.setVisibility(View.INVISIBLE);
				}
			} else {
				leftArrow.setVisibility(View.VISIBLE);
				if (pager.getCurrentItem() == 0) {
					leftArrow.setVisibility(View.INVISIBLE);
				}
				rightArrow.setVisibility(View.VISIBLE);
				if (pager.getCurrentItem() == pager.getAdapter().getCount()) {
					rightArrow.setVisibility(View.INVISIBLE);
				}
			}
		} else {
			leftArrow.setVisibility(View.INVISIBLE);
			rightArrow.setVisibility(View.INVISIBLE);
		}

		// Repaints for the pager's current page, which also settles the arrow visibility.
		setCurrentItem(pager.getCurrentItem());
	}

	public ViewPager getViewPager() {
		return pager;
	}

	public void setViewPager(ViewPager pager) {
		this.pager = pager;
		// Registers through the pager's single-listener setter, which replaces any listener set
		// there before; to receive page events alongside this view, use setOnPageChangeListener on
		// this view instead.
		this.pager.setOnPageChangeListener(this);
	}

	public ViewPager.OnPageChangeListener getOnPageChangeListener() {
		return onPageChangeListener;
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.onPageChangeListener = listener;
	}

	private OnClickListener itemClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			int position = (Integer) v.getTag();
			// Tags run from 0 to 4, so the modulo leaves them unchanged and a click opens that
			// dot's page.
			pager.setCurrentItem(position % MAX_COUNT);
		}
	};

	private void setCurrentItem(int index) {
		if (pager == null || pager.getAdapter() == null)
			return;

		leftArrow.setVisibility(View.VISIBLE);
		rightArrow.setVisibility(View.VISIBLE);

		// An index below five lights its own dot and resets the others; the loop bound matches the
		// number of dots notifyDataSetChanged built.
		if (index < MAX_COUNT) {
			int count = 0;
			if (pager.getAdapter().getCount() > MAX_COUNT) {
				count = MAX_COUNT;
			} else {
				count = pager.getAdapter().getCount();
			}

			for (int i = 0; i < count; i++) {
				ImageView item = items.get(i);
				if (item != null) {
					if (i == index) {
						item.setImageResource(selected_icon_res);
					} else {
						item.setImageResource(icon_res);
					}
				}
			}
		} else {
			// Pages from the sixth onward all light the last dot, and the other dots keep their
			// icons; for example, index 6 of 8 selects dot 4.
			ImageView item = items.get(MAX_COUNT - 1);
			if (item != null) {
				item.setImageResource(selected_icon_res);
			}
		}

		// Arrows show only when the pages exceed the cap. In that case the left arrow hides on the
		// first page and the right arrow hides on the last page, index count - 1.
		if (pager.getAdapter().getCount() > MAX_COUNT) {
			if (index == 0) {
				leftArrow.setVisibility(View.INVISIBLE);
			}

			if (index == pager.getAdapter().getCount() - 1) {
				rightArrow.setVisibility(View.INVISIBLE);
			}
		} else {
			leftArrow.setVisibility(View.INVISIBLE);
			rightArrow.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (onPageChangeListener != null) {
			onPageChangeListener.onPageScrollStateChanged(state);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		if (onPageChangeListener != null) {
			onPageChangeListener.onPageScrolled(position, positionOffset,
					positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		// The indicator is repainted before the outside listener runs.
		setCurrentItem(position);
		if (onPageChangeListener != null) {
			onPageChangeListener.onPageSelected(position);
		}
	}

	public void setPageIndicatorIcon(int imageResId) {
		icon_res = imageResId;
	}

	public void setSelectedPageIndicatorIcon(int imageResId) {
		selected_icon_res = imageResId;
	}
}
