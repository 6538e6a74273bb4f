/*
 * Presses the screen's four buttons in the order unbind, start, bind, unbind twice, stop, and
 * checks each effect on the Robolectric application shadow. Robolectric records start and bind
 * requests instead of running the service. So a ServiceController builds MyService, the test
 * starts it by hand, and the shadow is given its binder to hand out. click presses a button and
 * then runs the work posted to the main looper.
 */
package com.example.lulin.todolist.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.ComponentName;
import android.content.Intent;

import com.example.lulin.todolist.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

/** Job 8: the service screen's four buttons. */
@RunWith(RobolectricTestRunner.class)
public class NotifacationActivityTest {

    @Test
    public void buttonsStartStopBindAndUnbindMyService() {
        NotifacationActivity activity = Robolectric.buildActivity(NotifacationActivity.class).setup().get();
        ShadowApplication host = shadowOf(activity.getApplication());
        ServiceController<MyService> service = Robolectric.buildService(MyService.class);
        // As on Android, unbinding a connection that isn't bound throws: before binding and a second time.
        host.setUnbindServiceShouldThrowIllegalArgument(true);
        click(activity, R.id.unband_service);
        host.setUnbindServiceShouldThrowIllegalArgument(false);

        click(activity, R.id.start_service);
        assertEquals(MyService.class.getName(), host.getNextStartedService().getComponent().getClassName());
        // startCommand sets the service's running flag, so the binder reports true later.
        service.create().startCommand(0, 1);

        // Tells the shadow which binder to deliver on bindService for this component, so the
        // screen's connection receives this service's MyBinder.
        host.setComponentNameAndServiceForBindService(new ComponentName(activity, MyService.class), service.get().onBind(new Intent()));
        click(activity, R.id.band_service);
        assertEquals(1, host.getBoundServiceConnections().size());
        // That log line comes only from MyBinder.getState, so it shows the connection queried the
        // binder and saw the started flag.
        assertTrue(ShadowLog.getLogsForTag("Robin").stream().anyMatch(log -> log.msg.contains("MyBinder getState:  true")));

        click(activity, R.id.unband_service);
        assertEquals(1, host.getUnboundServiceConnections().size());
        host.setUnbindServiceShouldThrowIllegalArgument(true);
        click(activity, R.id.unband_service);
        click(activity, R.id.stop_service);
        assertEquals(MyService.class.getName(), host.getNextStoppedService().getComponent().getClassName());
    }

    private static void click(NotifacationActivity activity, int button) {
        activity.findViewById(button).performClick();
        // idle runs callbacks posted to the main looper, such as service-connection callbacks,
        // before the next assertion.
        shadowMainLooper().idle();
    }
}
