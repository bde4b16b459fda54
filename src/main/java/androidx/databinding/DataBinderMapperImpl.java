/*
 * Turns a layout id and root view into a binding. getDataBinder builds
 * SideMenu3ActivityBindingImpl or ViewRankingShareBindingImpl only when the id and the root's tag
 * name the same layout, so a known id with a missing or different tag gets null. The View[]
 * overload returns null for every layout. getLayoutId is the reverse lookup from tag to id and
 * gives 0 for an unknown tag. convertBrIdToString names binding variable ids.
 */
package androidx.databinding;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.activity.databinding.ViewRankingShareBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ActivityBindingImpl;

/**
 * Written in the data-binding compiler's style: maps the app's two binding layouts to their Impl
 * classes, by layout id and by the root tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_SIDE_MENU = "layout/side_menu_3_activity_0";
  private static final String TAG_RANKING_SHARE = "layout/view_ranking_share_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.side_menu_3_activity && TAG_SIDE_MENU.equals(tag)) {
      return new SideMenu3ActivityBindingImpl(component, view);
    }
    if (layoutId == com.tortevo.mobile.activity.R.layout.view_ranking_share && TAG_RANKING_SHARE.equals(tag)) {
      return new ViewRankingShareBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (TAG_SIDE_MENU.equals(tag)) {
      return R.layout.side_menu_3_activity;
    }
    if (TAG_RANKING_SHARE.equals(tag)) {
      return com.tortevo.mobile.activity.R.layout.view_ranking_share;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Both ids come from the app-wide BR, which the activity package's BR aliases, so one check
    // covers both bindings; 0 (_all) and any other id give null.
    return id == com.tortevo.mobile.BR.listener ? "listener" : id == com.tortevo.mobile.BR.viewModel ? "viewModel" : null;
  }
}
