/*
 * Maps layout resource ids and view tags to generated binding classes for five layouts.
 * getDataBinder turns a layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the single expected tag for that layout and builds the
 * matching binding, and unknown layouts give null. getLayoutId goes the other way, from tag to
 * layout id, through InnerLayoutIdLookup, and convertBrIdToString names binding ids through
 * InnerBrLookup. collectDependencies returns the base adapters mapper as the one dependency.
 */
package pe.com.torleren.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pe.com.torleren.android.databinding.ActivityAuthBindingImpl;
import pe.com.torleren.android.databinding.ActivityBoardingBindingImpl;
import pe.com.torleren.android.databinding.ActivitySplashScreenBindingImpl;
import pe.com.torleren.android.databinding.ActivityWelcomeBindingImpl;
import pe.com.torleren.android.databinding.DialogErrorGeneralBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "layout not handled here".
   */
  public static final int LAYOUT_ACTIVITYAUTH = 1;

  public static final int LAYOUT_ACTIVITYBOARDING = 2;

  public static final int LAYOUT_ACTIVITYSPLASHSCREEN = 3;

  public static final int LAYOUT_ACTIVITYWELCOME = 4;

  public static final int LAYOUT_DIALOGERRORGENERAL = 5;

  /**
   * Capacity 5 matches the five layouts put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boarding, LAYOUT_ACTIVITYBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_general, LAYOUT_DIALOGERRORGENERAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id never put in the static block yields 0, fails the > 0 test and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag throws instead of returning null, so a null result
      // always means an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH: {
          // Only this exact tag is accepted, and any other tag throws IllegalArgumentException
          // that names the received value; the same rule holds for each case below.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOARDING: {
          if ("layout/activity_boarding_0".equals(tag)) {
            return new ActivityBoardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGERRORGENERAL: {
          if ("layout/dialog_error_general_0".equals(tag)) {
            return new DialogErrorGeneralBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error_general is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout it only checks that the first view has a tag, then returns null just as
    // for an unknown layout.
    if(localizedLayoutId > 0) {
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
    // An unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id except 0, the single key stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Mirrors BR._all, so id 0 converts to the string "_all".
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings that getDataBinder compares exactly, so each tag it accepts
     * maps back to its layout here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_auth_0", pe.com.torleren.android.R.layout.activity_auth);
      sKeys.put("layout/activity_boarding_0", pe.com.torleren.android.R.layout.activity_boarding);
      sKeys.put("layout/activity_splash_screen_0", pe.com.torleren.android.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_welcome_0", pe.com.torleren.android.R.layout.activity_welcome);
      sKeys.put("layout/dialog_error_general_0", pe.com.torleren.android.R.layout.dialog_error_general);
    }
  }
}
