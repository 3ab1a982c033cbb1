/*
 * Launches the app's launcher activity under Robolectric and checks lock1's layout, its startup ad
 * loads and slider, its timers, back navigation, error alerts, filtering of event senders and its
 * form procedures. Each test launches its own screen. Helpers reach views by child index, walking
 * from the content view to the form's layout, then to the arrangements. Ad loads are counted by
 * the log lines that ThunkableAdMobInterstitial.loadAd writes under the component's class name.
 * Timed behaviour is driven by advancing the paused main looper's clock rather than by waiting.
 */
package com.evdenia.Hardest_Pattern_Lock_Ideas;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.time.Duration;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * lock1's jobs, each on the screen launched as Android launches it.
 */
@RunWith(RobolectricTestRunner.class)
public class lock1Test {
  /**
   * Starts the app's launcher activity, as the manifest names it.
   */
  static lock1 launch() throws ClassNotFoundException {
    // The activity comes from the package manager's launch intent, so these tests follow the
    // manifest's launcher entry; if that entry names another activity, the lock1 cast below throws
    // ClassCastException.
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs onCreate, so $define and the Initialize event have both run by the time the
    // screen is returned.
    return (lock1) Robolectric.buildActivity(launcher, intent).setup().get();
  }

  /**
   * Both casts throw ClassCastException if the parent or the child at index is not a ViewGroup.
   */
  private static ViewGroup child(View parent, int index) {
    return (ViewGroup) ((ViewGroup) parent).getChildAt(index);
  }

  /**
   * The form's own layout: Horizontal_Arrangement1, then Vertical_Arrangement1.
   */
  private static ViewGroup form(lock1 screen) {
    // Child 0 of the content view is the vertical LinearLayout that Form.onCreate installs with
    // setContentView.
    return child(screen.findViewById(android.R.id.content), 0);
  }

  private static String text(View parent, int index) {
    return ((TextView) ((ViewGroup) parent).getChildAt(index)).getText().toString();
  }

  private static View banner(lock1 screen) {
    // Index 1 of the vertical arrangement is the banner's view, which comes after Label1's text at
    // index 0.
    return child(form(screen), 1).getChildAt(1);
  }

  private static int interstitialLoads() {
    // Only the interstitial logs under this tag, because the banner logs under its own class name,
    // so one line means one interstitial LoadAd.
    return ShadowLog.getLogsForTag("ThunkableAdMobInterstitial").size();
  }

  private static void idle(int seconds) {
    // Runs every task that falls due within the given time, including the Clock's reposted timers;
    // idle(0) runs only tasks that are already due, such as posted AdLoaded events.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  private static Symbol symbol(String name) {
    // string->symbol interns, so symbols with the same name compare with assertSame.
    return misc.string$To$Symbol(name);
  }

  @Test
  public void opensTheScreen() throws Exception {
    lock1 screen = launch();
    assertEquals("Main", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    LinearLayout horizontal = (LinearLayout) child(form(screen), 0);
    assertEquals(LinearLayout.HORIZONTAL, horizontal.getOrientation());
    assertEquals(-11751600, ((ColorDrawable) horizontal.getBackground()).getColor());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, horizontal.getLayoutParams().width);
    // Expected height is 80 % of the screen's height in integer arithmetic, the way
    // HVArrangement.pixels computes it: a 1000 px screen gives 1000 * 80 / 100 = 800.
    assertEquals(screen.getResources().getDisplayMetrics().heightPixels * 80 / 100, horizontal.getLayoutParams().height);
    LinearLayout vertical = (LinearLayout) child(form(screen), 1);
    assertEquals(LinearLayout.VERTICAL, vertical.getOrientation());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, vertical.getLayoutParams().height);
    assertEquals("Automatic Slide After 10 Second", text(vertical, 0));
    assertEquals(2, vertical.getChildCount());
    assertSame(screen, screen.lookupInFormEnvironment(symbol("lock1")));
    for (String name : new String[] {"Horizontal_Arrangement1", "Vertical_Arrangement1", "Label1", "AdMob_Banner1",
        "FreeImageSlider1", "AdMob_Interstitial1", "Clock1"}) {
      Object component = lock1.class.getField(name).get(screen);
      assertNotNull(name, component);
      // Each public component field must be the same object as the one bound under its name in the
      // form environment.
      assertSame(name, component, screen.lookupInFormEnvironment(symbol(name)));
    }
  }

  @Test
  public void initializeLoadsAdsAndFillsTheSlider() throws Exception {
    lock1 screen = launch();
    // Initialize requests the interstitial before the banner; neither line has the " (test ads)"
    // suffix, so test mode is off.
    assertEquals("LoadAd ca-app-pub-0000000000000000/1111111111", ShadowLog.getLogsForTag("ThunkableAdMobInterstitial").get(0).msg);
    assertEquals("LoadAd ca-app-pub-0000000000000000/0000000000", ShadowLog.getLogsForTag("ThunkableAdMobBanner").get(0).msg);
    ViewGroup slider = child(child(form(screen), 0), 0);
    assertNotNull(((ImageView) slider.getChildAt(0)).getDrawable());
    assertEquals("Photo Name:0", text(slider, 1));
    assertEquals("1 / 20", text(slider, 2));
    assertEquals(40, slider.getChildAt(2).getLayoutParams().height);
    assertEquals(0xFFFFEB3B, ((ColorDrawable) slider.getChildAt(2).getBackground()).getColor());
    // No alert means that none of the Initialize handlers signalled an error.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void slidesEveryTenSecondsAndWraps() throws Exception {
    lock1 screen = launch();
    ViewGroup slider = child(child(form(screen), 0), 0);
    // One second before the 10-second mark the first photo still shows; at 10 s the slider moves
    // on to index 1.
    idle(9);
    assertEquals("Photo Name:0", text(slider, 1));
    idle(1);
    assertEquals("Photo Name:1", text(slider, 1));
    assertEquals("2 / 20", text(slider, 2));
    // 180 s more is 18 more slides, so 1 + 18 = 19, the last of 20; the next 10 s wraps back to
    // index 0.
    idle(180);
    assertEquals("Photo Name:19", text(slider, 1));
    idle(10);
    assertEquals("Photo Name:0", text(slider, 1));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void bannerShowsOnceItsAdLoaded() throws Exception {
    lock1 screen = launch();
    assertEquals(View.VISIBLE, banner(screen).getVisibility());
    screen.AdMob_Banner1.Visible(false);
    // AdLoaded is posted to the looper, not run inline, so the banner is still gone until idle(0)
    // runs the handler that shows it.
    screen.AdMob_Banner1.LoadAd();
    assertEquals(View.GONE, banner(screen).getVisibility());
    idle(0);
    assertEquals(View.VISIBLE, banner(screen).getVisibility());
  }

  @Test
  public void clockLoadsAnInterstitialEveryFiftySeconds() throws Exception {
    launch();
    // The first load comes from Initialize; the Clock then raises Timer every 50 s and reposts
    // itself before it dispatches, so the second load lands at 50 s and the third at 100 s.
    assertEquals(1, interstitialLoads());
    idle(49);
    assertEquals(1, interstitialLoads());
    idle(1);
    assertEquals(2, interstitialLoads());
    idle(50);
    assertEquals(3, interstitialLoads());
  }

  @Test
  public void backOpensScreen1() throws Exception {
    lock1 screen = launch();
    // Activity turns back into onBackPressed on the key-up of a tracked key-down, so both events
    // are needed; Form.onBackPressed then raises BackPressed.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals("com.evdenia.Hardest_Pattern_Lock_Ideas.Screen1", next.getComponent().getClassName());
    // The handler ran, so Form skips super.onBackPressed and the screen stays open while Screen1
    // is started by its package-qualified class name.
    assertFalse(screen.isFinishing());
    assertNotNull(Robolectric.buildActivity(Screen1.class, next).setup().get());
  }

  @Test
  public void failingHandlersShowTheErrorAlert() throws Exception {
    lock1 screen = launch();
    // An event name with no handler returns false and shows a Runtime Error alert.
    assertFalse(screen.dispatchEvent(screen, "lock1", "Unhandled", new Object[0]));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertNotNull(shadowOf(alert).getMessage());

    // Rebinding the arrangement's name to a string makes the Initialize handler's component
    // coercion fail in runtime.coerce, which signals a Bad Argument YailRuntimeError.
    screen.addToFormEnvironment(symbol("Horizontal_Arrangement1"), "not a component");
    assertFalse(EventDispatcher.dispatchEvent(screen, "Initialize"));
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad Argument", shadowOf(alert).getTitle().toString());
    assertEquals("The value not a component is not a component", shadowOf(alert).getMessage().toString());
    // The alert's neutral button calls finish() through RuntimeErrorAlert.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    idle(0);
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void ignoresForeignSenders() throws Exception {
    lock1 screen = launch();
    screen.AdMob_Banner1.Visible(false);
    // The sender is the interstitial, not the component bound to AdMob_Banner1, so the handler
    // does not run and the banner stays gone.
    assertFalse(screen.dispatchEvent(screen.AdMob_Interstitial1, "AdMob_Banner1", "AdLoaded", new Object[0]));
    assertEquals(View.GONE, banner(screen).getVisibility());

    EventDispatcher.registerEventForDelegation(screen, "Ghost1", "AdLoaded");
    // Ghost1 is registered but has no binding yet, so nothing handles the event.
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "AdLoaded"));
    screen.addToFormEnvironment(symbol("Ghost1"), screen.Label1);
    screen.addToFormEnvironment(symbol("Ghost1$AdLoaded"), screen.AdMob_Banner1$AdLoaded);
    // Even with both bindings in place, dispatch still returns false here; only after registering
    // again does the Ghost1 handler run and show the banner.
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "AdLoaded"));
    assertEquals(View.GONE, banner(screen).getVisibility());
    EventDispatcher.registerEventForDelegation(screen, "Ghost1", "AdLoaded");
    assertTrue(EventDispatcher.dispatchEvent(screen.Label1, "AdLoaded"));
    assertEquals(View.VISIBLE, banner(screen).getVisibility());
  }

  @Test
  public void proceduresReachTheFormThroughItsFrame() throws Throwable {
    lock1 screen = launch();
    Symbol bound = symbol("bound");
    Symbol missing = symbol("missing");
    screen.add$Mnto$Mnform$Mnenvironment.apply2(bound, "value");
    assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(bound));
    // With one argument a missing name gives FALSE; with two arguments the second is returned
    // instead.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(missing));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(missing, "default"));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(bound));
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(missing));
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(symbol("*the-null-value*")));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(bound, 1);
    assertEquals(1, screen.global$Mnvar$Mnenvironment.get(bound));

    assertSame(screen.Clock1$Timer, screen.lookup$Mnhandler.apply2("Clock1", "Timer"));
    // Calling the dispatch procedure directly runs Clock1$Timer, which adds a second interstitial
    // load.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Clock1, "Clock1", "Timer", new Object[0]));
    assertEquals(2, interstitialLoads());

    // A string where a Symbol or a component is expected raises WrongType.
    assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("bound", 1));
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply2("bound", 1));
    assertThrows(WrongType.class, () -> screen.dispatchEvent.apply4("Clock1", "Clock1", "Timer", new Object[0]));

    // The match methods take the arguments that the apply methods take.
    lock1$frame frame = new lock1$frame();
    CallContext context = new CallContext();
    // A match result of 0 means the procedure accepts these arguments.
    assertEquals(0, frame.match1(screen.process$Mnexception, new RuntimeException("failed"), context));
    assertEquals(0, frame.match4(screen.dispatchEvent, screen.Clock1, "Clock1", "Timer", new Object[0], context));
  }

  @Test
  public void symbolAppendJoinsNames() throws Throwable {
    // The names are joined and interned, so "a" and "b" give the very symbol "ab"; no parts give
    // an empty name, and a non-symbol part throws ClassCastException.
    assertSame(symbol("ab"), lock1.symbolAppend$V(new Object[] {symbol("a"), symbol("b")}));
    assertEquals("", lock1.symbolAppend$V(new Object[0]).toString());
    assertThrows(ClassCastException.class, () -> lock1.symbolAppend$V(new Object[] {"a"}));
  }
}
