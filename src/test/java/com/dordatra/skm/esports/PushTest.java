/*
 * Checks how the app's messaging service turns an incoming message into a notification. A message
 * with an image posts a big-picture notification with a large icon. One without an image posts a
 * big-text notification. A message sent to a topic the app has not joined posts nothing. start
 * clears the messaging subscriptions, then launches the app, whose start-up subscribes to the User
 * topic, so delivery to User depends on that launch.
 */
package com.dordatra.skm.esports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.google.firebase.messaging.StandInMessaging;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import standin.Push;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

  private Context app;
  /**
   * Shadow of the system NotificationManager, read after each delivery to count and inspect what
   * was posted.
   */
  private ShadowNotificationManager notifications;

  @Before
  public void start() throws Exception {
    StandInMessaging.reset();
    Screens.launch();
    app = RuntimeEnvironment.getApplication();
    notifications = shadowOf(
        (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
  }

  @Test
  public void aMessageWithAnImageShowsItAsABigPictureThatOpensTheApp() throws Exception {
    // deliver returns true here because the launch in start subscribed the app to User.
    assertTrue(StandInMessaging.deliver(app, "User", null, "Room open", "Join now", Push.IMAGE));
    // the image is fetched in the background, then posted on the main thread
    assertTrue(Screens.settle(() -> notifications.size() == 1, 10000));
    Notification n = notifications.getAllNotifications().get(0);
    assertEquals("Room open", n.extras.getString(Notification.EXTRA_TITLE));
    assertEquals("Join now", n.extras.getString(Notification.EXTRA_TEXT));
    assertEquals(Notification.BigPictureStyle.class.getName(),
        n.extras.getString(Notification.EXTRA_TEMPLATE));
    assertNotNull(n.getLargeIcon());
    // The notification must name FCMService.CHANNEL_ID, and that channel must exist in the
    // manager, because Android 8 and later do not show a notification posted to a missing channel.
    assertEquals(FCMService.CHANNEL_ID, n.getChannelId());
    assertNotNull(((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
        .getNotificationChannel(FCMService.CHANNEL_ID));
    // Tapping the notification opens MainActivity.
    assertEquals(MainActivity.class.getName(),
        shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
  }

  @Test
  public void aMessageWithoutAnImageShowsItsTextAsBigText() throws Exception {
    assertTrue(StandInMessaging.deliver(app, "User", null, "Result", "You won 50", null));
    assertTrue(Screens.settle(() -> notifications.size() == 1, 2000));
    Notification n = notifications.getAllNotifications().get(0);
    assertEquals("Result", n.extras.getString(Notification.EXTRA_TITLE));
    assertEquals(Notification.BigTextStyle.class.getName(),
        n.extras.getString(Notification.EXTRA_TEMPLATE));
    assertEquals("You won 50", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
    // Without an image there is nothing to fetch, so no large icon is set.
    assertNull(n.getLargeIcon());
  }

  @Test
  public void aMessageToAnotherTopicShowsNone() throws Exception {
    // Returns false because the app never subscribed to Admin. The 300 ms settle then gives any
    // notification time to appear before the count is checked.
    assertFalse(StandInMessaging.deliver(app, "Admin", null, "Other", "Not for users", null));
    Screens.settle(() -> false, 300);
    assertEquals(0, notifications.size());
  }
}
