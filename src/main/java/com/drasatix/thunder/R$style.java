package com.drasatix.thunder;

/**
 * Style ids (type 0x05): AppBaseTheme and AppTheme.
 */
public final class R$style {
  public static final int AppBaseTheme=0x7f050000;
  public static final int AppTheme=0x7f050001;
}
