/*
 * Binds NotifacationActivity's four buttons and routes a click on any of them to onViewClicked. It
 * keeps each view so unbind can detach the listener it installed. The one-argument constructor
 * searches the window's decor view.
 */
package com.example.lulin.todolist.entry;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lulin.todolist.R;

public class NotifacationActivity_ViewBinding implements Unbinder {
  private NotifacationActivity target;

  /**
   * Kept only so unbind can remove the click listeners installed below.
   */
  private View viewStartService;
  private View viewStopService;
  private View viewBandService;
  private View viewUnbandService;

  @UiThread
  public NotifacationActivity_ViewBinding(NotifacationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifacationActivity_ViewBinding(final NotifacationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming both the field and the method. castView
    // then checks that the view is a Button.
    view = Utils.findRequiredView(source, R.id.start_service, "field 'mStartService' and method 'onViewClicked'");
    target.mStartService = Utils.castView(view, R.id.start_service, "field 'mStartService'", Button.class);
    viewStartService = view;
    // A debouncing listener ignores further clicks on any debounced view until the main thread
    // runs the re-enable it posts. A fast double tap on start or bind therefore triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view on so onViewClicked can switch on its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.stop_service, "field 'mStopService' and method 'onViewClicked'");
    target.mStopService = Utils.castView(view, R.id.stop_service, "field 'mStopService'", Button.class);
    viewStopService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.band_service, "field 'mBandService' and method 'onViewClicked'");
    target.mBandService = Utils.castView(view, R.id.band_service, "field 'mBandService'", Button.class);
    viewBandService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.unband_service, "field 'mUnbandService' and method 'onViewClicked'");
    target.mUnbandService = Utils.castView(view, R.id.unband_service, "field 'mUnbandService'", Button.class);
    viewUnbandService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifacationActivity target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartService = null;
    target.mStopService = null;
    target.mBandService = null;
    target.mUnbandService = null;

    // Removing each listener drops that listener's captured reference to target before the view
    // references are cleared.
    viewStartService.setOnClickListener(null);
    viewStartService = null;
    viewStopService.setOnClickListener(null);
    viewStopService = null;
    viewBandService.setOnClickListener(null);
    viewBandService = null;
    viewUnbandService.setOnClickListener(null);
    viewUnbandService = null;
  }
}
