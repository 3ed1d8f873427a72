/*
 * Declares the three text views of a news row in search results (content, time and title) and a
 * PolicyBean model slot, plus the factories that inflate or bind search_news_item. setModel is
 * abstract, and getModel returns the stored mModel. Each factory without a component argument
 * forwards with DataBindingUtil's default component to one that calls inflateInternal or bind.
 */
package com.garberex.tianFuFinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.http.response.PolicyBean;
import com.garberex.tianFuFinance.R;

public abstract class SearchNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNewsContent;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvNewsTitle;

  @Bindable
  protected PolicyBean mModel;

  /**
   * The text views are passed in alphabetical field order: content, time, title.
   */
  protected SearchNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNewsContent, TextView tvNewsTime, TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewsContent = tvNewsContent;
    this.tvNewsTime = tvNewsTime;
    this.tvNewsTitle = tvNewsTitle;
  }

  /**
   * Left to the implementation, which stores the bean and requests a rebind.
   */
  public abstract void setModel(@Nullable PolicyBean model);

  @Nullable
  public PolicyBean getModel() {
    return mModel;
  }

  @NonNull
  public static SearchNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false is the usual choice for list rows, whose container attaches them later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchNewsItemBinding>inflateInternal(inflater, R.layout.search_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<SearchNewsItemBinding>inflateInternal(inflater, R.layout.search_news_item, null, false, component);
  }

  public static SearchNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing search_news_item view and casts the base result to this type.
    return (SearchNewsItemBinding)bind(component, view, R.layout.search_news_item);
  }
}
