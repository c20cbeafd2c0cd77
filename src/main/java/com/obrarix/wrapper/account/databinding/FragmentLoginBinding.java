/*
 * Declares the typed handle for the login layout: public references to its buttons, texts, input
 * fields and their wrapping layouts, plus the LoginViewModel the layout's expressions read. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_login, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract: FragmentLoginBindingImpl
 * stores the model, marks the binding dirty and schedules a rebind, while getViewModel only reads
 * the stored field.
 */
package com.obrarix.wrapper.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obrarix.wrapper.account.R;
import com.obrarix.wrapper.presentation.account.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Set only through setViewModel and null until then; while it is null, the click and text
   * write-back handlers do nothing.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  public final MaterialButton accessButton;

  public final TextView alreadyAccessText;

  public final MaterialButton loginButton;

  public final TextView loginPasswordForgotText;

  public final TextView loginTitleText;

  public final TextInputEditText loginUserNameEdit;

  public final TextInputLayout loginUserNameEditWrapper;

  public final TextView loginUserNameText;

  public final TextInputEditText loginUserPasswordEdit;

  public final TextInputLayout loginUserPasswordEditWrapper;

  public final TextView loginUserPasswordText;

  public final TextView registerNowText;

  /**
   * The view arguments come from the slot array that the subclass maps from the layout;
   * _localFieldCount is the number of observable sources the subclass tracks, three for this
   * layout.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton accessButton, TextView alreadyAccessText, MaterialButton loginButton,
      TextView loginPasswordForgotText, TextView loginTitleText,
      TextInputEditText loginUserNameEdit, TextInputLayout loginUserNameEditWrapper,
      TextView loginUserNameText, TextInputEditText loginUserPasswordEdit,
      TextInputLayout loginUserPasswordEditWrapper, TextView loginUserPasswordText,
      TextView registerNowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessButton = accessButton;
    this.alreadyAccessText = alreadyAccessText;
    this.loginButton = loginButton;
    this.loginPasswordForgotText = loginPasswordForgotText;
    this.loginTitleText = loginTitleText;
    this.loginUserNameEdit = loginUserNameEdit;
    this.loginUserNameEditWrapper = loginUserNameEditWrapper;
    this.loginUserNameText = loginUserNameText;
    this.loginUserPasswordEdit = loginUserPasswordEdit;
    this.loginUserPasswordEditWrapper = loginUserPasswordEditWrapper;
    this.loginUserPasswordText = loginUserPasswordText;
    this.registerNowText = registerNowText;
  }

  /**
   * Passing null clears the model; the next rebind then gives showRegistration and showGetAccess
   * their false defaults, which hides the access and register views.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; the cast in the overload below assumes the view
    // comes from fragment_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
