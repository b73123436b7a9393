/*
 * Maps a layout key and a root view to the binding class for that layout, for the thirteen login,
 * registration and password-recovery layouts listed here. A layout key is first turned into a
 * private index from 1 to 13. The view's tag must then match the layout's expected tag string
 * before the binding is built. The same tag strings give the reverse lookup in getLayoutId, and a
 * small id-to-name table answers convertBrIdToString. collectDependencies returns the mappers of
 * five libraries, so layouts not listed here can be handled by those mappers.
 */
package com.lanbevan.wind;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevan.wind.databinding.ActivityForgetPasswordInputAccountBindingImpl;
import com.lanbevan.wind.databinding.ActivityForgetPasswordInputAnswerBindingImpl;
import com.lanbevan.wind.databinding.ActivityForgetPasswordSetPasswordBindingImpl;
import com.lanbevan.wind.databinding.ActivityLoginBindingImpl;
import com.lanbevan.wind.databinding.ActivityRegisterAccountBindingImpl;
import com.lanbevan.wind.databinding.ActivityRegisterInviteBindingImpl;
import com.lanbevan.wind.databinding.ActivityRegisterPhoneBindingImpl;
import com.lanbevan.wind.databinding.ActivityRegisterPhoneCodeBindingImpl;
import com.lanbevan.wind.databinding.ActivityRegisterUserInfoBindingImpl;
import com.lanbevan.wind.databinding.ActivityRegisterUserInfoSelectAvatarBindingImpl;
import com.lanbevan.wind.databinding.AdapterAvatarSelectBindingImpl;
import com.lanbevan.wind.databinding.LoginFragmentLoginByAccountBindingImpl;
import com.lanbevan.wind.databinding.LoginFragmentLoginByPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from static lookup tables built during class initialisation. The instance
 * methods only read those tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private indexes start at 1 because SparseIntArray.get returns 0 for a missing key. A
   * result of 0 therefore means the layout is not one of this mapper's, and getDataBinder relies
   * on that in its greater-than-zero test.
   */
  private static final int LAYOUT_ACTIVITYFORGETPASSWORDINPUTACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDINPUTANSWER = 2;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDSETPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYREGISTERACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYREGISTERINVITE = 6;

  private static final int LAYOUT_ACTIVITYREGISTERPHONE = 7;

  private static final int LAYOUT_ACTIVITYREGISTERPHONECODE = 8;

  private static final int LAYOUT_ACTIVITYREGISTERUSERINFO = 9;

  private static final int LAYOUT_ACTIVITYREGISTERUSERINFOSELECTAVATAR = 10;

  private static final int LAYOUT_ADAPTERAVATARSELECT = 11;

  private static final int LAYOUT_LOGINFRAGMENTLOGINBYACCOUNT = 12;

  private static final int LAYOUT_LOGINFRAGMENTLOGINBYPHONE = 13;

  /**
   * The initial capacity of 13 matches the thirteen put calls below, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Keyed by the layout value that callers pass as layoutId, giving the private index that the
    // switch in getDataBinder branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_input_account, LAYOUT_ACTIVITYFORGETPASSWORDINPUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_input_answer, LAYOUT_ACTIVITYFORGETPASSWORDINPUTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_set_password, LAYOUT_ACTIVITYFORGETPASSWORDSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_account, LAYOUT_ACTIVITYREGISTERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_invite, LAYOUT_ACTIVITYREGISTERINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_phone, LAYOUT_ACTIVITYREGISTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_phone_code, LAYOUT_ACTIVITYREGISTERPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_user_info, LAYOUT_ACTIVITYREGISTERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_user_info_select_avatar, LAYOUT_ACTIVITYREGISTERUSERINFOSELECTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_avatar_select, LAYOUT_ADAPTERAVATARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_login_by_account, LAYOUT_LOGINFRAGMENTLOGINBYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_login_by_phone, LAYOUT_LOGINFRAGMENTLOGINBYPHONE);
  }

  /**
   * Example: for activity_login the lookup yields 4, and the tag must equal
   * "layout/activity_login_0" to produce an ActivityLoginBindingImpl. An unknown layout yields
   * null. A known layout with a null tag throws RuntimeException, and one with any other tag
   * throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from outside this mapper skip all checks and fall through to the null at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding class is built, so a known layout whose view has no tag is
      // an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All thirteen index values have a case, and every case either returns or throws, so a known
      // layout never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORGETPASSWORDINPUTACCOUNT: {
          // The string is compared through the literal, so equals is never called on a null.
          // Anything other than a String equal to this text fails.
          if("layout/activity_forget_password_input_account_0".equals(tag)) {
            return new ActivityForgetPasswordInputAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password_input_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORDINPUTANSWER: {
          if("layout/activity_forget_password_input_answer_0".equals(tag)) {
            return new ActivityForgetPasswordInputAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password_input_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORDSETPASSWORD: {
          if("layout/activity_forget_password_set_password_0".equals(tag)) {
            return new ActivityForgetPasswordSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERACCOUNT: {
          if("layout/activity_register_account_0".equals(tag)) {
            return new ActivityRegisterAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERINVITE: {
          if("layout/activity_register_invite_0".equals(tag)) {
            return new ActivityRegisterInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERPHONE: {
          if("layout/activity_register_phone_0".equals(tag)) {
            return new ActivityRegisterPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERPHONECODE: {
          if("layout/activity_register_phone_code_0".equals(tag)) {
            return new ActivityRegisterPhoneCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_phone_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERUSERINFO: {
          if("layout/activity_register_user_info_0".equals(tag)) {
            return new ActivityRegisterUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERUSERINFOSELECTAVATAR: {
          if("layout/activity_register_user_info_select_avatar_0".equals(tag)) {
            return new ActivityRegisterUserInfoSelectAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_user_info_select_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAVATARSELECT: {
          if("layout/adapter_avatar_select_0".equals(tag)) {
            return new AdapterAvatarSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_avatar_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGINBYACCOUNT: {
          if("layout/login_fragment_login_by_account_0".equals(tag)) {
            return new LoginFragmentLoginByAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login_by_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTLOGINBYPHONE: {
          if("layout/login_fragment_login_by_phone_0".equals(tag)) {
            return new LoginFragmentLoginByPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_login_by_phone is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout key is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose root spans several views. A null or empty array gives null. A
   * known layout whose first view has no tag throws. Every other path gives null, because no
   * binding is built here for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The table is keyed by the full tag string, including the "layout/" prefix and "_0" suffix,
    // so a tag missing either part is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmetix.kit.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the table is built the first time convertBrIdToString touches it rather
   * than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Nine entries, covering ids 0 to 8 with none missing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(1, "CommInputVM");
      sKeys.put(2, "ForgetPasswordInputAnswerVM");
      sKeys.put(3, "ForgetPasswordSetNewPasswordVM");
      sKeys.put(4, "ForgetPasswordVM");
      sKeys.put(5, "LoginByAccountVM");
      sKeys.put(6, "LoginByPhoneVM");
      sKeys.put(7, "QRScanVM");
      sKeys.put(0, "_all");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Built on first use by getLayoutId, in the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Thirteen entries. Each key is the tag string that the matching case in getDataBinder
     * expects, so the two tables must list the same layouts with the same strings.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_forget_password_input_account_0", R.layout.activity_forget_password_input_account);
      sKeys.put("layout/activity_forget_password_input_answer_0", R.layout.activity_forget_password_input_answer);
      sKeys.put("layout/activity_forget_password_set_password_0", R.layout.activity_forget_password_set_password);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_register_account_0", R.layout.activity_register_account);
      sKeys.put("layout/activity_register_invite_0", R.layout.activity_register_invite);
      sKeys.put("layout/activity_register_phone_0", R.layout.activity_register_phone);
      sKeys.put("layout/activity_register_phone_code_0", R.layout.activity_register_phone_code);
      sKeys.put("layout/activity_register_user_info_0", R.layout.activity_register_user_info);
      sKeys.put("layout/activity_register_user_info_select_avatar_0", R.layout.activity_register_user_info_select_avatar);
      sKeys.put("layout/adapter_avatar_select_0", R.layout.adapter_avatar_select);
      sKeys.put("layout/login_fragment_login_by_account_0", R.layout.login_fragment_login_by_account);
      sKeys.put("layout/login_fragment_login_by_phone_0", R.layout.login_fragment_login_by_phone);
    }
  }
}
