package com.drasatix.thunder;

/**
 * Layout ids (type 0x03). There are three entries, from 0x7f030000 to 0x7f030002.
 */
public final class R$layout {
  public static final int main=0x7f030000;
  public static final int umeng_common_download_notification=0x7f030001;
  public static final int umeng_update_dialog=0x7f030002;
}
