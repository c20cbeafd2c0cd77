/*
 * Gives typed access to the views of the fragment_onboarding_login_page layout and holds two
 * separate bindable variables: a LoginViewModel and an OnboardingLoginPageViewModel. The inflate
 * and bind methods without a component pass DataBindingUtil's default one on, and all of them end
 * in ViewDataBinding.inflateInternal or bind with this layout id. A subclass implements both
 * setters and has to write the protected fields, since the getters only return them.
 */
package com.obrarix.wrapper.onboarding.databinding;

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
import com.obrarix.wrapper.onboarding.R;
import com.obrarix.wrapper.presentation.account.LoginViewModel;
import com.obrarix.wrapper.presentation.onboarding.OnboardingLoginPageViewModel;

public abstract class FragmentOnboardingLoginPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton accessButton;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView loginPasswordForgotText;

  @NonNull
  public final TextView loginTitleText;

  @NonNull
  public final TextInputEditText loginUserNameEdit;

  @NonNull
  public final TextInputLayout loginUserNameEditWrapper;

  @NonNull
  public final TextView loginUserNameText;

  @NonNull
  public final TextInputEditText loginUserPasswordEdit;

  @NonNull
  public final TextInputLayout loginUserPasswordEditWrapper;

  @NonNull
  public final TextView loginUserPasswordText;

  /**
   * Read by the subclass for the user name, password and loading values and for the login actions;
   * null until setLogInViewModel runs.
   */
  @Bindable
  protected LoginViewModel mLogInViewModel;

  /**
   * Set independently of mLogInViewModel; either one may be null while the other is set.
   */
  @Bindable
  protected OnboardingLoginPageViewModel mViewModel;

  /**
   * Every view argument goes into a final field exactly once, so these references stay fixed for
   * the life of the binding; the local field count is handed to ViewDataBinding for its observer
   * table.
   */
  protected FragmentOnboardingLoginPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton accessButton, MaterialButton loginButton,
      TextView loginPasswordForgotText, TextView loginTitleText, TextInputEditText loginUserNameEdit,
      TextInputLayout loginUserNameEditWrapper, TextView loginUserNameText,
      TextInputEditText loginUserPasswordEdit, TextInputLayout loginUserPasswordEditWrapper,
      TextView loginUserPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessButton = accessButton;
    this.loginButton = loginButton;
    this.loginPasswordForgotText = loginPasswordForgotText;
    this.loginTitleText = loginTitleText;
    this.loginUserNameEdit = loginUserNameEdit;
    this.loginUserNameEditWrapper = loginUserNameEditWrapper;
    this.loginUserNameText = loginUserNameText;
    this.loginUserPasswordEdit = loginUserPasswordEdit;
    this.loginUserPasswordEditWrapper = loginUserPasswordEditWrapper;
    this.loginUserPasswordText = loginUserPasswordText;
  }

  /**
   * Abstract so the implementation can mark its own dirty bit and request a rebind when the
   * variable changes.
   */
  public abstract void setLogInViewModel(@Nullable LoginViewModel logInViewModel);

  @Nullable
  public LoginViewModel getLogInViewModel() {
    return mLogInViewModel;
  }

  public abstract void setViewModel(@Nullable OnboardingLoginPageViewModel viewModel);

  @Nullable
  public OnboardingLoginPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingLoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when root is non-null and attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingLoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingLoginPageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_login_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingLoginPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingLoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds getRoot() to the view tree.
    return ViewDataBinding.<FragmentOnboardingLoginPageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_login_page, null, false, component);
  }

  public static FragmentOnboardingLoginPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingLoginPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_onboarding_login_page, because that
    // layout id picks the binding class.
    return (FragmentOnboardingLoginPageBinding)bind(component, view, R.layout.fragment_onboarding_login_page);
  }
}
