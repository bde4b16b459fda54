package com.tortevo.mobile;

/**
 * Binding variable ids, in the data-binding compiler's style; one id space for the whole app.
 */
public class BR {
  public static final int _all = 0;

  public static final int listener = 8;

  public static final int viewModel = 9;
}
