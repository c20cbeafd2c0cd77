/*
 * Gives typed access to the single topicName text view of item_topic_sub3 and to a TopicViewItem
 * variable whose setter a subclass supplies. The static inflate and bind methods create or attach
 * an instance for R.layout.item_topic_sub3. DataBindingUtil.getDefaultComponent() fills in the
 * component wherever none is passed.
 */
package com.obrarix.wrapper.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrarix.wrapper.content.R;
import com.obrarix.wrapper.content.adapter.TopicViewItem;

/**
 * Base class for the item_topic_sub3 layout binding.
 */
public abstract class ItemTopicSub3Binding extends ViewDataBinding {
  @NonNull
  public final TextView topicName;

  /**
   * The item last given to setItem; getItem returns null until one is set.
   */
  @Bindable
  protected TopicViewItem mItem;

  /**
   * Only the topic name view is found, so this row has no nested list.
   */
  protected ItemTopicSub3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView topicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicName = topicName;
  }

  public abstract void setItem(@Nullable TopicViewItem item);

  @Nullable
  public TopicViewItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTopicSub3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the row is built with root's layout parameters but left detached.
   */
  @NonNull
  @Deprecated
  public static ItemTopicSub3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicSub3Binding>inflateInternal(inflater, R.layout.item_topic_sub3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicSub3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicSub3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters come from a container.
    return ViewDataBinding.<ItemTopicSub3Binding>inflateInternal(inflater, R.layout.item_topic_sub3, null, false, component);
  }

  public static ItemTopicSub3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicSub3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view already inflated from item_topic_sub3.
    return (ItemTopicSub3Binding)bind(component, view, R.layout.item_topic_sub3);
  }
}
