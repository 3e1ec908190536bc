/*
 * Gives typed access to the views of the home feed layout, from the pull-to-refresh wrapper down
 * to the individual lists, and holds one view-model reference. It holds three RecyclerViews:
 * rescuesScrollView, rvTopRescuers and newsFeedRecyclerView. A caller fills each one on its own.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_feed, and the bind overloads reach ViewDataBinding.bind with that id, the
 * shorter ones adding DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the
 * views and stores the view model.
 */
package com.app.straysaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import applikeysolutions.com.moonrefresh.MoonRefresh;

import com.app.straysaver.R;
import com.app.straysaver.viewmodel.RecentlyReportedRescuesViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed holder for the views of R.layout.fragment_home_feed: the pull-to-refresh wrapper, the
 * scrolling feed with the recent rescues strip, the top rescuers strip and the posts, and the
 * new-posts banner. mRecentlyReportedRescuesVM is the layout's only variable.
 */
public abstract class FragmentHomeFeedBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView feedScroll;

  @NonNull
  public final MoonRefresh homeFeedSwipeToRefresh;

  @NonNull
  public final RecyclerView newsFeedRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout recentRescueContainer;

  @NonNull
  public final TextView refreshLayout;

  @NonNull
  public final RecyclerView rescuesScrollView;

  @NonNull
  public final RecyclerView rvTopRescuers;

  @NonNull
  public final CircleImageView userProfileImg;

  /**
   * Written only by setRecentlyReportedRescuesVM in the subclass. It is null until that is called.
   */
  @Bindable
  protected RecentlyReportedRescuesViewModel mRecentlyReportedRescuesVM;

  /**
   * Takes nine views, one per public field, assigned once. The subclass passes 0 observed fields.
   */
  protected FragmentHomeFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView feedScroll, MoonRefresh homeFeedSwipeToRefresh,
      RecyclerView newsFeedRecyclerView, ProgressBar progressBar,
      LinearLayout recentRescueContainer, TextView refreshLayout, RecyclerView rescuesScrollView,
      RecyclerView rvTopRescuers, CircleImageView userProfileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedScroll = feedScroll;
    this.homeFeedSwipeToRefresh = homeFeedSwipeToRefresh;
    this.newsFeedRecyclerView = newsFeedRecyclerView;
    this.progressBar = progressBar;
    this.recentRescueContainer = recentRescueContainer;
    this.refreshLayout = refreshLayout;
    this.rescuesScrollView = rescuesScrollView;
    this.rvTopRescuers = rvTopRescuers;
    this.userProfileImg = userProfileImg;
  }

  public abstract void setRecentlyReportedRescuesVM(@Nullable RecentlyReportedRescuesViewModel recentlyReportedRescuesVM);

  @Nullable
  public RecentlyReportedRescuesViewModel getRecentlyReportedRescuesVM() {
    return mRecentlyReportedRescuesVM;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False only uses root for layout params.
   */
  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFeedBinding>inflateInternal(inflater, R.layout.fragment_home_feed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere and has no container
   * layout params.
   */
  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFeedBinding>inflateInternal(inflater, R.layout.fragment_home_feed, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_home_feed.
   */
  public static FragmentHomeFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to FragmentHomeFeedBinding, which holds only for a view inflated from
   * fragment_home_feed.
   */
  @Deprecated
  public static FragmentHomeFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeFeedBinding)bind(component, view, R.layout.fragment_home_feed);
  }
}
