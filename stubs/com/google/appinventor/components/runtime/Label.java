// Stand-in for the App Inventor component runtime (Label), written for lock1; see README.md.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * A text in its container.
 */
public class Label implements Component {
  private final Form form;
  private final TextView view;

  public Label(ComponentContainer container) {
    form = container.$form();
    view = new TextView(form);
    container.$add(view);
  }

  public void Text(String text) {
    view.setText(text);
  }

  @Override
  public Form $form() {
    return form;
  }
}
