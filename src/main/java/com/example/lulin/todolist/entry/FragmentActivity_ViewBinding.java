/*
 * Fills FragmentActivity's two view fields from the view hierarchy and clears them on unbind. The
 * one-argument constructor searches the window's decor view.
 */
package com.example.lulin.todolist.entry;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lulin.todolist.R;

public class FragmentActivity_ViewBinding implements Unbinder {
  private FragmentActivity target;

  @UiThread
  public FragmentActivity_ViewBinding(FragmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FragmentActivity_ViewBinding(FragmentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mNavigationContainer = Utils.findRequiredViewAsType(source, R.id.navigation_container, "field 'mNavigationContainer'", BottomNavigationView.class);
    target.mBaseWebFragmentContainer = Utils.findRequiredViewAsType(source, R.id.base_web_fragment_container, "field 'mBaseWebFragmentContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentActivity target = this.target;
    // Unbinding works once. Target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationContainer = null;
    target.mBaseWebFragmentContainer = null;
  }
}
