/*
 * Gives typed access to the views of the fragment_onboarding_info_page layout and to the
 * OnboardingInfoPageViewModel bound to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind goes through the library's bind with
 * the same id, so the object returned is the concrete subclass the data binding library maps to
 * that layout. That subclass supplies setViewModel and must store the value in mViewModel for
 * getViewModel to return it.
 */
package com.obrarix.wrapper.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obrarix.wrapper.onboarding.R;
import com.obrarix.wrapper.presentation.onboarding.OnboardingInfoPageViewModel;

public abstract class FragmentOnboardingInfoPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final ScrollView textContainer;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected OnboardingInfoPageViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it; the four views are assigned once and never change.
   */
  protected FragmentOnboardingInfoPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton continueButton, TextView text, ScrollView textContainer,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.text = text;
    this.textContainer = textContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable OnboardingInfoPageViewModel viewModel);

  @Nullable
  public OnboardingInfoPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with a non-null root and attachToRoot
    // true the inflated view is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingInfoPageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_info_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingInfoPageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_info_page, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from fragment_onboarding_info_page, since that
   * layout id decides which binding class comes back.
   */
  public static FragmentOnboardingInfoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingInfoPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnboardingInfoPageBinding)bind(component, view, R.layout.fragment_onboarding_info_page);
  }
}
