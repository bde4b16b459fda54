package com.tortevo.mobile.activity;

/**
 * Binding variable ids, in the data-binding compiler's style; the app's ids, so that the whole app
 * has one id space.
 */
public class BR {
  public static final int _all = com.tortevo.mobile.BR._all;

  public static final int listener = com.tortevo.mobile.BR.listener;

  public static final int viewModel = com.tortevo.mobile.BR.viewModel;
}
