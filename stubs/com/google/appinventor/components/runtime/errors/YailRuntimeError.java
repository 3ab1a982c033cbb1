// Stand-in for the App Inventor component runtime (errors.YailRuntimeError), written for lock1;
// see README.md.
package com.google.appinventor.components.runtime.errors;

/**
 * An error raised by the blocks at run time, with the type of error it is.
 */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
