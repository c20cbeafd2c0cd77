/*
 * Maps a data-binding layout to its binding class. getDataBinder checks the root view's tag
 * against getLayoutId, then builds the binding for that layout. convertBrIdToString names binding
 * variables by their index. collectDependencies hands on the base adapters library's mapper, so
 * the merged mapper searches it too.
 */
package com.obrarix.wrapper;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrarix.wrapper.account.databinding.FragmentLoginBindingImpl;
import com.obrarix.wrapper.onboarding.databinding.FragmentOnboardingInfoPageBindingImpl;
import com.obrarix.wrapper.onboarding.databinding.FragmentOnboardingLoginPageBindingImpl;
import java.util.Collections;
import java.util.List;

/** The app's data-binding mapper (normally generated): layout id and root tag to binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexed by binding variable id: 0 is "_all", 1 is "logInViewModel" and 2 is "viewModel".
     */
    private static final String[] BR_NAMES = {"_all", "logInViewModel", "viewModel"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A null tag becomes the string "null", which getLayoutId maps to 0; any tag whose layout
        // differs from layoutId yields no binding.
        if (layoutId != getLayoutId(String.valueOf(tag))) {
            return null;
        }
        if (layoutId == R.layout.fragment_login) {
            return new FragmentLoginBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_onboarding_login_page) {
            return new FragmentOnboardingLoginPageBindingImpl(component, view);
        }
        return new FragmentOnboardingInfoPageBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        switch (tag) {
            case "layout/fragment_login_0": return R.layout.fragment_login;
            case "layout/fragment_onboarding_login_page_0": return R.layout.fragment_onboarding_login_page;
            case "layout/fragment_onboarding_info_page_0": return R.layout.fragment_onboarding_info_page;
            default: return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 2, such as -1 or 3, give null instead of an index error.
        return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
