package com.evdenia.Hardest_Pattern_Lock_Ideas;

import com.google.appinventor.components.runtime.Form;

/**
 * The app's first screen, which lock1's back button opens. It has no blocks.
 */
public class Screen1 extends Form {
}
