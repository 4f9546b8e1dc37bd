package com.drasatix.thunder;

public final class R {
  
}
