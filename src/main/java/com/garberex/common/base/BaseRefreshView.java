package com.garberex.common.base;

import androidx.databinding.ObservableArrayList;

/**
 * The view of a paged list: page 1 replaces the list, later pages append to it.
 */
public interface BaseRefreshView<T> extends BaseView {

    void refreshData(ObservableArrayList<T> data);

    void loadMoreData(ObservableArrayList<T> data);
}
