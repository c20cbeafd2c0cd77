/*
 * Gives typed access to the views of the fragment_content layout and to its ContentViewModel
 * variable, and leaves change tracking to a subclass that implements setViewModel. Instances come
 * from the static inflate or bind methods, all of which use R.layout.fragment_content through the
 * ViewDataCatching helpers of ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrarix.wrapper.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrarix.wrapper.content.R;
import com.obrarix.wrapper.presentation.content.ContentViewModel;

/**
 * Base class for the fragment_content layout binding.
 */
public abstract class FragmentContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView expandTopicRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText searchText;

  /**
   * The model last given to setViewModel, returned by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected ContentViewModel mViewModel;

  /**
   * Receives views already found in the inflated layout; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected FragmentContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView expandTopicRecyclerView, ProgressBar progressBar, EditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandTopicRecyclerView = expandTopicRecyclerView;
    this.progressBar = progressBar;
    this.searchText = searchText;
  }

  public abstract void setViewModel(@Nullable ContentViewModel viewModel);

  @Nullable
  public ContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned tree stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<FragmentContentBinding>inflateInternal(inflater, R.layout.fragment_content, null, false, component);
  }

  public static FragmentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from fragment_content; the cast assumes the view came from
   * that layout.
   */
  @Deprecated
  public static FragmentContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContentBinding)bind(component, view, R.layout.fragment_content);
  }
}
