/*
 * Maps the consent settings layout into the view fields of FragmentSettingsConsentBinding and does
 * no other binding work. The root ScrollView is in slot 0, and the other 26 views are found by id
 * in slots 1 to 26 and passed to the base in its parameter order. The layout has no variables or
 * observed fields, so invalidateAll only sets a bit that executeBindings clears, and setVariable
 * and onFieldChange change nothing.
 */
package com.obrarix.wrapper.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrarix.wrapper.account.R;

public class FragmentSettingsConsentBindingImpl extends FragmentSettingsConsentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout from top to bottom: hint, the all row, seven service rows as
        // text, switch and divider, then the disclaimer. For example, the all switch is slot 3, so
        // bindings[3] is passed as allSwitch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint, 1);
        sViewsWithIds.put(R.id.allText, 2);
        sViewsWithIds.put(R.id.allSwitch, 3);
        sViewsWithIds.put(R.id.allDivider, 4);
        sViewsWithIds.put(R.id.facebookText, 5);
        sViewsWithIds.put(R.id.facebookSwitch, 6);
        sViewsWithIds.put(R.id.facebookDivider, 7);
        sViewsWithIds.put(R.id.twitterText, 8);
        sViewsWithIds.put(R.id.twitterSwitch, 9);
        sViewsWithIds.put(R.id.twitterDivider, 10);
        sViewsWithIds.put(R.id.googleMapsText, 11);
        sViewsWithIds.put(R.id.googleMapsSwitch, 12);
        sViewsWithIds.put(R.id.googleMapsDivider, 13);
        sViewsWithIds.put(R.id.komootText, 14);
        sViewsWithIds.put(R.id.komootSwitch, 15);
        sViewsWithIds.put(R.id.komootDivider, 16);
        sViewsWithIds.put(R.id.tiktokText, 17);
        sViewsWithIds.put(R.id.tiktokSwitch, 18);
        sViewsWithIds.put(R.id.tiktokDivider, 19);
        sViewsWithIds.put(R.id.instagramText, 20);
        sViewsWithIds.put(R.id.instagramSwitch, 21);
        sViewsWithIds.put(R.id.instagramDivider, 22);
        sViewsWithIds.put(R.id.youtubeText, 23);
        sViewsWithIds.put(R.id.youtubeSwitch, 24);
        sViewsWithIds.put(R.id.youtubeDivider, 25);
        sViewsWithIds.put(R.id.disclaimer, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts as all ones, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingsConsentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus the 26 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: nothing is registered, so onFieldChange never receives a change
        // to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[22]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[25]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Only the root's tag is cleared; the other views were found by id and keep their tags.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending bit, so the first pass runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a pending pass; no view depends on it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

            // Accepts any id and value without storing them, so the call has no effect on the
            // views.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered here, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass: with no expressions there are no views to update,
        // and hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
