/*
 * Declares the typed handle for the consent settings layout: public references to a hint, an
 * all-services row, seven per-service rows and a disclaimer. Each row is a text, a SwitchMaterial
 * and a divider view. The handle has no variables and nothing in it listens to the switches, so
 * any reaction to them has to be attached through these fields. The static inflate and bind
 * methods resolve R.layout.fragment_settings_consent, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrarix.wrapper.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obrarix.wrapper.account.R;

public abstract class FragmentSettingsConsentBinding extends ViewDataBinding {
  public final View allDivider;

  /**
   * Row fields come in text, switch and divider triples; dividers are plain Views because nothing
   * beyond View is used from them.
   */
  public final SwitchMaterial allSwitch;

  public final TextView allText;

  public final TextView disclaimer;

  public final View facebookDivider;

  public final SwitchMaterial facebookSwitch;

  public final TextView facebookText;

  public final View googleMapsDivider;

  public final SwitchMaterial googleMapsSwitch;

  public final TextView googleMapsText;

  public final TextView hint;

  public final View instagramDivider;

  public final SwitchMaterial instagramSwitch;

  public final TextView instagramText;

  public final View komootDivider;

  public final SwitchMaterial komootSwitch;

  public final TextView komootText;

  public final View tiktokDivider;

  public final SwitchMaterial tiktokSwitch;

  public final TextView tiktokText;

  public final View twitterDivider;

  public final SwitchMaterial twitterSwitch;

  public final TextView twitterText;

  public final View youtubeDivider;

  public final SwitchMaterial youtubeSwitch;

  public final TextView youtubeText;

  /**
   * Views arrive in alphabetical field order, while FragmentSettingsConsentBindingImpl takes them
   * from slots in layout order. Adding a view therefore means changing both this parameter list
   * and the slot index passed for it.
   */
  protected FragmentSettingsConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View allDivider, SwitchMaterial allSwitch, TextView allText,
      TextView disclaimer, View facebookDivider, SwitchMaterial facebookSwitch,
      TextView facebookText, View googleMapsDivider, SwitchMaterial googleMapsSwitch,
      TextView googleMapsText, TextView hint, View instagramDivider, SwitchMaterial instagramSwitch,
      TextView instagramText, View komootDivider, SwitchMaterial komootSwitch, TextView komootText,
      View tiktokDivider, SwitchMaterial tiktokSwitch, TextView tiktokText, View twitterDivider,
      SwitchMaterial twitterSwitch, TextView twitterText, View youtubeDivider,
      SwitchMaterial youtubeSwitch, TextView youtubeText) {
    // _localFieldCount is 0 for this layout because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDivider = allDivider;
    this.allSwitch = allSwitch;
    this.allText = allText;
    this.disclaimer = disclaimer;
    this.facebookDivider = facebookDivider;
    this.facebookSwitch = facebookSwitch;
    this.facebookText = facebookText;
    this.googleMapsDivider = googleMapsDivider;
    this.googleMapsSwitch = googleMapsSwitch;
    this.googleMapsText = googleMapsText;
    this.hint = hint;
    this.instagramDivider = instagramDivider;
    this.instagramSwitch = instagramSwitch;
    this.instagramText = instagramText;
    this.komootDivider = komootDivider;
    this.komootSwitch = komootSwitch;
    this.komootText = komootText;
    this.tiktokDivider = tiktokDivider;
    this.tiktokSwitch = tiktokSwitch;
    this.tiktokText = tiktokText;
    this.twitterDivider = twitterDivider;
    this.twitterSwitch = twitterSwitch;
    this.twitterText = twitterText;
    this.youtubeDivider = youtubeDivider;
    this.youtubeSwitch = youtubeSwitch;
    this.youtubeText = youtubeText;
  }

  @NonNull
  public static FragmentSettingsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes an explicit component; the overload above passes the default
    // one.
    return ViewDataBinding.<FragmentSettingsConsentBinding>inflateInternal(inflater, R.layout.fragment_settings_consent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and has no
    // container layout parameters.
    return ViewDataBinding.<FragmentSettingsConsentBinding>inflateInternal(inflater, R.layout.fragment_settings_consent, null, false, component);
  }

  @NonNull
  public static FragmentSettingsConsentBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, reusing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsConsentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_settings_consent.
    return (FragmentSettingsConsentBinding)bind(component, view, R.layout.fragment_settings_consent);
  }
}
