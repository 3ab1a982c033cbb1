// Stand-in for the FreeImageSlider extension, a small replacement written for lock1 from its
// callers; see README.md.
package nara.narisoft.kuszab86.FreeImageSlider;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;

/**
 * A non-visible slide show that draws into the arrangement given to RegisHorizontal: the current
 * photo, its name and an indicator of which one it is. With AutoSlide it moves on every
 * AutoSlideInterval milliseconds, forward when NextWard, wrapping at the ends.
 */
public class FreeImageSlider implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable advance = this::advance;
  /**
   * Each photo's name and path; "//3.png" is the app's asset 3.png.
   */
  private final ArrayList<String[]> photos = new ArrayList<>();
  private int current;
  private boolean autoSlide;
  private int autoSlideInterval;
  private int indicatorColor;
  private int indicatorHeight;
  private boolean nextWard;
  private int speed;
  private ImageView image;
  private TextView name;
  private TextView indicator;

  public FreeImageSlider(ComponentContainer container) {
    form = container.$form();
  }

  public void AutoSlide(boolean on) {
    autoSlide = on;
  }

  public void AutoSlideInterval(int millis) {
    autoSlideInterval = millis;
  }

  public void ClrIndicatorColor(int argb) {
    indicatorColor = argb;
  }

  public void HeightIndicator(int pixels) {
    indicatorHeight = pixels;
  }

  public void NextWard(boolean forward) {
    nextWard = forward;
  }

  /**
   * The pace of the slide's animation: a photo slides in within 1/speed of a second.
   */
  public void Speed(int speed) {
    this.speed = speed;
  }

  /**
   * Draws the slider into arrangement, after what it holds already.
   */
  public void RegisHorizontal(HorizontalArrangement arrangement) {
    LinearLayout frame = new LinearLayout(form);
    frame.setOrientation(LinearLayout.VERTICAL);
    frame.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    image = new ImageView(form);
    name = new TextView(form);
    indicator = new TextView(form);
    frame.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    frame.addView(name);
    frame.addView(indicator, LinearLayout.LayoutParams.MATCH_PARENT, indicatorHeight);
    arrangement.$add(frame);
    show();
  }

  /**
   * Adds a photo after the others; the first one added is shown at once.
   */
  public void AddPhoto(String name, String path) {
    photos.add(new String[] {name, path});
    if (photos.size() == 1) {
      show();
    } else if (indicator != null) {
      showIndicator();
    }
  }

  /**
   * Shows the current photo and, with AutoSlide, sets the next move.
   */
  private void show() {
    if (image == null || photos.isEmpty()) {
      return;
    }
    String[] photo = photos.get(current);
    try (InputStream in = form.getAssets().open(photo[1].replaceFirst("^/+", ""))) {
      image.setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    image.setTranslationX(nextWard ? image.getWidth() : -image.getWidth());
    image.animate().translationX(0).setDuration(1000 / speed);
    name.setText(photo[0]);
    showIndicator();
    handler.removeCallbacks(advance);
    if (autoSlide) {
      handler.postDelayed(advance, autoSlideInterval);
    }
  }

  private void showIndicator() {
    indicator.setText((current + 1) + " / " + photos.size());
    indicator.setBackgroundColor(indicatorColor);
  }

  private void advance() {
    current = (current + (nextWard ? 1 : photos.size() - 1)) % photos.size();
    show();
  }

  @Override
  public Form $form() {
    return form;
  }
}
